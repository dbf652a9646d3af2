/*
 * Shows the followers of the stored organization. onCreate inflates the binding, shows the
 * progress bar, sets the toolbar title and back button, and then requests the follower list. When
 * the server answers 200, the callback hides the progress bar, shows either the list or the
 * no-followers placeholder, and attaches a MyFollowersAdapter. The binding is cleared in
 * onDestroy, and the callback reaches views only through binding?., so a response that arrives
 * after destruction changes no views.
 */
package com.talnenia.connect.views.follow

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alvalix.talnenia.databinding.ActivityMyFollowersBinding
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.model.follow.ReqMyFollower
import com.talnenia.connect.model.follow.RespMyFollower
import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.retrofit.UserService
import com.talnenia.connect.utils.ToolbarHelper

import org.koin.android.ext.android.inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MyFollowersActivity : AppCompatActivity() {
    private var binding: ActivityMyFollowersBinding? = null
    val userService: UserService = ApiUtils.getUserService()
    private val toolbarHelper: ToolbarHelper by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyFollowersBinding.inflate(layoutInflater)
        // binding was assigned on the line before, so !! cannot fail here.
        setContentView(binding!!.root)

        binding?.pbFollowers?.visibility = View.VISIBLE

        binding?.newToolbar?.tvToolbarHeading?.text = "Followers"
        binding?.newToolbar?.btToolbarBack?.setOnClickListener {
            // The back button calls the superclass's onBackPressed directly.
            super.onBackPressed()
        }

        callMyFollowersApi()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    fun callMyFollowersApi() {
        val reqFollowers = ReqMyFollower()
        // The request's authorization value is the stored "token" preference prefixed with "Bearer
        // ".
        var token = "Bearer " + Prefs.getString("token", " ")
        reqFollowers.orgId = Prefs.getString("my_organization", "")

        // enqueue runs the call asynchronously, and Retrofit on Android delivers these callbacks
        // on the main thread, so they may touch views.
        userService.getFollowUsers(token, reqFollowers).enqueue(object : Callback<RespMyFollower> {
            override fun onResponse(
                call: Call<RespMyFollower>,
                response: Response<RespMyFollower>
            ) {
                // Only a 200 status is acted on, and its body is asserted non-null.
                if (response.code() == 200) {
                    binding?.pbFollowers?.visibility = View.GONE
                    val respFollower = response.body()!!

                    // A null or empty followers list shows the placeholder instead of the
                    // RecyclerView.
                    if(respFollower.followers!= null && respFollower.followers!!.isNotEmpty()){
                        binding?.rvMyFollowers?.visibility=View.VISIBLE
                        binding?.llNoFollowers?.visibility=View.GONE
                    }else{
                        binding?.rvMyFollowers?.visibility=View.GONE
                        binding?.llNoFollowers?.visibility=View.VISIBLE
                    }

                    binding?.rvMyFollowers?.layoutManager =
                        LinearLayoutManager(this@MyFollowersActivity, RecyclerView.VERTICAL, false)

                    // An empty but non-null list still gets an adapter with zero rows, and a null
                    // list gets none.
                    if (respFollower.followers != null) {
                        binding?.rvMyFollowers?.adapter =
                            MyFollowersAdapter(
                                this@MyFollowersActivity,
                                respFollower.followers!!
                            )
                    }
                }

            }

            override fun onFailure(call: Call<RespMyFollower>, t: Throwable) {

            }

        })
    }

}
