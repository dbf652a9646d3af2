/*
 * Fetches the student's leave requests in onCreate and again each time a LeaveEvent arrives on the
 * default EventBus. A progress bar shows during each request, and afterwards either the list or an
 * empty view is shown. Registration happens in onCreate after the views are set up and is undone
 * in onDestroy. Callbacks use the nullable binding that onDestroy clears.
 */
package com.talnenia.connect.views.leave

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvalix.talnenia.databinding.ActivityMyLeaveRequestBinding
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.model.leave.ReqMyLeave
import com.talnenia.connect.model.leave.RespMyLeave
import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.utils.Constants
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.events.LeaveEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.android.ext.android.inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * The student's leave requests with their status; the button opens LeaveRequestSheet, and a sent
 * request (LeaveEvent) reloads the list.
 */
class MyLeaveRequestActivity : AppCompatActivity() {

    private var binding: ActivityMyLeaveRequestBinding? = null
    private val utils: Utils by inject()
    val userService = ApiUtils.getUserService()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyLeaveRequestBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        binding?.rvMyRequest?.layoutManager = LinearLayoutManager(this)
        binding?.btLeaveRequest?.setOnClickListener {
            LeaveRequestSheet().show(supportFragmentManager, "leave")
        }
        // Registered before the first fetch. With EventBus's default thread mode, onLeaveEvent
        // runs on the thread that posted the event.
        EventBus.getDefault().register(this)
        callMyLeaveApi()
    }

    fun callMyLeaveApi() {
        // Both callbacks hide the progress bar again, whatever the result.
        binding?.pbLeave?.visibility = View.VISIBLE
        val token = "Bearer " + Prefs.getString("token", " ")
        userService.fetchMyLeaveRequest(token, ReqMyLeave(Prefs.getString("my_organization", "")))
            .enqueue(object : Callback<List<RespMyLeave>> {
                override fun onResponse(call: Call<List<RespMyLeave>>, response: Response<List<RespMyLeave>>) {
                    binding?.pbLeave?.visibility = View.GONE
                    if (response.code() == 200) {
                        val list = response.body()!!
                        // MyLeaveAdapter's rows are the first entry's requests.
                        if (list.isEmpty() || list[0].response.isNullOrEmpty()) {
                            // For example, a response of [] or one whose first entry has a null or
                            // empty response shows the empty view. Later entries are not checked.
                            binding?.llNoLeave?.visibility = View.VISIBLE
                            binding?.rvMyRequest?.visibility = View.GONE
                        } else {
                            binding?.llNoLeave?.visibility = View.GONE
                            binding?.rvMyRequest?.visibility = View.VISIBLE
                            binding?.rvMyRequest?.adapter = MyLeaveAdapter(this@MyLeaveRequestActivity, list)
                        }
                    } else {
                        utils.showError(Constants.getErrorMessage(HttpException(response)))
                    }
                }

                override fun onFailure(call: Call<List<RespMyLeave>>, t: Throwable) {
                    binding?.pbLeave?.visibility = View.GONE
                    // A transport failure shows a fixed text and leaves whatever was last shown.
                    utils.showError("Could not load your leave requests")
                }
            })
    }

    @Subscribe
    fun onLeaveEvent(event: LeaveEvent) {
        callMyLeaveApi()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering comes before the binding is cleared, so no event can start a refresh once
        // the views are gone.
        EventBus.getDefault().unregister(this)
        binding = null
    }
}
