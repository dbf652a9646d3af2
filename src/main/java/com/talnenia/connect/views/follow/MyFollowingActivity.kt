/*
 * Fetches the user's following list from the server and shows it in a vertical list, or an
 * empty-state layout when there are no entries. onCreate inflates the view binding, shows the
 * progress bar, sets the heading, wires the back button and then starts callMyFollowingApi. That
 * method sends the organization id from Prefs with a bearer token, and its callback later reads
 * the same binding to hide the progress bar, pick the list or the empty state, and attach a
 * MyFollowingAdapter.
 */
package com.talnenia.connect.views.follow

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvalix.talnenia.databinding.ActivityMyFollowingBinding
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.model.follow.ReqMyFollowing
import com.talnenia.connect.model.follow.RespMyFollowing
import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.retrofit.UserService
import com.talnenia.connect.utils.ToolbarHelper
import com.talnenia.connect.utils.Utils
import org.koin.android.ext.android.inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MyFollowingActivity : AppCompatActivity() {
    /**
     * Set in onCreate before the request starts; the callback reaches it only through safe calls.
     */
    private var binding: ActivityMyFollowingBinding? =null
    private val toolbarHelper by inject<ToolbarHelper>()
    private val utils: Utils by inject()
    /**
     * Created when the activity is constructed rather than injected through Koin like the two
     * fields above.
     */
    val userService = ApiUtils.getUserService()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityMyFollowingBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        // Only a 200 response hides the progress bar; onFailure and any other status code leave it
        // showing.
        binding?.pbFollowing?.visibility=View.VISIBLE
        binding?.newToolbar?.tvToolbarHeading?.text="Following"
        binding?.newToolbar?.btToolbarBack?.setOnClickListener(View.OnClickListener {
            super.onBackPressed()
        })

        callMyFollowingApi()
    }


    fun callMyFollowingApi(){
        var data= ReqMyFollowing()
        // The token is read from Prefs on every call, so a token stored later is picked up by the
        // next request.
        val token = "Bearer " + Prefs.getString("token", " ")

        data.orgId=Prefs.getString("my_organization","")
        userService.getFollowingUsers(token,data).enqueue(object : Callback<RespMyFollowing> {
            override fun onFailure(call: Call<RespMyFollowing>, t: Throwable) {
                // Failure is only logged, and the screen keeps its loading state.
                Log.i("failed","failed")
            }
            override fun onResponse(
                call: Call<RespMyFollowing>,
                response: Response<RespMyFollowing>
            ) {
                // Any other code, including other 2xx codes such as 201, skips all UI updates.
                if (response.code() == 200) {

                    binding?.pbFollowing?.visibility = View.GONE
                    // The body is asserted non-null, so a 200 response with no body throws here.
                    val respMyFollowing = response.body()!!

                    // A null or empty following list shows llNoFollowing and hides the recycler;
                    // any entries reverse that.
                    if(!respMyFollowing.following.isNullOrEmpty()){
                        binding?.rvMyFollowing?.visibility = View.VISIBLE
                        binding?.llNoFollowing?.visibility = View.GONE

                    }else{
                        binding?.rvMyFollowing?.visibility = View.GONE
                        binding?.llNoFollowing?.visibility = View.VISIBLE

                    }



                    // The layout manager is set again on every successful response, and the adapter
                    // whenever a list is present, whether or not it is empty.
                    binding?.rvMyFollowing?.layoutManager =
                        LinearLayoutManager(
                            this@MyFollowingActivity,
                            LinearLayoutManager.VERTICAL,
                            false
                        )

                    respMyFollowing.following?.let { following ->
                        binding?.rvMyFollowing?.adapter= MyFollowingAdapter(
                            this@MyFollowingActivity,
                            following
                        )
                    }

                }
            }

        })
    }

}
