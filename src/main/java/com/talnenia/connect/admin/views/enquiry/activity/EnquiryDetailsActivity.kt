/*
 * Displays one enquiry, received as a Serializable "enquiry" extra; nothing is fetched. If the
 * extra is missing or of another type, an empty RespFetchEnquiry is used instead. Every field is
 * read through a safe call and orEmpty, so a missing details object or field shows as empty text
 * rather than throwing.
 */
package com.talnenia.connect.admin.views.enquiry.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alvalix.talnenia.databinding.ActivityEnquiryDetailsBinding
import com.talnenia.connect.admin.model.enquiry.RespFetchEnquiry
import com.talnenia.connect.utils.ViewUtils

/**
 * Shows one enquiry, passed whole as the "enquiry" extra by the list.
 */
class EnquiryDetailsActivity : AppCompatActivity() {

    private var binding: ActivityEnquiryDetailsBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEnquiryDetailsBinding.inflate(layoutInflater)
        val b = binding ?: return
        setContentView(b.root)

        b.adminToolbar.tvAdminToolbarHeading.text = "Enquiry details"
        b.adminToolbar.llBack.setOnClickListener { super.onBackPressed() }
        // This screen only shows the enquiry: the toolbar's actions have nothing to act on here.
        listOf(b.adminToolbar.imgDelete, b.adminToolbar.imgEdit, b.adminToolbar.imgNotify).forEach { ViewUtils.hide(it) }

        // The safe cast turns a value of the wrong type into null, the same as a missing extra,
        // and both fall back to the default object.
        val enquiry = intent.getSerializableExtra("enquiry") as? RespFetchEnquiry ?: RespFetchEnquiry()
        // details may be null. The safe calls below then give null, which orEmpty turns into "".
        val details = enquiry.details
        b.tvStudentName.text = details?.name.orEmpty()
        b.tvStudentPhone.text = details?.phone.orEmpty()
        b.tvStudentEmail.text = details?.email.orEmpty()
        b.tvParentsName.text = details?.parentName.orEmpty()
        b.tvParentPhone.text = details?.parentPhone.orEmpty()
        b.tvCity.text = details?.city.orEmpty()
        b.tvState.text = details?.state.orEmpty()
        b.tvClass.text = details?.studentClass.orEmpty()
        b.tvInstitute.text = details?.institute.orEmpty()
        b.tvCourse.text = enquiry.course.orEmpty()
        b.tvEnquiryType.text = enquiry.enquiryType.orEmpty()
        b.tvEnquiry.text = enquiry.enquiry.orEmpty()
        b.tvPersonalComments.text = enquiry.comments.orEmpty()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releasing the binding drops the view references when the activity ends.
        binding = null
    }
}
