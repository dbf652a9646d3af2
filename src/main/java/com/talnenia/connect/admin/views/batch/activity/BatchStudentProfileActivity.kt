/*
 * Shows an admin one student's profile: contact details, parent details and the student's active
 * devices, with actions to call, text, email, change password, change batch, notify, edit or
 * delete the student. onCreate reads the batch id, student id and role from the intent, wires the
 * click handlers and subscribes to the result streams of the two injected view models. The profile
 * itself is requested in onResume, so it loads on first display and reloads on every return. Each
 * result handler updates views or shows a toast, and the profile handler also caches the phone
 * numbers and email the buttons use. The four action requests are reached through the companion's
 * studentProfileInterface; each builds a request from the student id and the organization stored
 * under "my_organization" in Prefs.
 */
package com.talnenia.connect.admin.views.batch.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.alvalix.talnenia.R
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.batch.ReqChangeStudentPassword
import com.talnenia.connect.admin.model.batch.ReqNotifyStudent
import com.talnenia.connect.admin.model.batch.ReqSendMessage
import com.talnenia.connect.admin.model.batch.ReqUserDelete
import com.talnenia.connect.admin.model.batch.ReqUserProfileDetail
import com.talnenia.connect.admin.model.batch.RespUserProfileDetail
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.admin.views.batch.adapter.DeviceDetailsAdpater
import com.talnenia.connect.admin.views.batch.fragment.ChangeBatchFragment
import com.talnenia.connect.admin.views.batch.fragment.ChangePaswordBottomFragment
import com.talnenia.connect.admin.views.batch.fragment.SendMessageBottomFragment
import com.talnenia.connect.admin.views.batch.viewmodel.BatchViewModel
import com.talnenia.connect.admin.views.feesrevamp.activity.CreateFeeActivity
import com.talnenia.connect.admin.views.main.fragment.DeleteConfirmationFragment
import com.talnenia.connect.devicelock.viewmodel.DeviceViewModel
import com.talnenia.connect.utils.TextUtils
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.ViewUtils

import kotlinx.android.synthetic.main.activity_batch_student_profile.*
import kotlinx.android.synthetic.main.multi_option_admin_toolbar.*

import org.koin.android.ext.android.inject

class BatchStudentProfileActivity : AppCompatActivity() {

    private val utils: Utils by inject()
    private val batchViewModel: BatchViewModel by inject()
    internal val deviceViewModel: DeviceViewModel by inject()
    /**
     * Filled from the "student_id" extra, or empty when it is missing; every request in this
     * screen targets this one id.
     */
    var studentID = ""
    private var studentName = ""
    private var studentNum = ""
    private var studentEmail = ""
    private var parentsNum = ""
    private var batchID = ""
    /**
     * Last profile received; null until the first response, and passed as is to the edit screen.
     */
    private var studentObject: RespUserProfileDetail? = null
    /**
     * Filled from the "user_role" extra, defaulting to 1; only the value 3 changes the screen,
     * hiding the parent, notify and fees views.
     */
    private var userType = 1


    /**
     * Static, so it holds whichever object setupUI assigned last; reading it before any setupUI
     * has run throws, because it is lateinit.
     */
    companion object {
        lateinit var studentProfileInterface: StudentProfileInterface
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_batch_student_profile)

        batchID = intent.getStringExtra("batchID") ?: ""

        studentID = intent.getStringExtra("student_id") ?: ""

        userType = intent.getIntExtra("user_role", 1)

        setupUI()

        // The device request goes out before its observer is attached; LiveData still hands the
        // latest value to the observer once it is registered.
        deviceViewModel.fetchAIndividualDeviceDetails(studentID)
        deviceViewModel.fetchAIndividualDeviceDetailsSuccess()
            .observe(this) {
                rvDevices.layoutManager = LinearLayoutManager(this)
                // A new adapter is built for every emission; the click callback removes the device
                // at that position from the list of this same emission.
                rvDevices.adapter = DeviceDetailsAdpater(this, it, object : EventListeners {
                    override fun click(pos: Int) {
                        deviceViewModel.removeUserDevice(studentID, it[pos].deviceName!!)
                    }
                })

                // The list and the empty-state text are toggled so exactly one of them is visible.
                if (it.isNullOrEmpty()) {
                    ViewUtils.hide(rvDevices)
                    ViewUtils.show(tvNoActiveDevices)
                } else {
                    ViewUtils.show(rvDevices)
                    ViewUtils.hide(tvNoActiveDevices)
                }
            }

