/*
 * Shows the current user's profile and links to the edit, search and follower screens. onCreate
 * only wires the buttons, and each one opens another activity through utils.startNewActivity with
 * no extras. onStart then calls callFetchProfileApi, so the data is requested again whenever the
 * screen becomes visible. The request carries the bearer token and organization id read from
 * Prefs. The asynchronous callback fills the name, follower, doubt, practice, challenge and course
 * views from the response, while the photo comes from a stored preference instead.
 */
package com.talnenia.connect

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.alvalix.talnenia.R
import com.github.siyamed.shapeimageview.RoundedImageView
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.model.profile.ReqFetchProfile
import com.talnenia.connect.model.profile.RespFetchprofile
import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.retrofit.UserService
import com.talnenia.connect.ui.parent.profile.EditProfileActivity
import com.talnenia.connect.utils.ToolbarHelper
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.views.follow.FindFollowers
import com.talnenia.connect.views.follow.MyFollowersActivity
import com.talnenia.connect.views.follow.MyFollowingActivity
import org.koin.android.ext.android.inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProfileActivity : AppCompatActivity() {


    /**
     * Built once when the activity is constructed, from ApiUtils rather than from Koin like the
     * two helpers below.
     */
    val userService: UserService = ApiUtils.getUserService()
    private val utils: Utils      by inject()
    private val toolbarHelper: ToolbarHelper by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile)
        findViewById<TextView>(R.id.btBack).setOnClickListener {
            super.onBackPressed()
        }
        findViewById<ImageView>(R.id.btEdit).setOnClickListener {
            utils.startNewActivity(this@ProfileActivity,null,EditProfileActivity::class.java)

        }
        findViewById<ImageView>(R.id.btSearch).setOnClickListener {
            utils.startNewActivity(this@ProfileActivity,null,FindFollowers::class.java)

        }

        findViewById<TextView>(R.id.btFollowing).setOnClickListener {
            utils.startNewActivity(this@ProfileActivity,null,MyFollowingActivity::class.java)

        }

        findViewById<TextView>(R.id.btFollowers).setOnClickListener {
            utils.startNewActivity(this@ProfileActivity,null,MyFollowersActivity::class.java)
        }
    }

    override fun onStart() {
        super.onStart()
        // Fetching here rather than in onCreate reloads the counts each time the user returns, for
        // example from EditProfileActivity.
        callFetchProfileApi()

    }

    fun callFetchProfileApi(){
        val request = ReqFetchProfile()
        // A stored token abc gives the header value Bearer abc; with none stored, the default
        // single space is appended instead.
        val accessToken = "Bearer " + Prefs.getString("token", " ")

        // An empty string is sent when no organization has been saved.
        request.orgId = Prefs.getString("my_organization", "")

        // enqueue runs the call off the main thread, and Retrofit delivers the callbacks on
        // Android's main thread, so the views can be set directly inside them.
        userService.fetchProfileDetails(accessToken,request).enqueue(object : Callback<RespFetchprofile> {
            override fun onResponse(call: Call<RespFetchprofile>, response: Response<RespFetchprofile>) {
                // Only an exact 200 updates the screen; any other status leaves the views showing
                // whatever they held before.
                if (response.code()==200){
                    val body = response.body()!!
                    // Everything below, including the photo and the course count, depends on
                    // personalData being present; without it nothing on the screen changes.
                    if (body.personalData != null) {
                        if (body.personalData!!.name!=null){
                            findViewById<TextView>(R.id.tvName).setText(body.personalData!!.name)
                        }
                        if (body.personalData!!.follow!=null){
                            // The follow value, not following, fills the followers count in its
                            // string form, so 12 displays as 12.
                            findViewById<TextView>(R.id.tvFollowersCount).setText(body.personalData!!.follow.toString())
                        }
                        if (body.personalData!!.following!=null){
                            findViewById<TextView>(R.id.tvFollowingCount).setText(body.personalData!!.following.toString())
                        }
                        // doubts, practice and challengeData are read through safe calls, so a
                        // missing section leaves its counts as they are.
                        if (body.doubts?.asked!=null){
                            findViewById<TextView>(R.id.tvDoubtsAsked).setText(body.doubts?.asked.toString())
                        }
                        if (body.doubts?.answered!=null){
                            findViewById<TextView>(R.id.tvDoubtsAnswered).setText(body.doubts?.answered.toString())
                        }
                        if (body.practice?.practiceAttempted!=null){
                            findViewById<TextView>(R.id.tvPracticeAttempts).setText(body.practice?.practiceAttempted.toString())
                        }
                        if (body.practice?.noOfquestions!=null){
                            findViewById<TextView>(R.id.tvPracticeQuestions).setText(body.practice?.noOfquestions.toString())
                        }
                        if (body.challengeData?.challengeCreated!=null){
                            findViewById<TextView>(R.id.tvChallengesCreated).setText(body.challengeData?.challengeCreated.toString())
                        }
                        if (body.challengeData?.accepted!=null){
                            findViewById<TextView>(R.id.tvChallengesAccepted).setText(body.challengeData?.accepted.toString())
                        }
                        // The photo comes from the userImage preference, not from the response; a
                        // blank stored value falls back to the same default image.
                        val image_url = Prefs.getString("userImage", "https://files.example/1553536502721.png")
                        if (image_url.isNullOrBlank()){
                            Glide.with(this@ProfileActivity)
                                    .load("https://files.example/1553536502721.png")
                                    .into(findViewById<RoundedImageView>(R.id.imgProfilePhoto))
                        }else{
                            // The preference is read a second time here rather than reusing
                            // image_url.
                            Glide.with(this@ProfileActivity)
                                    .load(Prefs.getString("userImage", "https://files.example/1553536502721.png"))
                                    .into(findViewById<RoundedImageView>(R.id.imgProfilePhoto))
                        }

                        if (body.personalData!!.subscriptions!=null){
                            // Unlike the counts above, subscriptions goes to setText without
                            // toString.
                            findViewById<TextView>(R.id.tvCourseCount).setText(body.personalData!!.subscriptions)
                        }

                    }

                }
            }

            // Network failures are ignored, so the screen keeps its previous or layout values.
            override fun onFailure(call: Call<RespFetchprofile>, t: Throwable) {

            }
        })

    }
}
