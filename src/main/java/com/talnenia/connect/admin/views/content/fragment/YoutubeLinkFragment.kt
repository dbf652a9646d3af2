/*
 * Lets an admin paste a YouTube link, fetch that video's title, description, duration and medium
 * thumbnail through ContentViewModel, and save them as a new lecture. The fetch button runs
 * getVideo, which takes the video id from the link and passes a YouTube Data API request to
 * fetchYoutubeDetails. Its observer fills the form and sets duration, thumbnailUrl and flagOk. The
 * save button runs callAddLectureAPI, which sends only when flagOk is set and the link still
 * equals fetchedLink, so a fetch must succeed for the current link first. Class and section ids
 * are read from the hosting AddVideoActivity.
 */
package com.talnenia.connect.admin.views.content.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.bumptech.glide.Glide
import com.alvalix.talnenia.databinding.FragmentYoutubeLinkBinding
import com.talnenia.connect.admin.model.content.ReqAddLecture
import com.talnenia.connect.admin.views.content.activity.AddVideoActivity
import com.talnenia.connect.admin.views.content.viewmodel.ContentViewModel
import com.talnenia.connect.utils.Utils
import org.joda.time.Minutes
import org.joda.time.Period
import org.json.JSONArray
import org.json.JSONObject
import org.koin.android.ext.android.inject
import androidx.fragment.app.Fragment

class YoutubeLinkFragment : Fragment() {
    private lateinit var binding: FragmentYoutubeLinkBinding
    private val contentViewModel: ContentViewModel by inject()
    /**
     * Whole minutes of the fetched video, taken from its ISO 8601 duration by extractDuration;
     * stays 0 until a fetch fills the form.
     */
    private var duration = 0
    /**
     * Set to true only after a fetch response filled the form; cleared when each fetch starts and
     * on a fetch error.
     */
    private var flagOk = false
    private val utils: Utils by inject()
    private var secId = ""
    private var cid = ""
    private var checked = false

