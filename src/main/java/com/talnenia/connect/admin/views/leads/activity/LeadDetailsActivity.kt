/*
 * Shows one lead's details. The lead arrives as a parcelable extra along with a list position, and
 * setupUI fills the header, status and action buttons from it. setupUI also asks the shared
 * BatchViewModel to fetch the organisation's courses. The observer registered in onCreate then
 * keeps the courses whose ids appear in the lead's course list and shows their names. Editing
 * opens LeadUpdateActivity, and a returned updated lead is copied into a new RespFetchLeads before
 * setupUI runs again, which also refetches the courses.
 */
package com.talnenia.connect.admin.views.leads.activity

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.ActivityLeadDetailsBinding
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.enquiry.CourseOfferedItem
import com.talnenia.connect.admin.model.enquiry.ReqFetchOrgCourses
import com.talnenia.connect.admin.model.enquiry.RespFetchOrgCourses
import com.talnenia.connect.admin.model.leads.RespFetchLeads
import com.talnenia.connect.admin.model.leads.RespUpdateLead
import com.talnenia.connect.admin.views.batch.viewmodel.BatchViewModel
import com.talnenia.connect.admin.views.leads.fragment.SendMessageFragment
import com.talnenia.connect.utils.TextUtils
import com.talnenia.connect.utils.ViewUtils
import org.koin.android.ext.android.inject

class LeadDetailsActivity: AppCompatActivity() {

    private var binding: ActivityLeadDetailsBinding? = null

    private val batchViewModel: BatchViewModel by inject()
    /**
     * Starts as an empty lead so setupUI can run even when the intent carries none; the name and
     * contact then fall back to empty strings.
     */
    private var lead: RespFetchLeads? = RespFetchLeads()
    private var updatedLead: RespUpdateLead.UpdatedLead? = RespUpdateLead.UpdatedLead()
    /**
     * Position from the caller picks the avatar colours by modulo, so a given position always gets
     * the same pair. For example, position 5 gives 5 % 4 = 1, the blue background with the second
     * letter colour.
     */
    private var position = 0
    private val REQUEST_CODE_UPDATE = 1001
    /**
     * Indexed by lead type in setupUI: claimed, potential, lost, in that order.
     */
    private val statusColors = listOf(
        "#27B171",
        "#E4A84B",
        "#DC644A"
    )

    /**
     * bgColors and letterColors are paired by index, so both lists must keep the same length and
     * order.
     */
    private val bgColors = listOf(
        R.drawable.admin_red_circle_bg,
        R.drawable.admin_blue_circle_bg,
        R.drawable.admin_green_circle_bg,
        R.drawable.admin_yellow_circle_bg
    )
    private val letterColors = listOf(
        "#991938",
        "#1C3385",
        "#084307",
        "#875100"
    )

    private val courseList = ArrayList<CourseOfferedItem>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLeadDetailsBinding.inflate(layoutInflater)
        binding?.let { setContentView(it.root) }

        // Only a non-null extra replaces the default empty lead.
        if (intent.getParcelableExtra<RespFetchLeads>("lead") != null) {
            lead = intent.getParcelableExtra("lead")
        }

        position = intent.getIntExtra("Position", 0)

        setupUI()

