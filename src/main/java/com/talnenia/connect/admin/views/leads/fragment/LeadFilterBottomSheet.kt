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
class LeadFilterBottomSheet(
    private val selected: List<String>,
    private val onDone: (List<String>) -> Unit
) : BottomSheetDialogFragment() {

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentLeadFilterBinding.inflate(inflater, container, false).also { b ->
            val chips = mapOf(b.chipClaimed to "ClaimedLead", b.chipPotential to "PotentialLead", b.chipLost to "LostLead")
            // Chips start checked from the types the screen holds, so reopening shows the last
            // choice.
            chips.forEach { (chip, type) ->
                chip.isCheckable = true
                chip.isChecked = selected.contains(type)
            }
            b.btnDone.setOnClickListener {
                // Types come out in the map's order (claimed, potential, lost), whatever order
                // they were tapped in. With no chip checked the list is empty, and the screen then
                // lists every lead.
                onDone(chips.filterKeys { it.isChecked }.values.toList())
                dismiss()
            }
        }.root
}
