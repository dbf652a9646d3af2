/*
 * Loads the chapters of one subject with a single Retrofit call authorised by the stored token,
 * and fills the list from the response through PracticeDetailsAdapter. The chapter listener maps
 * an adapter position back to that response's chapter list and opens SubtopicActivity with the
 * chapter's id. The progress bar is hidden on every outcome, success, HTTP error or failure.
 */
package com.talnenia.connect.ui.parent.practice

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvalix.talnenia.databinding.ActivityPracticeDetailsBinding
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.model.practice.chapter.ReqChapter
import com.talnenia.connect.model.practice.chapter.RespChapter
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
 * The chapters of a subject ("subjectid"): each opens its subtopics, a practice of the chapter or
 * a challenge on it (PracticeDetailsAdapter).
 */
class PracticeDetailsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPracticeDetailsBinding
    private val utils: Utils by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPracticeDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.rvPracticeDetails.layoutManager = LinearLayoutManager(this)

        // With no stored token the fallback " " yields "Bearer  " with an empty value.
        val token = "Bearer " + Prefs.getString("token", " ")
        // The subject id extra may be null and is passed to ReqChapter as it is.
        ApiUtils.getUserService().getChapter(token, ReqChapter(intent.getStringExtra("subjectid")))
            .enqueue(object : Callback<RespChapter> {
                override fun onResponse(call: Call<RespChapter>, response: Response<RespChapter>) {
                    binding.practiceTopicProgress.visibility = View.GONE
                    val chapters = response.body()
                    // A non-200 code or an empty body shows the server's error, built from the
                    // response, and leaves the list without an adapter.
                    if (response.code() != 200 || chapters == null) {
                        utils.showError(Constants.getErrorMessage(HttpException(response)))
                        return
                    }
                    // The empty-state view shows when the chapter list is null or empty; the
                    // adapter is still set.
                    binding.llPraticeTopic.visibility =
                        if (chapters.subjectData?.chapters.isNullOrEmpty()) View.VISIBLE else View.GONE
                    // The listener reads pos against subjectData.chapters, so the adapter's
                    // positions must index that same list; each !! there relies on it.
                    binding.rvPracticeDetails.adapter = PracticeDetailsAdapter(this@PracticeDetailsActivity,
                        chapters, utils, ChapterSelectListner { pos ->
                            startActivity(Intent(this@PracticeDetailsActivity, SubtopicActivity::class.java)
                                .putExtra("chapterId", chapters.subjectData!!.chapters!![pos]!!._id))
                        })
                }

                override fun onFailure(call: Call<RespChapter>, t: Throwable) {
                    binding.practiceTopicProgress.visibility = View.GONE
                    // Reached for network or parsing failures, which carry no response.
                    utils.showError("Your internet connection seems lost or weak.Please check.")
                }
            })
    }
}
