/*
 * Swaps three pages inside flBottomContainer through showPage: the choice page, the one-lead form
 * and the several-leads form. The one-lead path checks the name, then the phone, and sends them
 * with the chosen type and the stored organization. The several-leads path gathers contacts from
 * the system picker into contacts, then sends one ReqAddLead per contact in a single
 * addMultipleLeads call. The view model is shared with the host activity, and the activity
 * observes the results. The contacts list belongs to the fragment instance, so it survives going
 * back and forth between pages.
 */
package com.talnenia.connect.admin.views.leads.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.activity.result.contract.ActivityResultContracts
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.FragmentAddALeadBinding
import com.alvalix.talnenia.databinding.FragmentAddLeadContainerBinding
import com.alvalix.talnenia.databinding.FragmentAddMultipleLeadsBinding
import com.alvalix.talnenia.databinding.FragmentAddNewLeadBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.leads.ReqAddLead
import com.talnenia.connect.admin.model.leads.ReqAddMultipleLeads
import com.talnenia.connect.admin.views.leads.activity.LeadUpdateActivity
import com.talnenia.connect.admin.views.leads.viewmodel.LeadsViewModel
import com.talnenia.connect.utils.Constants
import com.talnenia.connect.utils.Utils
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.sharedViewModel

/**
 * The leads screen's add sheet. Its first page offers one lead (a name, a phone number and a type)
 * or several (contacts picked one at a time from the phone's contacts, and one type for all). The
 * leads screen shows the answer, closes the sheet and lists the leads again.
 */
class AddLeadBottomSheet : BottomSheetDialogFragment() {

    /**
     * sharedViewModel scopes the view model to the host activity, so the leads screen observing
     * that instance sees the result of an add made here.
     */
    private val leadsViewModel: LeadsViewModel by sharedViewModel()
    private val utils: Utils by inject()
    /**
     * The container binding is set in onCreateView and cleared in onDestroyView. Every use goes
     * through ?. so nothing runs while it is null.
     */
    private var binding: FragmentAddLeadContainerBinding? = null
    /**
     * Holds the most recently shown several-leads page, so showContacts can refresh its label when
     * a pick returns. It is null before that page is first shown and after the view is destroyed.
     */
    private var several: FragmentAddMultipleLeadsBinding? = null

    /** The contacts picked for several leads: name and phone number. */
    private val contacts = mutableListOf<Pair<String, String>>()
    /**
     * Registered while the fields are initialised, because the result API needs registration
     * before the fragment starts. A cancelled pick brings no data, so nothing is added.
     */
    private val pickContact = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.data?.let { addContact(it) }
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAddLeadContainerBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showChoices()
    }

    /**
     * Removing first keeps exactly one page in the container, so a back button shows the choice
     * page in place of the form.
     */
    private fun showPage(page: View) {
        binding?.flBottomContainer?.removeAllViews()
        binding?.flBottomContainer?.addView(page)
    }

    private fun showChoices() {
        // Inflated against the container without attaching, so the page gets the container's
        // layout params; showPage does the attaching.
        val page = FragmentAddNewLeadBinding.inflate(layoutInflater, binding?.flBottomContainer, false)
        page.btnClose.setOnClickListener { dismiss() }
        page.llAddLead.setOnClickListener { showOneLead() }
        page.llAddMultipleLeads.setOnClickListener { showSeveralLeads() }
        showPage(page.root)
    }

    private fun showOneLead() {
        val page = FragmentAddALeadBinding.inflate(layoutInflater, binding?.flBottomContainer, false)
        setTypes(page.actvType)
        page.btnBack.setOnClickListener { showChoices() }
        page.btnClose.setOnClickListener { dismiss() }
        page.btnAddLead.setOnClickListener {
            val name = page.etName.text.toString().trim()
            val contact = page.etPhone.text.toString().trim()
            // Only the first missing field gets an error on a tap: an empty name hides a missing
            // phone until the name is filled.
            when {
                name.isEmpty() -> page.etName.error = "Enter name"
                contact.isEmpty() -> page.etPhone.error = "Enter contact"
                else -> leadsViewModel.addNewLead(name, contact, typeOf(page.actvType), Prefs.getString(Constants.MY_ORGANIZATION, ""))
            }
        }
        showPage(page.root)
    }

    private fun showSeveralLeads() {
        val page = FragmentAddMultipleLeadsBinding.inflate(layoutInflater, binding?.flBottomContainer, false)
        several = page
        setTypes(page.actv)
        // Shows any contacts picked earlier, because the list is not cleared when this page is
        // rebuilt.
        showContacts()
        page.tvSelectedContacts.setOnClickListener {
            // Picking from the phone-number table returns a URI for a single phone row, which
            // addContact then queries.
            pickContact.launch(Intent(Intent.ACTION_PICK, Phone.CONTENT_URI))
        }
        page.btnBack.setOnClickListener { showChoices() }
        page.btnClose.setOnClickListener { dismiss() }
        page.btnAddLead.setOnClickListener {
            // A missing organization is sent as an empty string.
            val orgId = Prefs.getString(Constants.MY_ORGANIZATION, "")
            // With no contacts the request is not sent at all, and only an error is shown.
            if (contacts.isEmpty()) utils.showError("Select contacts")
            else leadsViewModel.addMultipleLeads(ReqAddMultipleLeads(contacts.map { ReqAddLead(typeOf(page.actv), it.second, it.first, orgId) }))
        }
        showPage(page.root)
    }

    /** Adds the picked contact's name and number, read through the picker's grant. */
    private fun addContact(uri: Uri) {
        // A null cursor or an empty one adds nothing, but the label is still refreshed.
        // getColumnIndexOrThrow throws if a projected column is absent. Picking the same contact
        // twice adds it twice.
        requireContext().contentResolver.query(uri, arrayOf(Phone.DISPLAY_NAME, Phone.NUMBER), null, null, null)?.use {
            if (it.moveToFirst()) {
                contacts.add(it.getString(it.getColumnIndexOrThrow(Phone.DISPLAY_NAME)).orEmpty() to
                        it.getString(it.getColumnIndexOrThrow(Phone.NUMBER)).orEmpty())
            }
        }
        showContacts()
    }

    private fun showContacts() {
        // With contacts named A and B the label reads "A, B". With none, the joined text is empty
        // and the prompt shows instead.
        several?.tvSelectedContacts?.text = contacts.joinToString(", ") { it.first }.ifEmpty { "Select contacts" }
    }

    private fun setTypes(view: AutoCompleteTextView) {
        // Both forms get the same type names, so typeOf can map the shown text back through the
        // same index.
        view.setAdapter(ArrayAdapter(requireContext(), R.layout.dropdown_menu_popup_item, LeadUpdateActivity.leadTypeNames))
    }

    /** The chosen type as the server names it; a new lead is a potential one unless chosen otherwise. */
    private fun typeOf(view: AutoCompleteTextView): String =
        LeadUpdateActivity.leadTypes.getOrNull(LeadUpdateActivity.leadTypeNames.indexOf(view.text.toString())) ?: "PotentialLead"

    /**
     * Both bindings are dropped so the fragment holds no views after its view is gone; later ?.
     * calls then do nothing.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        several = null
    }
}
