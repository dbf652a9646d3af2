/*
 * Shows a per-user comparison for one challenge. On create it inflates the layout, starts the
 * comparison request and wires the back label. The request reads the challenge id and token from
 * Prefs. On a 200 reply the callback fills the RecyclerView with a ChallengeAnalysisAdapter over
 * the returned users. The id must already be stored in Prefs under "CHALLENGEID" when this screen
 * opens, since nothing here writes it.
 */
package com.talnenia.connect.ui.parent.practice.challenege

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.model.practice.ReqChallangeCompare
import com.talnenia.connect.model.practice.RespChallengeCompare
import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.retrofit.UserService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChallengeAnalysisActivity : AppCompatActivity() {
    /**
     * Created once per activity instance, when the object is constructed and before onCreate runs.
     */
    val userService: UserService = ApiUtils.getUserService()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_challenge_analysis)
        var bundle = Bundle()

        if (intent.extras != null) {
            bundle = intent.extras!!

            if (bundle.getString("callingactivity").equals("challenge")) {

            }

        }

        // Started after setContentView, so the RecyclerView that the callback looks up already
        // exists.
        callChallengeComparisonApi()



        findViewById<TextView>(R.id.tvBack).setOnClickListener {
           // Calls the superclass back handling directly, which finishes this activity.
           super.onBackPressed()
        }

    }


    fun callChallengeComparisonApi() {
         val reqChallenge = ReqChallangeCompare()
         // A missing id falls back to an empty string, and the request is still sent.
         reqChallenge.challengeId = Prefs.getString("CHALLENGEID","")
         // A missing token yields "Bearer " followed by a single space.
         val auth = "Bearer " + Prefs.getString("token", " ")

        // enqueue runs the call in the background, and Retrofit on Android delivers onResponse and
        // onFailure on the main thread, so the callback can touch views.
        userService.getChallengeComparison(auth,reqChallenge).
                enqueue(object : Callback<RespChallengeCompare> {


                    override fun onResponse(
                            call: Call<RespChallengeCompare>,
                            response: Response<RespChallengeCompare>
                    ) {
                        // Only status 200 fills the list; any other code, including other 2xx
                        // codes, leaves the screen without rows.
                        if (response.code() == 200) {
                            var data = response.body()

                            findViewById<RecyclerView>(R.id.rvChallengeAnalysis).layoutManager = LinearLayoutManager(this@ChallengeAnalysisActivity)
                            // The users list is passed to the adapter as is, and the adapter reads
                            // its size and entries with !!, so it and its entries must be
                            // non-null.
                            findViewById<RecyclerView>(R.id.rvChallengeAnalysis).adapter=ChallengeAnalysisAdapter(this@ChallengeAnalysisActivity,data!!.users)



                        }
                    }

                    override fun onFailure(call: Call<RespChallengeCompare>, t: Throwable) {

                    }

                })


    }


}
