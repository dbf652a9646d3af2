/*
 * Shows an editable form filled from a student profile passed in the intent, and sends only the
 * changed fields to the batch view model as an update request. onCreate reads the profile and role
 * from the intent, fills and adapts the form in setupUI, then observes the view model's error and
 * success streams. Tapping the update button validates the form in callUpdateDetailsAPI. It then
 * builds a ReqUpdateProfile holding only non-blank values that differ from the loaded profile, and
 * hands it to the view model; a non-null success result shows a message and closes the screen.
 */
package com.talnenia.connect.admin.views.batch.activity

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.alvalix.talnenia.R
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.batch.Extras
import com.talnenia.connect.admin.model.batch.ReqUpdateProfile
import com.talnenia.connect.admin.model.batch.RespUserProfileDetail
import com.talnenia.connect.admin.views.batch.viewmodel.BatchViewModel
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.ViewUtils

import kotlinx.android.synthetic.main.activity_edit_student_profile.*

import org.koin.android.ext.android.inject

class EditStudentProfileActivity : AppCompatActivity() {

    private val batchViewModel: BatchViewModel by inject()
    /**
     * Null when the intent carries no "STUDENT" extra; the form then starts empty and every
     * non-blank field counts as changed.
     */
    private var studentObj: RespUserProfileDetail? = null
    /**
     * Defaults to 1 when no "user_role" extra is given; only the value 3 changes the form, in
     * setupUI.
     */
    private var userType: Int = 1
    private val utils:Utils by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_student_profile)
        findViewById<TextView>(R.id.tvAdminToolbarHeading).text = getString(R.string.edit_profile)
        findViewById<LinearLayout>(R.id.btAdminToolbarBack).setOnClickListener {
            super.onBackPressed()
        }
        intent.getParcelableExtra<RespUserProfileDetail>("STUDENT")?.let {
            studentObj = it
        }
        // Read before setupUI runs, since setupUI chooses which fields to show from this value.
        userType = intent.getIntExtra("user_role", 1)
        setupUI()
        batchViewModel.batchError().observe(this) {
            utils.showError(it)
        }
        // Each non-null result shows the server message, or a fixed text when it has none, then
        // leaves the screen; a null emission does nothing.
        batchViewModel.updateStudentProfileSuccess().observe(this) {
            it?.let { profile ->
                utils.showMessage(profile.message ?: "Profile Updated Successfully")
                super.onBackPressed()
            }
        }
    }

    private fun setupUI() {
        // Skipped entirely when no profile was passed, so fields keep their layout defaults; the
        // click listener below is still attached.
        studentObj?.run {
            etStudentName.setText(name)
            etStudMno.setText(phone)
            etStudEmail.setText(extras?.email)
            etStudCity.setText(extras?.city)
            etStudState.setText(extras?.state)
            etStudAddress.setText(extras?.address)
            etParentName.setText(extras?.fathersName)
            etParentPhone.setText(extras?.parentPhone)
            etIntituteName.setText(extras?.instituteName)
            etStudSchool.setText(extras?.school)
            // With role 3 the academic, roll-number and parent fields are hidden and the hints are
            // relabelled for a faculty member; hidden fields still hold the text set above and are
            // still read when saving.
            if (userType==3){
                ViewUtils.hide(etStudRollNum)
                ViewUtils.hide(etParentName)
                ViewUtils.hide(etParentPhone)
                ViewUtils.hide(etIntituteName)
                ViewUtils.hide(etStudSchool)
                ViewUtils.hide(tvAccadamicDetailsHead)
                ViewUtils.hide(tvParentDetailsHead)
                etStudAddress.hint = "Faculty Address"
                etStudEmail.hint = "Faculty Email"
                etStudentName.hint = "Faculty Name"
            }
        }
        tvUpdateDetail.setOnClickListener {
                callUpdateDetailsAPI()
        }
    }

    private fun callUpdateDetailsAPI() {
        val name = etStudentName.text.toString()
        val phone = etStudMno.text.toString()
        val rollNumber = etStudRollNum.text.toString()
        val email: String = etStudEmail.text.toString()
        val city = etStudCity.text.toString()
        val state = etStudState.text.toString()
        val address = etStudAddress.text.toString()
        val fathersName = etParentName.text.toString()
        val parentPhone = etParentPhone.text.toString()
        val instituteName = etIntituteName.text.toString()
        val school = etStudSchool.text.toString()

        if (etStudentName.text.isNotBlank() && (etStudMno.text.isNotBlank() || etStudEmail.text.isNotBlank())) {
            val profile = ReqUpdateProfile()
            // Null when the screen opened without a student: the request then names no target user.
            profile.targetUserId = studentObj?.id
            // Falls back to an empty string when no organization is stored in preferences.
            profile.orgId = Prefs.getString("my_organization", "")
            // Only a non-blank value that differs from the loaded profile (if any) is copied into
            // the request; a blank or unchanged name leaves the field unset.
            if (name != studentObj?.name && name.isNotBlank()) {
                profile.name = name
            }
            if (phone != studentObj?.phone && phone.isNotBlank()) {
                profile.phone = phone
            }
            // Extras are only sent when at least one extra field is filled
            if (email.isNotBlank() || city.isNotBlank() || state.isNotBlank() || address.isNotBlank() || fathersName.isNotBlank() || parentPhone.isNotBlank() || instituteName.isNotBlank() || school.isNotBlank()) {
                profile.extras = Extras()
            }
            if (email != studentObj?.extras?.email && email.isNotBlank()) {
                // The !! cannot throw: each of these branches needs its value to be non-blank, and
                // that already made the check above create Extras. Extras can still be sent empty
                // when every filled value matches the loaded profile.
                profile.extras!!.email = email
            }
            if (city != studentObj?.extras?.city && city.isNotBlank()) {
                profile.extras!!.city = city
            }
            if (state != studentObj?.extras?.state && state.isNotBlank()) {
                profile.extras!!.state = state
            }
            if (address != studentObj?.extras?.address && address.isNotBlank()) {
                profile.extras!!.address = address
            }
            if (fathersName != studentObj?.extras?.fathersName && fathersName.isNotBlank()) {
                profile.extras!!.fathersName = fathersName
            }
            if (parentPhone != studentObj?.extras?.parentPhone && parentPhone.isNotBlank()) {
                profile.extras!!.parentPhone = parentPhone
            }
            if (instituteName != studentObj?.extras?.instituteName && instituteName.isNotBlank()) {
                profile.extras!!.instituteName = instituteName
            }
            if (school != studentObj?.extras?.school && school.isNotBlank()) {
                profile.extras!!.school = school
            }

            // The result arrives through the observers registered in onCreate, not as a return
            // value.
            batchViewModel.updateStudentProfile(profile)
        } else {
            // Both checks run independently, so the user can see the name error and the contact
            // toast together.
            if (etStudentName.text.isBlank())
                etStudentName.error = "Enter Name"
            if (etStudMno.text.isBlank() && etStudEmail.text.isBlank())
                Toast.makeText(this, "Please enter either email or phone no", Toast.LENGTH_SHORT)
                    .show()
        }
    }

}
