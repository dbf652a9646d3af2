/*
 * Lists the video sections of one class and lets an admin add, rename or delete them. onCreate
 * reads the class id and name from the intent, wires the toolbar and the static
 * videoSectionInterface, then observes ContentViewModel LiveData that drive the loader, the list,
 * the empty state and messages. Every onResume fetches the sections again. Rename and delete
 * requests arrive as EventBus events, received only between onStart and onStop, and each update or
 * delete response triggers a new fetch.
 */
package com.talnenia.connect.admin.views.content.activity

import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible

import com.alvalix.talnenia.R
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.content.ReqDeleteSection
import com.talnenia.connect.admin.model.content.ReqUpdateVideoSection
import com.talnenia.connect.admin.views.content.adapter.VideoContentSectionAdapter
import com.talnenia.connect.admin.views.content.fragment.ContentDeleteConfirmationFragment
import com.talnenia.connect.admin.views.content.fragment.ContentEditFragment
import com.talnenia.connect.admin.views.content.fragment.VideoActionFragment
import com.talnenia.connect.admin.views.content.viewmodel.ContentViewModel
import com.talnenia.connect.admin.views.zoom.ActionType
import com.talnenia.connect.model.liveclasses.ReqVideoDetails
import com.talnenia.connect.model.liveclasses.RespVideoDetails
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.events.FolderDeleteEvent
import com.talnenia.connect.utils.events.LectureEditEvent

import kotlinx.android.synthetic.main.activity_video_section_list.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject

class VideoSectionListActivity : AppCompatActivity() {


    /**
     * Callbacks that open dialog fragments for a section instead of calling the API directly; the
     * result comes back later through EventBus.
     */
    interface VideoSectionInterface {
        fun onOption(section : RespVideoDetails)
        fun onEdit(sectionID: String)
        fun onDelete(sectionID: String)
    }

    private val contentViewModel by inject<ContentViewModel>()
    private val utils by inject<Utils>()

    private var classID = ""
    private var className = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_section_list)


        // When an extra is missing, the field keeps its empty default, and that value is still
        // sent in every fetch request.
        intent.getStringExtra("class_id")?.let { classID = it }
        intent.getStringExtra("class_name")?.let { className = it }


        // setupUI assigns the lateinit videoSectionInterface, so it runs before any fetch can
        // build the list.
        setupUI()


        // Observe Section List
        contentViewModel.videoDetails().observe(this) { sectionsList ->
            if(sectionsList != null)
                // A null value is ignored, so the previous list and its visibility stay as they
                // were.
                setupRecyclerView(sectionsList)
        }


        // Observe Content Loader
        contentViewModel.contentLoader().observe(this) {
            pbSectionLoader.isVisible = it
            rvVideoContentSections.isVisible = !it
        }

        // Any list error hides the list and shows the empty-state view, whatever the payload is.
        contentViewModel.contentListError().observe(this) {
            llNoItemError.isVisible = true
            rvVideoContentSections.isVisible = false
        }

        // Observe Update Section Response
        contentViewModel.updateVideoSectionResponse().observe(this) {
            // A null message is shown as an empty string; the fetch that follows reloads the list
            // so the rename appears.
            utils.showError(it.message ?: "")
            callFetchSectionsAPI()
        }

        // Observe Errors

        contentViewModel.contentError().observe(this) {
            utils.showError(it)
        }

        // Observe Delete Section Response
        contentViewModel.deleteSectionResponse().observe(this) {
            utils.showError(it.message ?: "")
            callFetchSectionsAPI()
        }

    }




    private fun setupUI() {


        admin_toolbar.findViewById<TextView>(R.id.tvAdminToolbarHeading).text = className

        // Toolbar event Listeners
        admin_toolbar.setOnClickListener {
            // A tap anywhere on the toolbar acts as back navigation.
            super.onBackPressed()
        }

        mcvAddSection.setOnClickListener {
            val intent = Intent(this, AddVideoSectionActivity::class.java)
            intent.putExtra("class_id", classID)
            // Only the class id is passed; when this screen resumes, onResume fetches again, so a
            // newly added section shows up.
            startActivity(intent)
        }


        videoSectionInterface = object : VideoSectionInterface {

            override fun onOption(section: RespVideoDetails) {
                // The non-null assertion throws if the section has no _id.
                VideoActionFragment(ActionType.SECTION, section._id!!,"")
                    .show(supportFragmentManager, "Action Content")
            }

            override fun onEdit(sectionID: String) {
                ContentEditFragment(
                    sectionID
                ).show(supportFragmentManager, "Action Content")
            }

            override fun onDelete(sectionID: String) {
                ContentDeleteConfirmationFragment(
                    sectionID
                ).show(supportFragmentManager, "Content Delete")
            }

        }

    }



    private fun callFetchSectionsAPI() {
        // The loader is shown at once, before the request starts; the contentLoader observer
        // toggles these views again later.
        pbSectionLoader.isVisible  = true
        rvVideoContentSections.isVisible = false

        val reqSectionList = ReqVideoDetails(classID)
        contentViewModel.fetchVideoDetails(reqSectionList)
    }

    private fun callEditSectionAPI(sectionID: String, newName: String) {

        val editSection = ReqUpdateVideoSection(newName,  sectionID)

        contentViewModel.updateVideoSection(editSection)
    }

    private fun callDeleteSectionAPI(sectionId: String) {

        // The organization id comes from shared preferences and falls back to an empty string if
        // the key is absent.
        val reqDeleteSection = ReqDeleteSection(Prefs.getString(
            "my_organization", ""),  sectionId)

        contentViewModel.deleteVideoSection(reqDeleteSection)

    }



    private fun setupRecyclerView(sectionsList: List<RespVideoDetails>) {

        // With 0 sections, the no-items view is visible and the RecyclerView is hidden; with 3
        // sections, the reverse holds.
        llNoItemError.isVisible = sectionsList.isEmpty()
        rvVideoContentSections.isVisible = sectionsList.isNotEmpty()

        // A new adapter is built for every result instead of updating the old one.
        rvVideoContentSections.adapter = VideoContentSectionAdapter(sectionsList  , classID , this)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event : LectureEditEvent) {
        // The event's lectureId is used as the section id.
        callEditSectionAPI(event.lectureId, event.newName)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event : FolderDeleteEvent) {
        callDeleteSectionAPI(event.folderID)
    }




    override fun onStart() {
        super.onStart()
        // Registering in onStart and unregistering in onStop means that events posted while the
        // screen is stopped are never delivered here.
        EventBus.getDefault().register(this)
    }


    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }



    override fun onResume() {
        super.onResume()

        // This runs on first launch right after onCreate and on every return to the screen.
        callFetchSectionsAPI()

    }


    override fun onDestroy() {
        super.onDestroy()
        // This runs on every destroy, including one caused by a configuration change.
        contentViewModel.disposeElements()
    }



    companion object {
        /**
         * This static field outlives any one activity; each setupUI overwrites it, so the
         * callbacks of the most recently created instance win.
         */
        lateinit var videoSectionInterface: VideoSectionInterface
    }



}
