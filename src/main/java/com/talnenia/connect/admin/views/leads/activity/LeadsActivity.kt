package com.talnenia.connect.admin.views.leads.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvalix.talnenia.databinding.ActivityLeadsBinding
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.leads.RespFetchLeads
import com.talnenia.connect.admin.views.leads.adapter.LeadsAdapter
import com.talnenia.connect.admin.views.leads.fragment.SendMessageFragment
import com.talnenia.connect.admin.views.leads.viewmodel.LeadsViewModel
import com.talnenia.connect.utils.Constants
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.ViewUtils
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * The organisation's leads; a row opens the lead's details, the message button texts every lead.
 */
class LeadsActivity : AppCompatActivity() {

    private var binding: ActivityLeadsBinding? = null
    private val leadsViewModel: LeadsViewModel by viewModel()
    private val utils: Utils by inject()
    private var leads = listOf<RespFetchLeads>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLeadsBinding.inflate(layoutInflater)
        binding?.let { setContentView(it.root) }

        binding?.tvAdminToolbarHeading?.text = "Leads"
        binding?.btAdminToolbarBack?.setOnClickListener { super.onBackPressed() }
        binding?.rvLeads?.layoutManager = LinearLayoutManager(this)
        binding?.btnMessage?.setOnClickListener {
            val contacts = leads.mapNotNull { it.contact }.filter { it.isNotBlank() }
            if (contacts.isNotEmpty()) SendMessageFragment(contacts).show(supportFragmentManager, "Send Message")
        }

        leadsViewModel.getLeadsResponse().observe(this) {
            leads = it
            binding?.rvLeads?.adapter = LeadsAdapter(it, this)
            binding?.llNoItemError?.let { view -> if (it.isEmpty()) ViewUtils.show(view) else ViewUtils.hide(view) }
        }
        leadsViewModel.leadsLoader.observe(this) {
            binding?.pb?.let { pb -> if (it) ViewUtils.show(pb) else ViewUtils.hide(pb) }
        }
        leadsViewModel.leadsError.observe(this) { utils.showError(it) }
    }

    override fun onResume() {
        super.onResume()
        // Fetched again on each return, so an edit made in the details shows in the list.
        binding?.pb?.let { ViewUtils.show(it) }
        leadsViewModel.fetchLeads(Prefs.getString(Constants.MY_ORGANIZATION, ""))
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
        leadsViewModel.disposeElements()
    }
}
