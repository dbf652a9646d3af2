/*
 * Edits the lead passed as a Parcelable "lead" extra: name, contact, query, lead type and linked
 * course ids. The selected ids start from lead.course and change through the course dialog or
 * through removeCourseInterface, which onCreate installs in the companion for course tags to call.
 * Each change redraws the hint through showCourses. The organisation's linked courses load through
 * BatchViewModel. On save the name and contact are checked, a ReqUpdateLead is sent, and a success
 * returns the updated lead as "updated_lead" with result code 1001.
 */
package com.talnenia.connect.admin.views.leads.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.ActivityLeadUpdateBinding
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.batch.RespBatchesInOrganisationV2
import com.talnenia.connect.admin.model.enquiry.CourseOfferedItem
import com.talnenia.connect.admin.model.enquiry.ReqFetchOrgCourses
import com.talnenia.connect.admin.model.leads.ReqUpdateLead
import com.talnenia.connect.admin.model.leads.RespFetchLeads
import com.talnenia.connect.admin.views.batch.viewmodel.BatchViewModel
import com.talnenia.connect.admin.views.leads.viewmodel.LeadsViewModel
import com.talnenia.connect.utils.Constants
import com.talnenia.connect.utils.Utils
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Edits the "lead" extra: name, contact, query, type and linked courses. The updated lead goes
 * back to the details screen as "updated_lead", with 1001 as the result code.
 */
class LeadUpdateActivity : AppCompatActivity() {

    private var binding: ActivityLeadUpdateBinding? = null
    private val leadsViewModel: LeadsViewModel by viewModel()
    private val batchViewModel: BatchViewModel by inject()
    private val utils: Utils by inject()

    /**
     * If the extra is missing, an empty RespFetchLeads is edited instead, and its _id goes into
     * the request as it is.
     */
    private var lead = RespFetchLeads()
    private var courses = listOf<CourseOfferedItem>()
    /**
     * Ids, not course objects, so the selection survives reloading courses. An id with no matching
     * course stays selected and is sent, but does not show in the hint.
     */
    private val selectedCourseIds = mutableListOf<String>()

    companion object {
        /** Set by the update screen that is open; the course tags call it on a removal. */
        lateinit var removeCourseInterface: RemoveCourseInterface

        /** The lead types as the server names them, and as the dropdowns show them. */
        val leadTypes = listOf("ClaimedLead", "PotentialLead", "LostLead")
        // Index-aligned with leadTypes. For example, "PotentialLead" at index 1 is shown as
        // "Potential Lead".
        val leadTypeNames = listOf("Claimed Lead", "Potential Lead", "Lost Lead")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLeadUpdateBinding.inflate(layoutInflater)
        val b = binding ?: return
        setContentView(b.root)
        intent.getParcelableExtra<RespFetchLeads>("lead")?.let { lead = it }
        // The ids the lead already has become the starting selection.
        selectedCourseIds.addAll(lead.course.orEmpty())

        b.adminToolbar.tvAdminToolbarHeading.text = "Update lead"
        b.adminToolbar.btAdminToolbarBack.setOnClickListener { super.onBackPressed() }
        b.etName.setText(lead.name.orEmpty())
        b.etPhone.setText(lead.contact.orEmpty())
        b.etQuery.setText(lead.description.orEmpty())
        b.actvType.setAdapter(ArrayAdapter(this, R.layout.dropdown_menu_popup_item, leadTypeNames))
        // A type not in leadTypes gives index -1, so getOrNull returns null and the field is left
        // empty. Passing false sets the text without opening the dropdown filter.
        b.actvType.setText(leadTypeNames.getOrNull(leadTypes.indexOf(lead.leadType)) ?: "", false)
        b.clSelectCourse.setOnClickListener { selectCourses() }
        b.btnUpdateLead.setOnClickListener { updateLead() }

        // Replaces whatever listener an earlier update screen installed. Because the field is
        // lateinit, calling it before any update screen has been created throws.
        removeCourseInterface = object : RemoveCourseInterface {
            override fun onRemoveV2(courseV2: RespBatchesInOrganisationV2.Batche.CourseOfferedV2) {
                // Removes the first id equal to the course's _id, then redraws the hint.
                selectedCourseIds.remove(courseV2._id)
                showCourses()
            }
        }

        batchViewModel.getLinkedCoursesInOrganisation().observe(this) {
            // Null entries are dropped so the dialog and showCourses can read each course's
            // fields.
            courses = it.courseOffered.orEmpty().filterNotNull()
            showCourses()
        }
        leadsViewModel.updateLeadResponse().observe(this) {
            utils.showMessage(it.message ?: "")
            // The updated lead from the response goes back under "updated_lead" with 1001, which
            // the opening screen must check for.
            setResult(1001, Intent().putExtra("updated_lead", it.updatedLead))
            finish()
        }
        leadsViewModel.leadsError.observe(this) { utils.showError(it) }
        batchViewModel.fetchLinkedCoursesInOrg(ReqFetchOrgCourses(Prefs.getString(Constants.MY_ORGANIZATION, "")))
    }

    private fun showCourses() {
        binding?.tvHintSelectCourse?.text =
            courses.filter { selectedCourseIds.contains(it._id) }.joinToString(", ") { it.name.orEmpty() }
    }

    private fun selectCourses() {
        // Built from the current ids on every open. Dialog edits touch only this array until Done
        // commits them.
        val checked = BooleanArray(courses.size) { selectedCourseIds.contains(courses[it]._id) }
        AlertDialog.Builder(this)
            .setTitle("Select courses")
            .setMultiChoiceItems(courses.map { it.name.orEmpty() }.toTypedArray(), checked) { _, which, isChecked ->
                checked[which] = isChecked
            }
            .setPositiveButton("Done") { _, _ ->
                selectedCourseIds.clear()
                // Courses with a null _id are left out. The new ids follow the course list order.
                selectedCourseIds.addAll(courses.filterIndexed { i, _ -> checked[i] }.mapNotNull { it._id })
                showCourses()
            }
            .show()
    }

    private fun updateLead() {
        val b = binding ?: return
        val name = b.etName.text.toString().trim()
        val contact = b.etPhone.text.toString().trim()
        when {
            name.isEmpty() -> b.etName.error = "Enter name"
            contact.isEmpty() -> b.etPhone.error = "Enter contact"
            else -> leadsViewModel.updateLead(ReqUpdateLead(
                lead._id, name, contact,
                leadTypes.getOrNull(leadTypeNames.indexOf(b.actvType.text.toString())) ?: lead.leadType,
                selectedCourseIds.toList(), b.etQuery.text.toString().trim(),
                Prefs.getString(Constants.MY_ORGANIZATION, "")
            ))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
        // Both view models are told to dispose their subscriptions when the screen goes away.
        leadsViewModel.disposeElements()
        batchViewModel.disposeElements()
    }

    interface RemoveCourseInterface {
        fun onRemoveV2(courseV2: RespBatchesInOrganisationV2.Batche.CourseOfferedV2)
    }
}
