package com.talnenia.connect.admin.views.leads.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.FragmentLeadFilterBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The leads screen's filter: a chip a lead type (selected: the types chosen so far); Done hands
 * the chosen types, as the server names them, to onDone.
 */
class LeadFilterBottomSheet() : BottomSheetDialogFragment() {

    // The chosen types and the leads screen's callback are held by the sheet the screen shows. One
    // the system re-creates has neither and closes itself; the filter is opened again from the
    // screen.
    private var selected: List<String> = listOf()
    private lateinit var onDone: (List<String>) -> Unit

    constructor(selected: List<String>, onDone: (List<String>) -> Unit) : this() {
        this.selected = selected
        this.onDone = onDone
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentLeadFilterBinding.inflate(inflater, container, false).also { b ->
            val chips = mapOf(b.chipClaimed to "ClaimedLead", b.chipPotential to "PotentialLead", b.chipLost to "LostLead")
            chips.forEach { (chip, type) ->
                chip.isCheckable = true
                chip.isChecked = selected.contains(type)
            }
            b.btnDone.setOnClickListener {
                onDone(chips.filterKeys { it.isChecked }.values.toList())
                dismiss()
            }
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!::onDone.isInitialized) dismiss()
    }
}