        // The observer stays registered while the activity lives, so each later fetch, including
        // the one after an edit, reruns this mapping.
        batchViewModel.getLinkedCoursesInOrganisation().observe(this) {
            val data = it as RespFetchOrgCourses
            // An empty or missing course list leaves the previous courseList in place rather than
            // clearing it.
            if (data.courseOffered.orEmpty().isNotEmpty()) {
                courseList.clear()
                // Null entries are skipped so the lookup below only sees real courses.
                for (item in data.courseOffered!!) {
                    if (item == null) continue
                    courseList.add(item)
                }
            }

            val finalCourseList = ArrayList<String>()
            val list = lead?.course
            for (element in courseList) {
                // A lead with no course list matches none of the organisation's courses; with an
                // empty courseList the loop never runs.
                if (list?.contains(element._id) == true) {
                    finalCourseList.add(element.name ?: "")
                }
            }
            // Show the names of the lead's linked courses
            binding?.tvLeadCourses?.text = finalCourseList.joinToString(", ")
        }

    }

    private fun setupUI() {
        binding?.adminToolbar?.tvAdminToolbarHeading?.text = getString(R.string.lead_details)
        binding?.adminToolbar?.root?.setOnClickListener {
            super.onBackPressed()
        }

        fetchLinkedCoursesAPI()

        // A missing name gives initials of an empty string.
        binding?.tvLeadInitials?.text = TextUtils.getInitials(lead?.name ?: "")
        binding?.tvLeadInitials?.setTextColor(
            Color.parseColor(letterColors[position % letterColors.size])
        )
        binding?.tvLeadInitials?.background = resources.getDrawable(bgColors[position % bgColors.size])
        binding?.tvLeadName?.text = lead?.name.orEmpty()
        binding?.tvLeadContact?.text = lead?.contact.orEmpty()
        binding?.tvLeadQuery?.text = lead?.description.orEmpty()
        // Any lead type other than the three known strings, including null, hides the status
        // label.
        when (lead?.leadType) {
            "ClaimedLead" -> {
                binding?.tvLeadStatus?.text = "Claimed Lead"
                binding?.tvLeadStatus?.setTextColor(
                    Color.parseColor(statusColors[0])
                )
            }
            "PotentialLead" -> {
                binding?.tvLeadStatus?.text = "Potential Lead"
                binding?.tvLeadStatus?.setTextColor(
                    Color.parseColor(statusColors[1])
                )
            }
            "LostLead" -> {
                binding?.tvLeadStatus?.text = "Lost Lead"
                binding?.tvLeadStatus?.setTextColor(
                    Color.parseColor(statusColors[2])
                )
            }
            else -> binding?.tvLeadStatus?.let { ViewUtils.hide(it) }
        }

        binding?.ivMessage?.setOnClickListener {
            // The message sheet opens only when a non-blank contact exists.
            if (!lead?.contact.isNullOrBlank()) {
                val sendMessageFragment = SendMessageFragment(listOf(lead?.contact.orEmpty()))
                sendMessageFragment.show(supportFragmentManager, "Send Message")
            }
        }

        binding?.ivCall?.setOnClickListener {
            // ACTION_DIAL only opens the dialer with the number filled in; the user still has to
            // place the call.
            val callIntent = Intent(Intent.ACTION_DIAL)
            callIntent.data = Uri.parse("tel:${lead?.contact}")
            startActivity(callIntent)
        }

        binding?.ivEdit?.setOnClickListener {
            val intent = Intent(this, LeadUpdateActivity::class.java)
            intent.putExtra("lead", lead)
            // The result comes back in onActivityResult, tagged with REQUEST_CODE_UPDATE.
            startActivityForResult(intent, REQUEST_CODE_UPDATE)
        }
    }

    private fun fetchLinkedCoursesAPI() {
        // Organisation id stored in preferences; an empty string is sent if none is saved.
        val organisation = Prefs.getString("my_organization", "")
        val data = ReqFetchOrgCourses(organisation)
        batchViewModel.fetchLinkedCoursesInOrg(data)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == REQUEST_CODE_UPDATE) {
            if (data != null) {
                val data = data.getParcelableExtra<RespUpdateLead.UpdatedLead>("updated_lead")
                if (data != null) {
                    updatedLead = data
                }
            }
            // updatedLead starts non-null, so this branch runs whenever the outer check passes,
            // even without an extra, reusing the previous updatedLead.
            if (updatedLead != null) {
                // Fields are passed by position, so their order must match the RespFetchLeads
                // constructor.
                lead = RespFetchLeads(
                    updatedLead?.leadType,
                    updatedLead?.__v,
                    updatedLead?._id,
                    updatedLead?.contact,
                    updatedLead?.course,
                    updatedLead?.created_at,
                    updatedLead?.deletedAt,
                    updatedLead?.name,
                    updatedLead?.orgId,
                    updatedLead?.updated_at,
                    updatedLead?.description
                )
                // Rerunning setupUI redraws every field and refetches courses; setOnClickListener
                // replaces the earlier listeners rather than adding more.
                setupUI()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the binding lets the view hierarchy be released once the activity is gone.
        binding = null
        batchViewModel.disposeElements()
    }
}
