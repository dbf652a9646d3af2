/*
 * Shows the statistics tied to the stored token on the layout that is shared with other users'
 * profiles. onCreate inflates the view binding, sets up the toolbar and then starts one
 * asynchronous profile request. The request's callback fills in the name, the follower and
 * following counts, the doubt, practice and challenge counts, and the profile picture. The binding
 * field is the only state shared between creation and the callback. It must be set before the
 * request goes out, because every view write goes through it with safe calls.
 */
package com.talnenia.connect.views.profile

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.alvalix.talnenia.databinding.ActivityOtherUsersProfileBinding
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.model.profile.ReqFetchProfile
import com.talnenia.connect.model.profile.RespFetchprofile
import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.utils.Utils
import org.koin.android.ext.android.inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MyStatisticsActivity : AppCompatActivity() {
    private val utils by inject<Utils>()
    val userService = ApiUtils.getUserService()
    /**
     * Stays null until onCreate inflates it; each later use goes through a safe call, so a null
     * binding skips the write instead of throwing.
     */
    private var binding: ActivityOtherUsersProfileBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOtherUsersProfileBinding.inflate(layoutInflater)
        binding?.let { setContentView(it.root) }

        binding?.toolBar?.tvToolbarHeading?.text = "My Stats"

        // Calls the superclass back handling directly, so the button gives the default back
        // behaviour.
        binding?.toolBar?.btToolbarBack?.setOnClickListener {
            super.onBackPressed()
        }

        // Called last, so the content view and toolbar are in place before any callback writes to
        // the views.
        callFetchProfileApi()


    }

    fun callFetchProfileApi() {
        // The header is rebuilt on every call from the stored token; with no token stored, the
        // one-space default is appended and the request is still sent.
        var bearerToken = "Bearer " + Prefs.getString("token", " ")
        val fetchProfileDetail = ReqFetchProfile()
        fetchProfileDetail.orgId = Prefs.getString("my_organization","")
        // enqueue runs the request off the main thread, and Retrofit on Android delivers the
        // callbacks on the main thread, so onResponse can touch views directly.
        userService.fetchProfileDetails(bearerToken, fetchProfileDetail).enqueue(object :
            Callback<RespFetchprofile> {
            override fun onResponse(
                call: Call<RespFetchprofile>,
                response: Response<RespFetchprofile>
            ) {
                // Only status 200 is handled; any other code leaves the screen unchanged, and
                // body()!! throws if a 200 reply has no body.
                if (response.code() == 200) {
                    val fetchProfileResponse = response.body()!!
                    // Every update below, including the activity counts and the image, sits inside
                    // this check, so a reply without personalData changes no view at all.
                    if (fetchProfileResponse.personalData != null) {

                        // Hides the batch row of the shared layout, since this screen gives it no
                        // value.
                        binding?.llBatch?.visibility=View.GONE
                        if (fetchProfileResponse.personalData!!.name != null) {
                            binding?.tvUserName?.text = fetchProfileResponse.personalData!!.name
                        }


                        if (fetchProfileResponse.personalData!!.follow != null) {
                            // Counts are shown in their toString form, so a follow of 12 appears
                            // as 12.
                            binding?.tvFollowersCnt?.text = fetchProfileResponse.personalData!!.follow.toString()
                        }
                        if (fetchProfileResponse.personalData!!.following != null) {
                            binding?.tvFollowingCnt?.text = fetchProfileResponse.personalData!!.following.toString()
                        }


                        // doubts, practice and challengeData are read with safe calls, so a
                        // missing section leaves its counts at their layout defaults.
                        if (fetchProfileResponse.doubts?.asked != null) {
                            binding?.tvAsked?.text = fetchProfileResponse.doubts?.asked.toString()
                        }

                        if (fetchProfileResponse.doubts?.answered != null) {
                            binding?.tvAnswered?.text = fetchProfileResponse.doubts?.answered.toString()
                        }



                        if (fetchProfileResponse.practice?.practiceAttempted != null) {
                            binding?.tvAttempts?.text = fetchProfileResponse.practice?.practiceAttempted.toString()
                        }
                        if (fetchProfileResponse.practice?.noOfquestions != null) {

                            binding?.tvQuestion?.text = fetchProfileResponse.practice?.noOfquestions.toString()
                        }

                        if (fetchProfileResponse.challengeData?.challengeCreated != null) {
                            binding?.tvCreated?.text = fetchProfileResponse.challengeData?.challengeCreated.toString()
                        }

                        if (fetchProfileResponse.challengeData?.accepted != null) {
                            binding?.tvAccepted?.text = fetchProfileResponse.challengeData?.accepted.toString()
                        }


                        // Falls back to the default image when no user image is stored
                        val imageStoredInPrefs  = Prefs.getString("userImage","https://files.example/1553536502721.png")
                        // A blank stored value takes the default branch, while an absent key
                        // returns the default address, which passes this test; the preference is
                        // then read a second time inside load with the same default.
                        if(!imageStoredInPrefs.isNullOrBlank())
                        binding?.profileDp?.let {
                            Glide.with(this@MyStatisticsActivity).load(Prefs.getString("userImage",
                                    "https://files.example/1553536502721.png")).into(it)
                        }
                        else{
                            binding?.profileDp?.let {
                                Glide.with(this@MyStatisticsActivity).load("https://files.example/1553536502721.png").into(it)
                            }
                        }
                    }
                }
            }

            override fun onFailure(call: Call<RespFetchprofile>, t: Throwable) {

            }
        })
    }

}
