/*
 * Lists the user's challenges from one request and routes each row's action. The response list is
 * mapped, in the same order, into PostChallengeModel rows for MyChallengeAdapter, so the position
 * the adapter reports indexes the original list. open saves the challenge id in Prefs and then
 * starts either a practice of type "Challenge" or the analysis screen.
 */
package com.talnenia.connect.ui.parent.practice.challenege

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvalix.talnenia.databinding.FragmentMyChallengeBinding
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.model.practice.PostChallengeModel
import com.talnenia.connect.model.practice.ReqFetchChallenges
import com.talnenia.connect.model.practice.RespFetchChallenges
import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.ui.parent.practice.PracticeActivity
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.VideoClickListner
import org.koin.android.ext.android.inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The user's challenges (from the drawer): one whose turn it is plays as a practice of the
 * challenge, a completed one opens its analysis.
 */
class MyChallengeActivity : AppCompatActivity() {

    private lateinit var binding: FragmentMyChallengeBinding
    private val utils: Utils by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentMyChallengeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.rvMychallenge.layoutManager = LinearLayoutManager(this)

        // With no stored token the fallback " " yields "Bearer  ".
        val token = "Bearer " + Prefs.getString("token", " ")
        ApiUtils.getUserService().fetchMyChallenges(token, ReqFetchChallenges(utils.getOrgId()))
            .enqueue(object : Callback<List<RespFetchChallenges>> {
                override fun onResponse(call: Call<List<RespFetchChallenges>>, response: Response<List<RespFetchChallenges>>) {
                    binding.progress.visibility = View.GONE
                    // Any non-200 code is treated as an empty list, which shows the empty state
                    // and sets an adapter with no rows.
                    val challenges = if (response.code() == 200) response.body().orEmpty() else emptyList()
                    binding.llNoMyChallenge.visibility = if (challenges.isEmpty()) View.VISIBLE else View.GONE
                    binding.rvMychallenge.adapter = MyChallengeAdapter(this@MyChallengeActivity,
                        challenges.map { PostChallengeModel(it.name, it.avatar, it.type) }, object : VideoClickListner {
                            // first is the action and second the row's position, which indexes
                            // challenges because the mapped list keeps its order.
                            override fun click(first: Int, second: Int) = open(first, challenges[second])
                        })
                }

                override fun onFailure(call: Call<List<RespFetchChallenges>>, t: Throwable) {
                    binding.progress.visibility = View.GONE
                    // On failure no adapter is set; only the empty state shows.
                    binding.llNoMyChallenge.visibility = View.VISIBLE
                }
            })
    }

    /** 1 plays the challenge, 2 shows its analysis. */
    private fun open(action: Int, challenge: RespFetchChallenges) {
        // Saved before either screen starts; a null id is stored as "".
        Prefs.putString("CHALLENGEID", challenge.id ?: "")
        // Any action other than 1 opens the analysis.
        if (action == 1) {
            // The challenge id travels as the topic id, so PracticeActivity begins its attempt
            // with type "Challenge" and this id.
            startActivity(Intent(this, PracticeActivity::class.java)
                .putExtra("practice_topic_id", challenge.id)
                .putExtra("practice_type", "Challenge"))
        } else {
            startActivity(Intent(this, ChallengeAnalysisActivity::class.java))
        }
    }
}