    /**
     * Medium thumbnail URL from the last filled response, sent with the lecture.
     */
    private var thumbnailUrl = ""
    /**
     * Link text as it was when the last fetch started; save compares it with the current text, so
     * an edited link needs a new fetch.
     */
    private var fetchedLink = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fetch handler shows the loader before getVideo runs; getVideo hides it on input
        // errors, and the fetch observers hide it otherwise.
        binding = FragmentYoutubeLinkBinding.inflate(inflater, container, false)
        binding.apply {
            fetchDetail.setOnClickListener {
                pbLoader.visibility = View.VISIBLE
                getVideo()
            }
            save.setOnClickListener {
                callAddLectureAPI()
            }
        }
        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) = YoutubeLinkFragment().apply {
            arguments = Bundle().apply {

            }
        }
    }

    private fun getVideo() {
        val videoLink = binding.etYtVideoName.text.toString()

        if (videoLink.isNotBlank()) {
            if (!videoLink.contains("&")) {
                var videoId = ""
                if (videoLink.trimIndent().contains("youtube")) {
                    // a watch link keeps the part after the last '='; a shorts or embed link keeps
                    // the last path segment, without any query
                    videoId = if (videoLink.contains("v=")) videoLink.trimIndent()
                        .substring(videoLink.trimIndent().lastIndexOf('=') + 1, videoLink.trimIndent().length)
                    else videoLink.trimIndent().substringAfterLast('/').substringBefore('?')

                } else if (videoLink.trimIndent().contains("youtu.be")) {
                    // take the part after the "youtu.be/" prefix, without any query
                    videoId = videoLink.trimIndent().substringAfter("youtu.be/").substringBefore('?')
                }

                // Asks for the contentDetails and snippet parts of that one id; "%2C+" is an
                // encoded comma and space.
                val youtubeLink =
                    "https://www.googleapis.com/youtube/v3/videos?part=contentDetails%2C+snippet&id=" +
                            "$videoId" + "&key=YOUR_API_KEY"


                // flagOk is cleared before the request, so a save tapped while the fetch is
                // running is refused.
                flagOk = false
                fetchedLink = videoLink
                fetchYoutubeDetails(youtubeLink)
            } else {
                binding.pbLoader.visibility = View.GONE
                binding.etYtVideoName.error = "Invalid URL format"
            }
        } else {
            binding.pbLoader.visibility = View.GONE
            binding.etYtVideoName.error = "Enter link for YouTube video"
        }
    }

    /**
     * Builds and sends the lecture from the form. Each empty field gets an error and focus; when
     * both fields are empty, the description takes focus because it is checked last.
     */
    private fun callAddLectureAPI() {
        val videoLink = binding.etYtVideoName.text.toString()
        val title = binding.etVideoName.text.toString()
        val description = binding.etVideoDescription.text.toString()

        if (title.isEmpty()) {
            binding.etVideoName.apply {
                requestFocus()
                error = "Enter Title"
            }
        } else {
            title.trim()
        }
        if (description.isBlank()) {
            binding.etVideoDescription.apply {
                requestFocus()
                error = "Enter Description"
            }
        } else {
            description.trim()
        }
        // Sends only if all five hold: link, title and description are non-blank, a fetch
        // succeeded, and the link is unchanged since that fetch. Otherwise nothing is sent and the
        // loader stays as it was.
        if (videoLink.isNotBlank() && title.isNotBlank() && description.isNotBlank() && flagOk && videoLink == fetchedLink) {
            binding.pbLoader.visibility = View.VISIBLE
            val duration = duration
            // The cast requires the fragment to be hosted by AddVideoActivity; any other host
            // throws ClassCastException.
            val classId = (activity as AddVideoActivity).classId
            val sectionId = (activity as AddVideoActivity).sectionId
            val allowDownload = binding.allowDownloadVideo.isChecked

            // Values are passed by position, so their order must match ReqAddLecture's constructor
            // parameters.
            val map = ReqAddLecture(
                duration,
                classId,
                title,
                description,
                sectionId,
                videoLink,
                "-1",
                thumbnailUrl,
                allowDownload
            )
            contentViewModel.addVideoLecture(map)
            // Observers from an earlier save tap are removed first, so a response is handled
            // once; any non-null response closes the screen.
            contentViewModel.createLectureResponse().removeObservers(viewLifecycleOwner)
            contentViewModel.createLectureResponse().observe(viewLifecycleOwner) {
                if (it != null) {
                    val map1: HashMap<String, String> = HashMap<String, String>()
                    map1["Screen"] = "Videos"
                    // Sends an analytics event tagged with Screen=Videos before the screen closes.
                    utils.sendDataToSegment(
                        map1,
                        "Youtube Video uploaded",
                        requireContext()
                    )
                    binding.pbLoader.visibility = View.GONE

                    Toast.makeText(
                        context,
                        it.message,
                        Toast.LENGTH_SHORT
                    )
                        .show()

                    // Closes the screen through a back press after the server's message is shown.
                    activity?.onBackPressed()

                }
            }
            // Any content error hides the loader and shows a generic toast; the form stays open,
            // so the save can be tried again.
            contentViewModel.contentError().observe(viewLifecycleOwner) {
                binding.pbLoader.visibility = View.GONE
                Toast.makeText(
                    context,
                    "failed",
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }
    }

    /**
     * Starts the fetch for a non-null request URL, then registers the response and error
     * observers.
     */
    private fun fetchYoutubeDetails(youtubeLink: String?) {
        if (youtubeLink != null) {
            contentViewModel.fetchYoutubeLink(youtubeLink)
        }
        // The observers are registered on the first fetch only, so an earlier answer is not
        // delivered again to a new observer when the next fetch starts.
        if (contentViewModel.youtubeResp().hasObservers()) return
        contentViewModel.youtubeResp().observe(viewLifecycleOwner) {
            // The response is parsed again from its string form, and only the first entry in items
            // is read.
            val youtubeDetails = JSONObject(it.toString())

            if (youtubeDetails.get("items") != null) {
                val youtubeItems = youtubeDetails.get("items") as JSONArray
                // An empty items array, such as for an unknown id, leaves the form and the loader
                // unchanged; flagOk stays false from the fetch's start.
                if (youtubeItems.length() > 0)
                    if ((youtubeItems.get(0) as JSONObject).get("snippet") != null) {
                        val snippet = (youtubeItems.get(0) as JSONObject).get("snippet") as JSONObject

                        if (snippet.get("title") != null) {
                            binding.etVideoName.setText(snippet.get("title").toString())
                            binding.etVideoDescription.setText(snippet.get("description").toString())
                            val contentDetails =
                                (youtubeItems.get(0) as JSONObject).get("contentDetails") as JSONObject
                            // Example: "PT1H2M30S" parses to 1 hour 2 minutes 30 seconds, which
                            // gives 62, shown as "62 mins"; the seconds are dropped.
                            duration = extractDuration(contentDetails.get("duration").toString())

                            binding.videoDuration.text = "${duration} mins"

                            val thumbnail = snippet.get("thumbnails") as JSONObject
                            val medium = thumbnail.get("medium") as JSONObject
                            Glide.with(this).load(medium.get("url").toString())
                                .into(binding.videoThumbnail)
                            thumbnailUrl = medium.get("url").toString()
                            // flagOk is set only after every field and the thumbnail have been
                            // filled, so save never sees a half-filled result.
                            flagOk = true
                            binding.pbLoader.visibility = View.GONE
                            showView(View.VISIBLE)
                        }
                    }
            }
        }

        // A fetch error clears flagOk and hides the detail views, so save is refused until a later
        // fetch succeeds.
        contentViewModel.youtubeError().observe(viewLifecycleOwner) {
            flagOk = false
            Toast.makeText(
                context,
                "Failed to fetch data from YouTube",
                Toast.LENGTH_SHORT
            )
                .show()
            binding.pbLoader.visibility = View.GONE
            showView(View.GONE)
        }
    }

    /**
     * Gives the title, description, thumbnail and duration views the same visibility: VISIBLE
     * after a filled response, GONE after a fetch error.
     */
    private fun showView(type: Int) {
        binding.videoTitleBg.visibility = type
        binding.videoThumbnail.visibility = type
        binding.videoDuration.visibility = type
        binding.tvDuration.visibility = type
        binding.videoTitle.visibility = type
        binding.etVideoName.visibility = type
        binding.videoDescriptionBg.visibility = type
        binding.videoDescription.visibility = type
        binding.etVideoDescription.visibility = type
        binding.videoTitleBg.visibility = type
        binding.videoTitleBg.visibility = type
        binding.videoTitleBg.visibility = type
        binding.videoTitleBg.visibility = type
        binding.videoTitleBg.visibility = type
    }

    /**
     * Converts an ISO 8601 duration string into whole minutes, dropping any remaining seconds; for
     * example "PT4M13S" gives 4. Days count as 24 hours in the conversion.
     */
    private fun extractDuration(durationStr: String): Int {

        // parse with the Joda parser
        val period: Period = Period.parse(durationStr)

        // convert the period into minutes
        val duration: Minutes = period.toStandardMinutes()

        return duration.minutes
    }

    private fun hideKeyboard(view: View) {
    }
}
