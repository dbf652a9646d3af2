package com.talnenia.connect.ui.organisation

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Toast
import com.alvalix.talnenia.R
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.views.main.activity.AdminHomePageActivity
import com.talnenia.connect.model.profile.RespMultipleOrgDevice
import com.talnenia.connect.utils.Constants
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Answer of the device check that SelectOrganisation runs once an organisation is chosen. When
 * the server accepts the device, a student (role 1) goes on to the rights call and the student
 * homepage; the other roles (2 and 3) are the institute's staff and open the admin homepage.
 * A refusal shows the server's message and the organisation list again.
 */
class VerifyDeviceLockCallback(
    private val role: Int,
    private val activity: SelectOrganisation
) : Callback<RespMultipleOrgDevice> {

    override fun onResponse(call: Call<RespMultipleOrgDevice>, response: Response<RespMultipleOrgDevice>) {
        if (response.isSuccessful) {
            // Every role other than 1 takes the admin path, not just 2 and 3.
            when (role) {
                1 -> activity.callUserRightsApi()
                else -> {
                    Prefs.putBoolean(Constants.ADMIN_LOGGED_IN, true)
                    val intent = Intent(activity, AdminHomePageActivity::class.java)
                    // The admin homepage becomes the task's root, so Back cannot return to sign-in.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    activity.startActivity(intent)
                    activity.finish()
                }
            }
        } else {
            // The server puts a readable reason in the "message" field of the error body.
            val message = try {
                // string() reads the body once. A missing body, non-JSON text or no "message"
                // field falls back to the HTTP status message.
                JSONObject(response.errorBody()!!.string()).getString("message")
            } catch (e: Exception) {
                response.message()
            }
            refused(message)
        }
    }

    override fun onFailure(call: Call<RespMultipleOrgDevice>, t: Throwable) {
        // A network failure gets a fixed message instead of a server reason.
        refused("Unable to verify this device")
    }

    private fun refused(message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        // The activity's layout must contain views with the ids pb and main_org.
        activity.findViewById<ProgressBar>(R.id.pb).visibility = View.GONE
        activity.findViewById<LinearLayout>(R.id.main_org).visibility = View.VISIBLE
    }
}
