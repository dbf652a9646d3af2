/*
 * Shows another user's profile, chosen by the "uid" extra of the launching intent. onCreate copies
 * that id into the uid field, sets up the toolbar and calls getOtherUsers. That request sends the
 * id together with the stored organization and token, and fills the views from the asynchronous
 * reply. uid is the state shared between the two steps, so it must be set before the request is
 * built. Views are looked up by id on each write rather than held in fields.
 */
package com.talnenia.connect.views.profile

import android.os.Bundle
import android.util.Log
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.alvalix.talnenia.R
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.model.otheruser.ReqOtherUser
import com.talnenia.connect.model.otheruser.RespOtherUser
import com.talnenia.connect.retrofit.ApiUtils
import de.hdodenhof.circleimageview.CircleImageView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OtherUsersProfileActivity : AppCompatActivity() {
    val userService = ApiUtils.getUserService()
    /**
     * Empty until onCreate copies the intent extra into it; getOtherUsers sends whatever it holds
     * at the time of the call.
     */
    var uid : String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_other_users_profile)

        // The !! makes the extra a precondition: launching without a "uid" string throws a
        // NullPointerException here, before any request is made.
        uid = intent.getStringExtra("uid")!!

        // Sets the heading to empty text, which replaces whatever text the layout defines.
        findViewById<TextView>(R.id.tvToolbarHeading).text = ""

        findViewById<LinearLayout>(R.id.btToolbarBack).setOnClickListener {
            super.onBackPressed()
        }

        getOtherUsers()
    }

    fun getOtherUsers(){
        // Built the same way as on the statistics screen; with no token stored, the one-space
        // default is appended.
        var bearerToken = "Bearer " + Prefs.getString("token", " ")
        val reqOtherUser = ReqOtherUser()
        reqOtherUser.orgId = Prefs.getString("my_organization", "")

        reqOtherUser.userId = uid

        // enqueue runs the request off the main thread, and Retrofit on Android calls back on the
        // main thread, so findViewById and the view writes below run there.
        userService.fetchOtherUserData(bearerToken, reqOtherUser).enqueue(object : Callback<RespOtherUser>{
            override fun onResponse(call: Call<RespOtherUser>, response: Response<RespOtherUser>) {

                // Only status 200 fills the views, and body()!! throws if such a reply has no
                // body. Each field is checked on its own, so a reply without personalData can
                // still set the follower, batch and activity counts.
                if(response.code() == 200){
                    val respOtherUserProfile = response.body()!!

                    // personalData is read through safe calls, so a 200 response without it
                    // leaves its fields as they are; the avatar loads only when non-blank,
                    // otherwise the layout image stays.
                    if(!respOtherUserProfile.personalData?.avatar.isNullOrBlank()){
                        Glide.with(this@OtherUsersProfileActivity).load(respOtherUserProfile.personalData?.avatar).into(findViewById<CircleImageView>(R.id.profileDp))
                    }

                    if(respOtherUserProfile.personalData?.name!=null){
                        findViewById<TextView>(R.id.tvUserName).text = respOtherUserProfile.personalData?.name
                    }

                    // Followers and batches come from the top level of the reply, while following
                    // comes from personalData.
                    if(respOtherUserProfile.followers != null){
                        findViewById<TextView>(R.id.tvFollowersCnt).text = respOtherUserProfile.followers.toString()
                    }

                    if(respOtherUserProfile.personalData?.following != null){
                        findViewById<TextView>(R.id.tvFollowingCnt).text = respOtherUserProfile.personalData?.following.toString()
                    }

                    if(respOtherUserProfile.batches != null){
                        // The course count shows the batches value in its toString form.
                        findViewById<TextView>(R.id.tvCourseCnt).text = respOtherUserProfile.batches.toString()
                    }

                    // doubts, practice and challengeData are read through safe calls, so a
                    // missing block leaves its counts at their layout defaults.
                    if(respOtherUserProfile.doubts?.asked != null){
                        findViewById<TextView>(R.id.tvAsked).text = respOtherUserProfile.doubts?.asked.toString()
                    }

                    if(respOtherUserProfile.doubts?.answered != null){
                        findViewById<TextView>(R.id.tvAnswered).text = respOtherUserProfile.doubts?.answered.toString()
                    }

                    if(respOtherUserProfile.practice?.practiceAttempted != null){
                        findViewById<TextView>(R.id.tvAttempts).text = respOtherUserProfile.practice?.practiceAttempted.toString()
                    }

                    if(respOtherUserProfile.practice?.noOfquestions != null){
                        findViewById<TextView>(R.id.tvQuestion).text = respOtherUserProfile.practice?.noOfquestions.toString()
                    }

                    if(respOtherUserProfile.challengeData?.challengeCreated != null){
                        findViewById<TextView>(R.id.tvCreated).text = respOtherUserProfile.challengeData?.challengeCreated.toString()
                    }

                    if(respOtherUserProfile.challengeData?.accepted != null){
                        findViewById<TextView>(R.id.tvAccepted).text = respOtherUserProfile.challengeData?.accepted.toString()
                    }
                }

            }

            // A failed call only writes a log line; the views keep their layout values.
            override fun onFailure(call: Call<RespOtherUser>, t: Throwable) {
                Log.i("failed", "failed")

            }
        })
    }

}