        deviceViewModel.removeDeviceSuccess().observe(this) {
            Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
            // After a removal the device list is fetched again, so the observer above redraws
            // without the removed device.
            deviceViewModel.fetchAIndividualDeviceDetails(studentID)
        }

        deviceViewModel.removeDeviceError().observe(this) {
            Toast.makeText(this, "Error removing device", Toast.LENGTH_SHORT).show()
        }

        // Every batch error shows the same generic message, whichever request failed.
        batchViewModel.batchError().observe(this) {
            utils.showError("Some error occurred")
        }

        batchViewModel.sendMessageResponse().observe(this) {
            Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
        }

        batchViewModel.changeStudentPasswordResponse().observe(this) {
            Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
        }

        // Each field falls back to "Not Available" when blank and hides the actions that need it;
        // for example, a phone of "" hides both the call and the message buttons for the student.
        batchViewModel.userProfileDetailResponse().observe(this) {

            if (it != null) {
                tvStudentName.text = it.name
                studentName = it.name ?: ""
                tvStudentInitials.text = TextUtils.getInitials(it.name ?: "")
                studentNum = it.phone ?: ""
                if (studentNum.isNotBlank()) {
                    tvStudentMobile.text = studentNum
                    ViewUtils.show(btnCallStudent)
                    ViewUtils.show(btnMessageStudent)
                } else {
                    tvStudentMobile.text = "Not Available"
                    ViewUtils.hide(btnCallStudent)
                    ViewUtils.hide(btnMessageStudent)
                }
                studentEmail = it.extras?.email ?: ""
                if (studentEmail.isNotBlank()) {
                    tvStudentEmail.text = studentEmail
                    ViewUtils.show(btnEmailStudent)
                } else {
                    tvStudentEmail.text = "Not Available"
                    ViewUtils.hide(btnEmailStudent)
                }
                // The elvis turns null into "", so the following check only has to catch blank
                // names.
                val fathersName: String? = it.extras?.fathersName ?: ""
                if (!fathersName.isNullOrBlank()) {
                    tvParentsName.text = fathersName
                } else {
                    tvParentsName.text = "Not Available"
                }
                parentsNum = it.extras?.parentPhone ?: ""
                if (parentsNum.isNotBlank()) {
                    tvParentPhone.text = parentsNum
                    ViewUtils.show(btnCallParent)
                    ViewUtils.show(btnMessageParent)
                } else {
                    tvParentPhone.text = "Not Available"
                    ViewUtils.hide(btnCallParent)
                    ViewUtils.hide(btnMessageParent)
                }

                studentObject = it
                // For role 3 the parent, notify and fees views are hidden; nothing in this
                // observer shows them again.
                if (userType == 3) {
                    ViewUtils.hide(tvParentPhone)
                    ViewUtils.hide(tvParentsName)
                    ViewUtils.hide(ivNotify)
                    ViewUtils.hide(ivFees)
                    ViewUtils.hide(tvParentsNameHead)
                    ViewUtils.hide(tvParentsNumHead)
                    ViewUtils.hide(tvFeesTitle)
                    ViewUtils.hide(tvNotifyTitle)
                    ViewUtils.hide(dividerParentAddress)
                    ViewUtils.hide(dividerParentName)
                }
            }
        }

        // On a successful delete the message is shown and the screen closes at once.
        batchViewModel.userDeleteResponse().observe(this) {
            utils.showError("User deleted successfully")
            super.onBackPressed()
        }

