/*
 * Loads the received follow requests when the activity is created and lists them in
 * MyPendingRequestAdapter. Accepting a row posts that request's id, and on success the whole list
 * is fetched again. Both calls use Retrofit enqueue with the token and organisation id read from
 * Prefs, and both treat only HTTP 200 as success. They reach views through the nullable binding
 * that onDestroy clears, so responses that arrive after destruction change nothing.
 */
package com.talnenia.connect.views.follow

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alvalix.talnenia.databinding.ActivityMyPendingRequestBinding
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.model.follow.ReqAccept
import com.talnenia.connect.model.follow.ReqPending
import com.talnenia.connect.model.follow.RespAccept
import com.talnenia.connect.model.follow.RespPending
import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.retrofit.UserService
import com.talnenia.connect.utils.Constants
import com.talnenia.connect.utils.Utils

import org.koin.android.ext.android.inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * The follow requests the signed-in user has received, each accepted from its row; the follow
 * button finds users to follow.
 */
class MyPendingRequestActivity : AppCompatActivity() {
    /**
     * Nullable so onDestroy can drop it; every callback uses ?. on it.
     */
    private var binding: ActivityMyPendingRequestBinding? = null
    val userService: UserService = ApiUtils.getUserService()
    private val utils: Utils by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyPendingRequestBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        binding?.rvPendingList?.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding?.btFollow?.setOnClickListener {
            utils.startNewActivity(this, null, FindFollowers::class.java)
        }
        callPendingRequestApi()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    fun callPendingRequestApi() {
        val token = "Bearer " + Prefs.getString("token", " ")
        userService.getPendingUser(token, ReqPending(Prefs.getString("my_organization", "")))
            .enqueue(object : Callback<RespPending> {
                override fun onResponse(call: Call<RespPending>, response: Response<RespPending>) {
                    if (response.code() == 200) {
                        // A null requests field becomes an empty list, which shows the no-request
                        // view instead of rows.
                        val requests = response.body()!!.requests.orEmpty()
                        binding?.noFrndRequest?.visibility = if (requests.isEmpty()) View.VISIBLE else View.GONE
                        // Each fetch replaces the adapter. The lambda captures this fetch's
                        // requests, so a position always indexes the list the adapter shows.
                        binding?.rvPendingList?.adapter = MyPendingRequestAdapter(this@MyPendingRequestActivity, requests) { pos ->
                            callAcceptApi(requests[pos]?._id)
                        }
                    } else {
                        // Non-200 codes are wrapped in HttpException so Constants.getErrorMessage
                        // builds the text; the old list stays on screen.
                        utils.showError(Constants.getErrorMessage(HttpException(response)))
                    }
                }

                override fun onFailure(call: Call<RespPending>, t: Throwable) {
                    utils.showError("Failed")
                }
            })
    }

    /**
     * An accepted request leaves the list, which is fetched again.
     */
    fun callAcceptApi(requestId: String?) {
        val token = "Bearer " + Prefs.getString("token", " ")
        userService.acceptUser(token, ReqAccept(requestId)).enqueue(object : Callback<RespAccept> {
            override fun onResponse(call: Call<RespAccept>, response: Response<RespAccept>) {
                if (response.code() == 200) {
                    utils.showMessage(response.body()?.message ?: "")
                    // Fetching again, rather than removing the row locally, keeps the list the
                    // same as the server's. The accept message is shown first.
                    callPendingRequestApi()
                } else {
                    utils.showError(Constants.getErrorMessage(HttpException(response)))
                }
            }

            override fun onFailure(call: Call<RespAccept>, t: Throwable) {
                // On failure a fixed text is shown and the list is left as it was.
                utils.showError("Failed")
            }
        })
    }
}
