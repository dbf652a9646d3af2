/*
 * Shows the lectures of one section as a list and lets the user add, play, rename, delete and view
 * stats for them. onCreate reads the class and section ids from the intent and attaches observers
 * to ContentViewModel's LiveData, and onResume starts the fetch whose result reaches
 * setupRecyclerView through those observers. Row actions go through the static
 * lectureListInterface, which setupRecyclerView assigns. Play, edit and delete arrive as EventBus
 * events while the activity is started, call the view model, and the update and delete observers
 * then fetch the list again.
 */
package com.talnenia.connect.admin.views.content.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alvalix.talnenia.R
import com.google.android.material.card.MaterialCardView
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.content.ReqLectureDelete
import com.talnenia.connect.admin.model.content.ReqLecturesList
import com.talnenia.connect.admin.model.content.ReqUpdateLecture
import com.talnenia.connect.admin.model.content.RespLectureDelete
import com.talnenia.connect.admin.model.content.RespLecturesList
import com.talnenia.connect.admin.model.content.RespUpdateLecture
import com.talnenia.connect.admin.views.content.adapter.VideoContentLectureAdapter
import com.talnenia.connect.admin.views.content.fragment.ContentEditFragment
import com.talnenia.connect.admin.views.content.fragment.VideoActionFragment
import com.talnenia.connect.admin.views.content.viewmodel.ContentViewModel
import com.talnenia.connect.admin.views.zoom.ActionType
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.events.LectureDeleteEvent
import com.talnenia.connect.utils.events.LectureEditEvent
import com.talnenia.connect.utils.events.LecturePlayEvent
import com.talnenia.connect.views.content.FullScreenVideoActivity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject

class VideoLectureListActivity : AppCompatActivity() {

    //Instances
    private val contentViewModel: ContentViewModel by inject()
    private val utils: Utils by inject()

