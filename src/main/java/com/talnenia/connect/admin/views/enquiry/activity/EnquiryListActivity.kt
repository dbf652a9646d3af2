/*
 * Shows the organisation's enquiries in a list fed by EnquiryViewModel. onCreate sets up the views
 * and publishes a callback object through the companion field. It then observes the list, loader,
 * error and SMS result before asking for the enquiries. Rows and the message sheet reach this
 * activity only through that field, so it must be set before they appear.
 */
package com.talnenia.connect.admin.views.enquiry.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvalix.talnenia.databinding.ActivityEnquiryListBinding
import com.talnenia.connect.admin.model.enquiry.RespFetchEnquiry
import com.talnenia.connect.admin.views.enquiry.adapter.EnquiryAdapter
import com.talnenia.connect.admin.views.enquiry.fragment.MessageEnquiryBottomFragment
import com.talnenia.connect.admin.views.enquiry.viewmodel.EnquiryViewModel
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.ViewUtils
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * The organisation's enquiries; each row opens its details or a sheet that texts the enquirer.
 */
class EnquiryListActivity : AppCompatActivity() {

    /**
     * Nulled in onDestroy, so later callbacks find no views.
     */
    private var binding: ActivityEnquiryListBinding? = null
    private val enquiryViewModel: EnquiryViewModel by viewModel()
    private val utils: Utils by inject()

    companion object {
        /** Set by the list screen that is open; the rows and the message sheet call it. */
        lateinit var enquiryListInterface: EnquiryListInterface
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEnquiryListBinding.inflate(layoutInflater)
        binding?.let { setContentView(it.root) }

        binding?.adminToolbar?.tvAdminToolbarHeading?.text = "Enquiries"
        binding?.adminToolbar?.btAdminToolbarBack?.setOnClickListener { super.onBackPressed() }
        binding?.rvEnquiry?.layoutManager = LinearLayoutManager(this)

        // Assigned on every onCreate and capturing this instance, so the last activity created is
        // the one rows and sheet call.
        enquiryListInterface = object : EnquiryListInterface {
            override fun onOpenSendMessage(mobileNum: String?) {
                // A null, empty or whitespace-only number shows an error instead of the sheet.
                if (mobileNum.isNullOrBlank()) {
                    utils.showError("No phone number for this enquiry")
                } else {
                    MessageEnquiryBottomFragment(mobileNum).show(supportFragmentManager, "Send Message")
                }
            }

            override fun onSendSMS(mobileNum: String, message: String) {
                enquiryViewModel.sendSMS(mobileNum, message)
            }
        }

        enquiryViewModel.enquiryList.observe(this) { showEnquiries(it) }
        enquiryViewModel.enquiryLoader.observe(this) {
            binding?.pbEnquiry?.let { pb -> if (it) ViewUtils.show(pb) else ViewUtils.hide(pb) }
        }
        enquiryViewModel.enquiryError.observe(this) { utils.showError(it) }
        enquiryViewModel.sendSmsResponse.observe(this) { utils.showMessage(it.message ?: "") }
        // Requested after the observers are registered, so the result reaches showEnquiries.
        enquiryViewModel.fetchEnquiries()
    }

    private fun showEnquiries(list: List<RespFetchEnquiry>) {
        // Each new list gets a new adapter.
        binding?.rvEnquiry?.adapter = EnquiryAdapter(list, this)
        binding?.llNoItemError?.let { if (list.isEmpty()) ViewUtils.show(it) else ViewUtils.hide(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
        // A view model outlives a configuration change, so its elements are disposed only when the
        // activity is really going away.
        if (!isChangingConfigurations) enquiryViewModel.disposeElements()
    }

    interface EnquiryListInterface {
        fun onOpenSendMessage(mobileNum: String?)
        fun onSendSMS(mobileNum: String, message: String)
    }
}
