/*
 * Lists the organisation's leads in two stages. fetchLeads asks for all leads, or only the
 * filtered types, and keeps the result in leads. showLeads then narrows that result by the search
 * text and rebuilds the adapter. The search is therefore local, and typing never refetches. A
 * fetch runs on each resume, after the filter changes and after a lead is added. The add sheet's
 * result arrives through this activity's view model, which closes the sheet by its "Add Lead" tag.
 */
package com.talnenia.connect.admin.views.leads.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvalix.talnenia.databinding.ActivityLeadsBinding
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.leads.RespFetchLeads
import com.talnenia.connect.admin.views.leads.adapter.LeadsAdapter
import com.talnenia.connect.admin.views.leads.fragment.AddLeadBottomSheet
import com.talnenia.connect.admin.views.leads.fragment.LeadFilterBottomSheet
import com.talnenia.connect.admin.views.leads.fragment.SendMessageFragment
import com.talnenia.connect.admin.views.leads.viewmodel.LeadsViewModel
import com.talnenia.connect.utils.Constants
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.ViewUtils
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * The organisation's leads (of the types the filter keeps), searched by name or number; a row
 * opens the lead's details, the message button texts every lead, the add card adds one or several.
 */
class LeadsActivity : AppCompatActivity() {

    private var binding: ActivityLeadsBinding? = null
    private val leadsViewModel: LeadsViewModel by viewModel()
    private val utils: Utils by inject()
    /**
     * This is the last fetched result, before the search is applied.
     */
    private var leads = listOf<RespFetchLeads>()
    /** The lead types the filter keeps; none: every lead. */
    private var types = listOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLeadsBinding.inflate(layoutInflater)
        binding?.let { setContentView(it.root) }

        binding?.tvAdminToolbarHeading?.text = "Leads"
        binding?.btAdminToolbarBack?.setOnClickListener { super.onBackPressed() }
        binding?.rvLeads?.layoutManager = LinearLayoutManager(this)
        binding?.btnMessage?.setOnClickListener {
            // Only non-blank numbers are messaged; with none, the button does nothing.
            val contacts = leads.mapNotNull { it.contact }.filter { it.isNotBlank() }
            if (contacts.isNotEmpty()) SendMessageFragment(contacts).show(supportFragmentManager, "Send Message")
        }
        binding?.mcvAddLead?.setOnClickListener { AddLeadBottomSheet().show(supportFragmentManager, "Add Lead") }
        binding?.btnFilter?.setOnClickListener {
            // The sheet opens with the current types. Done replaces them and fetches again; an
            // empty choice goes back to every lead.
            LeadFilterBottomSheet(types) {
                types = it
                fetchLeads()
            }.show(supportFragmentManager, "Lead Filter")
        }
        // Every text change filters the last fetched leads again, without a request.
        binding?.etSearchBatch?.doAfterTextChanged { showLeads() }

        leadsViewModel.getLeadsResponse().observe(this) {
            leads = it
            showLeads()
        }
        // Single and bulk adds both end in leadAdded, so they close the same sheet and refetch the
        // same way.
        leadsViewModel.addLeadResponse().observe(this) { leadAdded(it.message) }
        leadsViewModel.addMultipleLeadsResponse().observe(this) { leadAdded(it.message) }
        leadsViewModel.addLeadError.observe(this) { utils.showError(it) }
        leadsViewModel.leadsLoader.observe(this) {
            binding?.pb?.let { pb -> if (it) ViewUtils.show(pb) else ViewUtils.hide(pb) }
        }
        leadsViewModel.leadsError.observe(this) { utils.showError(it) }
    }

    override fun onResume() {
        super.onResume()
        // Fetched again on each return, so an edit made in the details shows in the list.
        fetchLeads()
    }

    private fun fetchLeads() {
        binding?.pb?.let { ViewUtils.show(it) }
        // An empty organisation id is sent if none is stored.
        val orgId = Prefs.getString(Constants.MY_ORGANIZATION, "")
        // For example, types ["LostLead"] calls getFilteredLeads(orgId, ["LostLead"]), and an
        // empty list calls fetchLeads(orgId).
        if (types.isEmpty()) leadsViewModel.fetchLeads(orgId) else leadsViewModel.getFilteredLeads(orgId, types)
    }

    /** The leads whose name or number holds the search's text. */
    private fun showLeads() {
        val text = binding?.etSearchBatch?.text?.toString()?.trim().orEmpty()
        // Name matching ignores case and contact matching does not. Empty text matches every lead,
        // since contains("") is true. For example, "ra" keeps a lead named "Ravi".
        val shown = leads.filter { it.name.orEmpty().contains(text, true) || it.contact.orEmpty().contains(text) }
        binding?.rvLeads?.adapter = LeadsAdapter(shown, this)
        binding?.llNoItemError?.let { view -> if (shown.isEmpty()) ViewUtils.show(view) else ViewUtils.hide(view) }
    }

    /** The add sheet's answer: its message, the sheet closed, the leads listed again. */
    private fun leadAdded(message: String?) {
        utils.showMessage(message ?: "")
        (supportFragmentManager.findFragmentByTag("Add Lead") as? DialogFragment)?.dismiss()
        fetchLeads()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
        // The view model is cleared only when the activity finishes for good.
        if (!isChangingConfigurations) leadsViewModel.disposeElements()
    }
}
