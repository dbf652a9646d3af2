/*
 * Lets the user pick opponents from the people they follow and sends a challenge on the chapter
 * saved in Prefs. The followers request fills following and, when it holds entries, sets the
 * adapter whose listener toggles positions in picked. Create then maps each picked position back
 * into following to collect user ids for ReqStoreChallenge. Create works only after that load has
 * filled the list, since picked can only grow through that adapter.
 */
package com.talnenia.connect.ui.parent.practice.challenege

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvalix.talnenia.databinding.ActivityChallengeCreatorBinding
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.model.follow.ReqMyFollowers
import com.talnenia.connect.model.follow.ReqStoreChallenge
import com.talnenia.connect.model.follow.RespMyFollowers
import com.talnenia.connect.model.follow.RespStoreChallenge
import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.utils.ChapterSelectListner
import com.talnenia.connect.utils.Constants
import com.talnenia.connect.utils.Utils
import org.koin.android.ext.android.inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * Challenges the users one follows on the chapter stored in Prefs ("chapter_id", of type
 * "chtype"): ticks pick the opponents, create sends the challenge.
 */
class ChallengeCreatorActivity : AppCompatActivity() {

    private lateinit var binding: ActivityChallengeCreatorBinding
    private val utils: Utils by inject()
    private val userService = ApiUtils.getUserService()
    /**
     * Read when the activity object is built, before onCreate, so Prefs must already be
     * initialised by then.
     */
    private val token = "Bearer " + Prefs.getString("token", " ")
    /**
     * Holds the latest response; a null body replaces it with an empty one.
     */
    private var following: RespMyFollowers = RespMyFollowers()
    /**
     * Adapter positions of the chosen rows, in order of first pick: taps on 2, 0 and 2 leave {0}.
     */
    private val picked = LinkedHashSet<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChallengeCreatorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvBack.setOnClickListener { super.onBackPressed() }
        binding.rvMyFollowersList.layoutManager = LinearLayoutManager(this)
        binding.tvCreate.setOnClickListener {
            // Refuses to send with nobody picked, so the request never carries an empty list of
            // opponents.
            if (picked.isEmpty()) utils.showError("Pick someone to challenge") else createChallenge()
        }

        userService.getFollowersList(token, ReqMyFollowers(utils.getOrgId())).enqueue(object : Callback<RespMyFollowers> {
            override fun onResponse(call: Call<RespMyFollowers>, response: Response<RespMyFollowers>) {
                following = response.body() ?: RespMyFollowers()
                // A non-200 code or an empty following list counts as nobody to show, and no
                // adapter is set.
                val none = response.code() != 200 || following.following.isNullOrEmpty()
                binding.noFollowing.visibility = if (none) View.VISIBLE else View.GONE
                if (none) return
                binding.rvMyFollowersList.adapter = ChallengeCreatorAdapter(this@ChallengeCreatorActivity, following,
                    ChapterSelectListner { pos -> if (!picked.remove(pos)) picked.add(pos) })
            }

            override fun onFailure(call: Call<RespMyFollowers>, t: Throwable) {
                binding.noFollowing.visibility = View.VISIBLE
            }
        })
    }

    private fun createChallenge() {
        val request = ReqStoreChallenge(
            utils.getOrgId(), Prefs.getString("chapter_id", ""), Prefs.getString("chtype", ""),
            picked.mapNotNull { following.following!![it]?.to?.id }
        )
        userService.storeChallenge(token, request).enqueue(object : Callback<RespStoreChallenge> {
            override fun onResponse(call: Call<RespStoreChallenge>, response: Response<RespStoreChallenge>) {
                if (response.code() == 200) {
                    Toast.makeText(this@ChallengeCreatorActivity, response.body()?.message, Toast.LENGTH_SHORT).show()
                    // Closes the screen only on 200; any other code keeps it open with the error.
                    finish()
                } else {
                    utils.showError(Constants.getErrorMessage(HttpException(response)))
                }
            }

            override fun onFailure(call: Call<RespStoreChallenge>, t: Throwable) {
                utils.showError("Your internet connection seems lost or weak.Please check.")
            }
        })
    }
}
