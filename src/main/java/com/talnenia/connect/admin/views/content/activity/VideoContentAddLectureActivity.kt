/*
 * Lets an admin add a YouTube video as a lecture in a class section. It reads a link, takes the
 * video id from it and asks the view model to query the YouTube Data API. It then fills the title,
 * description, duration and thumbnail from the reply and shows the preview and the add button.
 * flagOk and fetchedLink record that a fetch worked for the exact link now in the field, and the
 * lecture request is sent only when both agree. Replies and errors arrive through view model
 * LiveData, and the view model's elements are disposed in onDestroy.
 */
package com.talnenia.connect.admin.views.content.activity

import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.alvalix.talnenia.R
import com.github.siyamed.shapeimageview.RoundedImageView
import com.google.android.material.button.MaterialButton
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.talnenia.connect.admin.model.content.ReqAddLecture
import com.talnenia.connect.admin.views.content.viewmodel.ContentViewModel
import org.joda.time.Period
import org.json.JSONArray
import org.json.JSONObject
import org.koin.android.ext.android.inject

class VideoContentAddLectureActivity : AppCompatActivity() {
    private val contentViewModel: ContentViewModel by inject()
    /**
     * cid and secId stay empty when the intent lacks the "class_id" or "section_id" extra, and
     * they go into ReqAddLecture unchanged.
     */
    private var cid: String = ""
    private var secId: String = ""
    /**
     * Whole minutes from the last successful fetch, sent as the lecture duration.
     */
    private var duration = 0
    private var thumbnailUrl = ""
    /**
     * flagOk is set true only by a successful reply, and set false before each new request and in
     * hidePreview, so adding is blocked while a lookup is pending or after it failed.
     */
    private var flagOk = false
    /**
     * Holds the raw link text sent for the last fetch, so editing the link after fetching blocks
     * adding until the new link is fetched.
     */
    private var fetchedLink = ""
    /**
     * Mirrors cbUnlimited: when true, the views count field is ignored and "-1" is sent instead.
     */
    private var checked = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_content_add_lecture)
        intent.getStringExtra("class_id")?.let { cid = it }
        intent.getStringExtra("section_id")?.let { secId = it }
        setupUI()
        val checkBox: CheckBox = findViewById(R.id.cbUnlimited)
        checkBox.setOnCheckedChangeListener { _, isChecked ->
            checked = isChecked
            // Hides the views count input while unlimited views is ticked and shows it again when
            // unticked.
            findViewById<TextInputLayout>(R.id.etViews).visibility = if(isChecked) View.GONE else View.VISIBLE
        }
    }

    private fun setupUI() {
        findViewById<View>(R.id.admin_toolbar).findViewById<TextView>(R.id.tvAdminToolbarHeading).text =
            getString(R.string.add_lecture)
        findViewById<View>(R.id.admin_toolbar).setOnClickListener {
            super.onBackPressed()
        }
        findViewById<MaterialButton>(R.id.btnFetchVideoDetails).setOnClickListener {
            getVideo()
        }
        findViewById<MaterialButton>(R.id.btnAddLecture).setOnClickListener {
            callAddLectureAPI()
        }
    }

    private fun getVideo() {
        val youtubeUrl = findViewById<TextInputEditText>(R.id.etYoutubeLink).text.toString()
        // A blank link and a link holding '&' each put an error on the link field, and no request
        // is made.
        if(youtubeUrl.isNotBlank()) {
            if(!youtubeUrl.contains("&")) {
                var url=""
                // Extract the video id from either a youtube.com or a youtu.be link
                youtubeUrl.trimIndent().let {
                    // If neither pattern matches, the id is empty and the request is still sent
                    // with an empty id.
                    url = when {
                        it.contains("youtube") -> {
                            // A youtube.com watch link keeps everything after the last '=', so
                            // "watch?v=abc123" gives "abc123"; a shorts or embed link keeps the last
                            // path segment. The caller has already rejected
                            // links holding '&', so no further query parameters can follow the id.
                            if (it.contains("v=")) it.substring(it.lastIndexOf('=') + 1, it.length)
                            else it.substringAfterLast('/').substringBefore('?')
                        }
                        it.contains("youtu.be") -> {
                            // "youtu.be/abc123?t=5" gives "abc123".
                            it.substringAfter("youtu.be/").substringBefore('?')
                        }
                        else -> ""
                    }
                }
                val view = window.decorView.rootView
                hideKeyboard(view)
                // Cleared before the request so that only a fresh successful reply can re-enable
                // adding.
                flagOk = false
                fetchedLink = youtubeUrl
                // Asks for the contentDetails and snippet parts of the video with the extracted
                // id.
                fetchYoutubeDetails("https://www.googleapis.com/youtube/v3/videos?part=contentDetails%2C+snippet&id=$url&key=YOUR_YOUTUBE_API_KEY")
            }
            else {
                findViewById<TextInputEditText>(R.id.etYoutubeLink).error = "Invalid URL format"
            }
        }
        else {
            findViewById<TextInputEditText>(R.id.etYoutubeLink).error = "Enter link for YouTube video"
        }
    }

    private fun fetchYoutubeDetails(url: String?) {
        if (url != null) {
            contentViewModel.fetchYoutubeLink(url)
        }
        // The reply LiveData is taken even when url is null, so the observer setup below still
        // runs.
        val data = contentViewModel.youtubeResp()
        // The observers are registered on the first fetch only, so an earlier answer is not
        // delivered again to a new observer when the next fetch starts.
        if (data.hasObservers()) return
        data.observe(this, { youtubeResp ->
            val obj = JSONObject(youtubeResp.toString())
            val items = obj.get("items")
            if(items!=null){
                items as JSONArray
                if(items.length() > 0){
                    val resp = items[0] as JSONObject
                    if(resp.get("snippet") != null){
                        val snippet = resp.get("snippet") as JSONObject
                        if(snippet.get("title") != null){
                            findViewById<TextInputEditText>(R.id.etVideoTitle).setText(
                                snippet.get("title").toString())
                            findViewById<TextInputEditText>(R.id.etVideoDesc).setText(
                                snippet.get("description").toString())
                            val contentDetails = resp.get("contentDetails") as JSONObject
                            // The ISO-8601 duration becomes whole minutes, for example "PT1H2M30S"
                            // gives 62.
                            duration = extractDuration(contentDetails.get("duration").toString())
                            findViewById<TextView>(R.id.tvVideoDuration).text = "${duration} mins"
                            val thumbNailMap = snippet.get("thumbnails") as JSONObject
                            // The URL of the "medium" thumbnail is both loaded into the preview
                            // and kept for the request.
                            val thumbNailUrl = thumbNailMap.get("medium") as JSONObject
                            val thumbnailUrlInside = thumbNailUrl.get("url") .toString()
                            Glide.with(this).load(thumbnailUrlInside).into(findViewById<RoundedImageView>(R.id.rivVideo))
                            thumbnailUrl = thumbnailUrlInside
                            flagOk = true
                            findViewById<TextView>(R.id.textView19).visibility = View.VISIBLE
                            findViewById<RoundedImageView>(R.id.rivVideo).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.textView20).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.tvVideoDuration).visibility = View.VISIBLE
                            findViewById<TextInputLayout>(R.id.textInputLayout4).visibility = View.VISIBLE
                            findViewById<TextInputLayout>(R.id.textInputLayout3).visibility = View.VISIBLE
                            findViewById<MaterialButton>(R.id.btnAddLecture).visibility = View.VISIBLE
                        }
                    }
                }
                else {
                    // An empty "items" array means the id matched no video, so the preview is
                    // hidden with a message.
                    hidePreview("Video not found")
                }
            }
        })
        // Any fetch error hides the preview and blocks adding through hidePreview.
        contentViewModel.youtubeError().observe(this, {
            hidePreview("Failed to fetch data from YouTube")
        })
    }

    /** Shows message, clears flagOk and hides the preview and the add button. */
    private fun hidePreview(message: String) {
        flagOk = false
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        findViewById<TextView>(R.id.textView19).visibility = View.GONE
        findViewById<RoundedImageView>(R.id.rivVideo).visibility = View.GONE
        findViewById<TextView>(R.id.textView20).visibility = View.GONE
        findViewById<TextView>(R.id.tvVideoDuration).visibility = View.GONE
        findViewById<TextInputLayout>(R.id.textInputLayout4).visibility = View.GONE
        findViewById<TextInputLayout>(R.id.textInputLayout3).visibility = View.GONE
        findViewById<MaterialButton>(R.id.btnAddLecture).visibility = View.GONE
    }

    private fun callAddLectureAPI() {
        val youtubeLink = findViewById<TextInputEditText>(R.id.etYoutubeLink).text.toString()
        val title = findViewById<TextInputEditText>(R.id.etVideoTitle).text.toString()
        val desc = findViewById<TextInputEditText>(R.id.etVideoDesc).text.toString()
        // "-1" stands for unlimited views when the box is ticked; otherwise the typed count is
        // sent as a string.
        val views = if(!checked) findViewById<TextInputEditText>(R.id.etViewsCount).text.toString() else "-1"
        // Requires non-blank link, title and description, a successful fetch, and an unchanged
        // link since that fetch; if any check fails the tap does nothing.
        if(youtubeLink.isNotBlank() && title.isNotBlank() && desc.isNotBlank() && flagOk && youtubeLink == fetchedLink){
            val reqAddLecture = ReqAddLecture(
                duration,cid,title,desc,secId,youtubeLink,views,thumbnailUrl,findViewById<MaterialCheckBox>
                    (R.id.cbDownloadable).isChecked
            )
            contentViewModel.addVideoLecture(reqAddLecture)
            val data = contentViewModel.createLectureResponse()
            // The first non-null reply shows the server message and closes the screen.
            data.observe(this, {
                if (it != null) {
                    Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
                    super.onBackPressed()
                }
            })
            // Errors from adding are observed with an empty handler, so a failed add leaves the
            // screen open with no message.
            contentViewModel.contentError().observe(this, {})
        }
    }

    private fun extractDuration(yt_duration: String): Int {
        // Joda converts weeks, days and hours at standard lengths and drops leftover seconds, so
        // "PT59S" gives 0.
        val period = Period.parse(yt_duration)!!
        return period.toStandardMinutes().minutes
    }

    private fun hideKeyboard(view: View) {
        val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the root view's window token to close the soft keyboard after a fetch starts.
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the view model's resources when the screen is destroyed.
        contentViewModel.disposeElements()
    }
}