        batchViewModel.notifyStudentResponse().observe(this) {
            utils.showMessage("Notification sent successfully")
        }

    }

    private fun setupUI() {
        admin_toolbar.findViewById<TextView>(R.id.tvAdminToolbarHeading).text =
            getString(R.string.student_profile)
        llBack.setOnClickListener {
            super.onBackPressed()
        }

        // The toolbar's delete and edit icons are made visible for this screen.
        imgDelete.visibility = View.VISIBLE
        imgEdit.visibility = View.VISIBLE

        imgDelete.setOnClickListener {
            DeleteConfirmationFragment(3).show(
                supportFragmentManager,
                "Delete Confirmation"
            )
        }

        imgEdit.setOnClickListener {
            val intent = Intent(this, EditStudentProfileActivity::class.java)
            // The cached profile is handed to the edit screen; if the profile has not arrived yet,
            // the extra is null.
            intent.putExtra("STUDENT", studentObject)
            intent.putExtra("user_role", userType)
            startActivity(intent)
        }

        ivNotify.setOnClickListener {
            // Opened with an empty phone number and mode 1, unlike sendMessage, which passes a
            // number and mode 0.
            SendMessageBottomFragment("", 1).show(
                supportFragmentManager,
                "Notify Student"
            )
        }
        ivChangePassword.setOnClickListener {
            changePassword()
        }

        ivChangeBatch.setOnClickListener {
            ChangeBatchFragment(studentID).show(
                supportFragmentManager,
                "Change Batch"
            )
        }

        ivFees.setOnClickListener {
            startActivity(Intent(this, CreateFeeActivity::class.java))
        }

        btnMessageStudent.setOnClickListener {
            sendMessage(studentNum)
        }

        btnMessageParent.setOnClickListener {
            sendMessage(parentsNum)
        }

        btnCallStudent.setOnClickListener {
            // Opens the dialer with the cached number without placing the call; the button stays
            // hidden while the number is blank.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$studentNum")
            startActivity(intent)
        }

        btnCallParent.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$parentsNum")
            startActivity(intent)
        }

        btnEmailStudent.setOnClickListener {
            // The mailto data limits the chooser to mail apps, and the address goes in EXTRA_EMAIL
            // as a one-item array.
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.type = "message/rfc822"
            intent.data = Uri.parse("mailto:")
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(studentEmail))
            startActivity(Intent.createChooser(intent, "Send mail"))
        }

        // Publishes this activity's handlers through the companion; each method only forwards to
        // the matching call...API method below.
        studentProfileInterface =
            object : StudentProfileInterface {
                override fun onMessageSend(message: String, phoneNum: String) {
                    callSendMessageAPI(message, phoneNum)
                }

                override fun onChangePassword(newPass: String, shouldSendNotif: Boolean) {
                    callChangePasswordAPI(newPass, shouldSendNotif)
                }

                override fun onDeleteStudent() {
                    callDeleteStudentAPI()
                }

                override fun onNotifyStudent(message: String) {
                    callNotifyStudentAPI(message)
                }
            }
    }

    private fun sendMessage(phoneNum: String) {
        SendMessageBottomFragment(phoneNum, 0).show(
            supportFragmentManager,
            "Message"
        )
    }

    private fun changePassword() {
        ChangePaswordBottomFragment().show(supportFragmentManager, "Password")
    }

    /**
     * Called from onResume, so the profile loads on first display and again after returning from
     * the edit screen.
     */
    private fun callFetchUserDetailsAPI() {

        val data =
            ReqUserProfileDetail(studentID)
        batchViewModel.fetchUserProfileDetail(data)
    }

    private fun callSendMessageAPI(message: String, phoneNum: String) {

        // Sends one message to a single number, with the organization read from Prefs, or "" when
        // none is stored.
        val data =
            ReqSendMessage(message, listOf(phoneNum), Prefs.getString("my_organization", ""))
        batchViewModel.sendMessage(data)
    }

    private fun callChangePasswordAPI(newPass: String, shouldSendNotif: Boolean) {
        // Arguments in order: whether to notify the student, organization, new password, and a
        // one-item list holding this student's id.
        val data =
            ReqChangeStudentPassword(
                shouldSendNotif,
                Prefs.getString("my_organization", ""),
                newPass,
                listOf(studentID)
            )
        batchViewModel.changePassword(data)
    }

    private fun callDeleteStudentAPI() {
        // Deletes only this student, passed as a one-item list of ids along with the organization.
        val data =
            ReqUserDelete(
                listOf(studentID),
                Prefs.getString("my_organization", "")
            )
        batchViewModel.deleteUser(data)
    }

    private fun callNotifyStudentAPI(message: String) {
        // Sends the message to this one student id; success is reported by the
        // notifyStudentResponse observer.
        val data =
            ReqNotifyStudent(
                message, Prefs.getString("my_organization", ""),
                studentID
            )
        batchViewModel.sendIndividualNotification(data)
    }

    /**
     * Callback contract for the four actions this screen performs; its one implementation is
     * assigned in setupUI.
     */
    interface StudentProfileInterface {
        fun onMessageSend(message: String, phoneNum: String)
        fun onChangePassword(newPass: String, shouldSendNotif: Boolean)
        fun onDeleteStudent()
        fun onNotifyStudent(message: String)
    }

    override fun onResume() {
        super.onResume()
        // Refetches the profile each time the screen comes to the front, and the profile observer
        // refills every field.
        callFetchUserDetailsAPI()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the batch view model's resources when the activity is destroyed.
        batchViewModel.disposeElements()
    }
}