    //Variables
    private var classID: String = ""
    private var sectionID: String = ""
    private var sectionName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_lecture_list)

        // A missing extra leaves the empty default in place, so an empty sectionID would then be
        // sent in ReqLecturesList.
        intent.getStringExtra("class_id")?.let { classID = it }
        intent.getStringExtra("section_id")?.let { sectionID = it }
        intent.getStringExtra("section_name")?.let { sectionName = it }

        setupUI()

        // A null list is ignored, while an empty list reaches setupRecyclerView and shows the
        // no-items layout.
        contentViewModel.videoLecturesList().observe(this, Observer { lecturesList: List<RespLecturesList>? ->
            lecturesList?.let { setupRecyclerView(it) }
        })

        contentViewModel.updateLectureResponse().observe(this, Observer { response: RespUpdateLecture? ->
            response?.let {
                // A null message is shown as an empty string, and the list is then fetched again
                // so the renamed lecture appears.
                utils.showMessage((it.message ?: ""))
                callFetchLecturesAPI()
            }
        })

        contentViewModel.deleteLectureResponse().observe(this, Observer { response: RespLectureDelete? ->
            response?.let {
                // The list is fetched again so the deleted lecture disappears from it.
                utils.showMessage((it.message ?: ""))
                callFetchLecturesAPI()
            }
        })

        contentViewModel.contentLoader().observe(this, Observer { showLoader ->
            findViewById<ProgressBar>(R.id.pbLectureLoader).visibility = if (showLoader) View.VISIBLE else View.GONE
            findViewById<RecyclerView>(R.id.rvVideoContentLectures).visibility = if (showLoader) View.GONE else View.VISIBLE
        })

        contentViewModel.contentError().observe(this, Observer { message: String? ->
            findViewById<LinearLayout>(R.id.llNoItemError).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.rvVideoContentLectures).visibility = View.GONE
        })
    }

    private fun setupUI() {
        findViewById<View>(R.id.admin_toolbar).findViewById<TextView>(R.id.tvAdminToolbarHeading).text = sectionName
        // A tap anywhere on the toolbar, not only on a back icon, returns to the previous screen.
        findViewById<View>(R.id.admin_toolbar).setOnClickListener {
            super.onBackPressed()
        }

        // No result is expected back from the add screen. When the user returns, onResume fetches
        // the list again, so the new lecture appears.
        findViewById<MaterialCardView>(R.id.mcvAddLecture).setOnClickListener {
            val addLectureIntent = Intent(this, VideoContentAddLectureActivity::class.java)
            addLectureIntent.putExtra("class_id", classID)
            addLectureIntent.putExtra("section_id", sectionID)
            startActivity(addLectureIntent)
        }
    }

    private fun callFetchLecturesAPI() {
        // The loader is shown before the request, so the old list stays hidden until the
        // contentLoader or videoLecturesList observer updates the views.
        findViewById<ProgressBar>(R.id.pbLectureLoader).visibility = View.VISIBLE
        findViewById<RecyclerView>(R.id.rvVideoContentLectures).visibility = View.GONE

        val reqLecturesList = ReqLecturesList(sectionID)
        contentViewModel.fetchVideoLecturesList(reqLecturesList)
    }

    private fun setupRecyclerView(lecturesList: List<RespLecturesList>) {
        // An empty list shows the no-items layout and leaves lectureListInterface unchanged.
        if (lecturesList.isEmpty()) {
            findViewById<RecyclerView>(R.id.rvVideoContentLectures).visibility = View.GONE
            findViewById<LinearLayout>(R.id.llNoItemError).visibility = View.VISIBLE

        } else {
            findViewById<RecyclerView>(R.id.rvVideoContentLectures).apply {
                visibility = View.VISIBLE
                // Each arriving list gets a new layout manager and adapter, so the whole list is
                // rebuilt instead of being updated in place.
                layoutManager = LinearLayoutManager(this@VideoLectureListActivity)
                adapter = VideoContentLectureAdapter(lecturesList, this@VideoLectureListActivity)
            }
            findViewById<LinearLayout>(R.id.llNoItemError).visibility = View.GONE

            //Interface
            lectureListInterface = object : LectureListInterface {
                // Opens VideoActionFragment as a dialog with ActionType.LECTURE and the lecture's
                // id and video URL.
                override fun onOptions(lecture: RespLecturesList) {
                    val videoActionFragment =
                        VideoActionFragment(ActionType.LECTURE, lecture.id!!, lecture.videoUrl!!)
                    videoActionFragment.show(supportFragmentManager, "Action Content")
                }

                override fun onEdit(lectureID: String) {
                    val contentEditFragment = ContentEditFragment(lectureID)
                    contentEditFragment.show(supportFragmentManager, "Action Content")
                }

                // Stats are not fetched here; the lecture id is only handed on to the stats
                // screen.
                override fun onVisitStats(lectureID: String) {
                    callFetchLectureLogAPI(lectureID)
                }
            }

        }
    }

    //API to Update the Name of the Lecture
    private fun callUpdateLectureAPI(lectureID: String, newName: String) {
        val reqUpdateLecture = ReqUpdateLecture(lectureID, newName)
        contentViewModel.updateVideoLecture(reqUpdateLecture)
    }

    //API to Delete the Lecture
    private fun callDeleteLectureAPI(lectureID: String) {
        // The organization is read from the "my_organization" preference and sent together with
        // the lecture id.
        val reqLectureDelete =
            ReqLectureDelete(lectureID, Prefs.getString("my_organization", ""))
        contentViewModel.deleteVideoLecture(reqLectureDelete)
    }

    private fun callFetchLectureLogAPI(lectureID: String) {
        // Starts ViewLectureStatsActivity with the id under the "lectureid" key and makes no
        // network call itself.
        val viewStatsIntent = Intent(this@VideoLectureListActivity, ViewLectureStatsActivity::class.java)
        viewStatsIntent.putExtra("lectureid", lectureID)
        startActivity(viewStatsIntent)
    }

    //On Event Bus Message Received for LecturePlayEvent
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LecturePlayEvent) {
        val playWebFullScreenActivity =
            Intent(this, FullScreenVideoActivity::class.java)
        // The event's lectureUrl is passed under the "videoId" key.
        playWebFullScreenActivity.putExtra("videoId", event.lectureUrl)
        startActivity(playWebFullScreenActivity)
    }

    //On Event Bus Message Received for LectureEditEvent
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LectureEditEvent) {
        // The update observer in onCreate shows the response message and then fetches the list
        // again.
        callUpdateLectureAPI(event.lectureId, event.newName)
    }

    //On Event Bus Message Received for LectureDeleteEvent
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LectureDeleteEvent) {
        callDeleteLectureAPI(event.lectureId)
    }

    //Life Cycle Methods
    override fun onStart() {
        super.onStart()
        // Registering in onStart and unregistering in onStop means the events are delivered only
        // while the activity is started, and ThreadMode.MAIN runs the handlers on the UI thread,
        // where they can start activities.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after onCreate, so the list is loaded each
        // time the screen comes back into view.
        callFetchLecturesAPI()
    }

    override fun onDestroy() {
        super.onDestroy()
        contentViewModel.disposeElements()
    }

    companion object {
        /**
         * Being static and lateinit, this field is shared by all instances and is set only once a
         * non-empty list has arrived. Reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var lectureListInterface: LectureListInterface
    }

    /**
     * The row callbacks the list uses for the options menu, editing and stats, all implemented in
     * setupRecyclerView.
     */
    interface LectureListInterface {
        fun onOptions(lecture: RespLecturesList)
        fun onEdit(lectureID: String)
        fun onVisitStats(lectureID: String)
    }

}
