/*
 * Lets the user pick a destination for the item named by the _ID extra by drilling down from a
 * batch list through folders, links, or class, section and lecture lists, then sends a transfer
 * request for it. Each tap pushes the tapped id and name onto idList and routeNameList, increments
 * level and starts a fetch. The matching observer or Retrofit callback appends the loaded list to
 * contentItemArray and redraws the list and the breadcrumb row through setRv and setRouteRv.
 * Tapping a breadcrumb pops one level from all three stacks. The finish button posts a
 * ReqVideoTransfer for lectures or a ReqDocumentTransfer otherwise.
 */
package com.talnenia.connect.admin.views.content.activity

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.google.android.material.textview.MaterialTextView
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.content.ContentInfo
import com.talnenia.connect.admin.model.content.Destination
import com.talnenia.connect.admin.model.content.ReqDocumentTransfer
import com.talnenia.connect.admin.model.content.ReqFetchVideoBatch
import com.talnenia.connect.admin.model.content.ReqLecturesList
import com.talnenia.connect.admin.model.content.ReqVideoTransfer
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.admin.views.batch.viewmodel.BatchViewModel
import com.talnenia.connect.admin.views.content.adapter.MoveActionAdapter
import com.talnenia.connect.admin.views.content.adapter.RouteAdapter
import com.talnenia.connect.admin.views.content.viewmodel.ContentViewModel
import com.talnenia.connect.admin.views.links.viewmodel.LinkViewModel
import com.talnenia.connect.model.content.RespFetchVideos
import com.talnenia.connect.model.liveclasses.ReqVideoDetails
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.views.payment.TransactionCallback
import org.koin.android.ext.android.inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MoveActionActivity : AppCompatActivity() {
    /**
     * Depth of the list on screen: 0 is the batch list, and each tap that leads to a loaded child
     * list adds one. While a fetch is pending, level is already one ahead of contentItemArray's
     * last index.
     */
    var level = 0
    private val batchViewModel: BatchViewModel by inject()
    private val utils: Utils by inject()
    /**
     * Stack of loaded lists, indexed by level, so contentItemArray[level] is normally the list
     * shown. Lists are only appended by fetch results and removed by breadcrumb taps.
     */
    var contentItemArray = ArrayList<ArrayList<ContentInfo>>()
    private val contentViewModel: ContentViewModel by inject()
    /**
     * Names of tapped items, shown as breadcrumbs. An item with a null name adds no entry, so this
     * list can be shorter than idList.
     */
    var routeNameList = ArrayList<String>()
    var functionality: String = ""
    var type: String = ""
    var _id: String = ""
    var batchId: String = ""
    var sectionId = ""
    var classId: String = ""
    /**
     * Ids of tapped items in tap order. idList[0] is always the chosen batch, and the last entry
     * is the deepest item picked.
     */
    var idList = ArrayList<String>()
    private val linkViewModel: LinkViewModel by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_move_action)

        /** API call to fetch batches for the user's role */
        when (Prefs.getInt("user_role", 2)) {
            // Role 2 loads every batch in the organisation and role 3 loads only the faculty's
            // batches. Any other stored role starts no fetch, so no level-0 list ever appears.
            2 -> batchViewModel.fetchAllBatchesInOrg()
            3 -> batchViewModel.fetchFacultyBatches()
        }

        intent.getStringExtra("_ID")?.let { _id = it }
        intent.getStringExtra("batchID")?.let { batchId = it }
        intent.getStringExtra("functionality")?.let { functionality = it }
        intent.getStringExtra("type")?.let { type = it }

        // Capitalises the first letter of the functionality extra for the toolbar heading, e.g.
        // "move" gives "Move to".
        findViewById<TextView>(R.id.tvAdminToolbarHeading).text =
            functionality[0].toString().uppercase() + functionality.substring(1) + " to"

        // back button on heading on top of the screen
        findViewById<LinearLayout>(R.id.btAdminToolbarBack).setOnClickListener { super.onBackPressed() }

        // view interactions
        findViewById<MaterialTextView>(R.id.btMoveCancel).setOnClickListener { finish() }
        // The button is hidden at level 0 by setRv, so idList holds at least the batch id whenever
        // it can be tapped.
        findViewById<MaterialTextView>(R.id.btFinishAction).setOnClickListener {
            // Lecture transfers send the batch picked first plus the class and section ids stored
            // at levels 2 and 3. batchId is the item's current batch from the intent.
            if (type == "lecture") {
                val reqVideoTransfer =
                    ReqVideoTransfer(
                        idList[0],
                        classId,
                        batchId,
                        functionality,
                        _id,
                        Prefs.getString("my_organization", ""), sectionId
                    )
                contentViewModel.transferVideo(reqVideoTransfer)
            } else {
                val reqDocumentTransfer = ReqDocumentTransfer()
                reqDocumentTransfer.orgId = Prefs.getString("my_organization", "")
                reqDocumentTransfer.functionality = functionality
                reqDocumentTransfer.type = type
                reqDocumentTransfer.currBatchId = batchId
                reqDocumentTransfer._id = _id
                // A single id means only a batch was picked. Otherwise the last id is sent as the
                // folder inside it, e.g. idList [b1, f1, f2] gives Destination([b1], f2).
                reqDocumentTransfer.destination =
                    if (idList.size == 1) Destination(arrayListOf(idList[0]))
                    else Destination(arrayListOf(idList[0]), idList[idList.size - 1])
                contentViewModel.transferDocument(reqDocumentTransfer)
            }
        }

        /** observers */
        contentViewModel.transferDocumentSuccess().observe(this) {
            // Shows the server message and closes the screen only after a document transfer
            // succeeds.
            Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
            finish()
        }

        contentViewModel.contentError().observe(this) { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }

        batchViewModel.batchError().observe(this) { utils.showError("Some error occurred") }
        batchViewModel.getOrgBatches().observe(this) { batches ->
            val tempList = ArrayList<ContentInfo>()
            // Batches with a non-blank deletedAt are left out of the list.
            batches.batches!!.forEach {
                if (it?.deletedAt.isNullOrBlank()) tempList.add(
                    ContentInfo(
                        it?.name,
                        it?._id,
                        "batches"
                    )
                )
            }
            // Batch results always become the level-0 list, so setRv is given index 0 rather than
            // level.
            contentItemArray.add(tempList)
            setRv(contentItemArray[0])
            setRouteRv(routeNameList)
        }

        /** Faculty batches fetched onCompleted */
        batchViewModel.getFacultyBatches().observe(this) { batches ->
            val tempList = ArrayList<ContentInfo>()
            // Faculty batches are not filtered by deletion state, unlike the organisation list
            // above.
            batches!!.forEach {
                tempList.add(ContentInfo(it.name, it.id, "batches"))
            }
            contentItemArray.add(tempList)
            setRv(contentItemArray[0])
            setRouteRv(routeNameList)
        }

        /** Links fetched onCompleted */
        linkViewModel.fetchLinksListSuccess().observe(this) {
            val tempList = ArrayList<ContentInfo>()
            it.data!!.forEach { data ->
                tempList.add(
                    ContentInfo(
                        data?.title,
                        data?.id,
                        "links"
                    )
                )
            }
            contentItemArray.add(tempList)
            setRv(contentItemArray[level])
            setRouteRv(routeNameList)
        }

        linkViewModel.linksError().observe(this) { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }

        contentViewModel.contentError().observe(this) {
            utils.showError("Some error occurred")
        }

        // Folder contents become a mix of kinds: entries without a folderId are tagged "file" with
        // their own id, and the rest are tagged "folder" with their folderId and subfolders.
        contentViewModel.respContentListSuccess().observe(this) { resContentFolderResp ->
            resContentFolderResp?.let { resContentFolder ->
                val tempList = ArrayList<ContentInfo>()
                resContentFolder.data!!.forEach {
                    if (it.folderId == null) tempList.add(
                        ContentInfo(
                            it.name,
                            it.id,
                            "file"
                        )
                    )
                    else tempList.add(ContentInfo(it.name, it.folderId, "folder", it.subFolder))
                }
                contentItemArray.add(tempList)
                // level was already raised by the tap, so the new list's index equals level once
                // it is appended.
                setRv(contentItemArray[level])
                setRouteRv(routeNameList)
            }
        }

        contentViewModel.videoLecturesList().observe(this) { videoLectures ->
            val tempList = ArrayList<ContentInfo>()
            videoLectures!!.forEach {
                tempList.add(ContentInfo(it.name, it.id, "lecture"))
            }
            contentItemArray.add(tempList)
            setRv(contentItemArray[level])
            setRouteRv(routeNameList)
        }

        // Sections for the chosen class make up the level-3 list in the lecture flow.
        contentViewModel.videoDetails().observe(this) { videoDetails ->
            videoDetails?.let {
                val tempList = ArrayList<ContentInfo>()
                it.forEach { details ->
                    tempList.add(
                        ContentInfo(
                            details.name,
                            details._id,
                            "section"
                        )
                    )
                }
                contentItemArray.add(tempList)
                setRv(contentItemArray[level])
                setRouteRv(routeNameList)
            }
        }
    }


    /**
     * Redraws the item list and sets up the finish button for the current level. Non-lecture
     * transfers may finish at any level above 0. Lecture transfers may finish only at level 3,
     * once a section has been picked.
     */
    fun setRv(list: ArrayList<ContentInfo>) {
        if (level != 0) {
            if (type == "lecture") {
                when (level) {
                    3 -> {
                        findViewById<MaterialTextView>(R.id.btFinishAction).visibility =
                            View.VISIBLE
                        findViewById<MaterialTextView>(R.id.btFinishAction).text =
                            functionality[0].toString()
                            .uppercase() + functionality.substring(
                                1
                            ) + " here"
                    }
                    else -> {
                        findViewById<MaterialTextView>(R.id.btFinishAction).visibility =
                            View.GONE
                        findViewById<MaterialTextView>(R.id.btFinishAction).text = ""
                    }
                }
            } else {
                findViewById<MaterialTextView>(R.id.btFinishAction).visibility = View.VISIBLE
                findViewById<MaterialTextView>(R.id.btFinishAction).text =
                    functionality[0].toString().uppercase() + functionality.substring(1) + " here"
            }
        } else findViewById<MaterialTextView>(R.id.btFinishAction).visibility = View.GONE
        findViewById<RecyclerView>(R.id.rvContentItem).layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rvContentItem).adapter =
            MoveActionAdapter(this, list, object : EventListeners {
                // The branch is chosen by the activity's type from the intent, not by the kind of
                // the tapped item. Every branch pushes the id and name and raises level before
                // fetching, and the fetch uses the new level.
                override fun click(pos: Int) {
                    when (type) {
                        "file" -> {
                            idList.add(list[pos]._id!!)
                            list[pos].name?.let { routeNameList.add(it) }
                            level++
                            list[pos]._id?.let { callFetchContentFoldersAPI(it) }
                        }
                        "link" -> {
                            idList.add(list[pos]._id!!)
                            list[pos].name?.let { routeNameList.add(it) }
                            level++
                            list[pos]._id?.let { linkViewModel.fetchLinks(it) }
                        }
                        "folder" -> {
                            idList.add(list[pos]._id!!)
                            list[pos].name?.let { routeNameList.add(it) }
                            level++
                            list[pos]._id?.let { callFetchContentFoldersAPI(it) }
                        }
                        "lecture" -> {
                            // At level 3 a section is already chosen, so tapping a lecture adds
                            // nothing further.
                            if (level == 3) return
                            idList.add(list[pos]._id!!)
                            list[pos].name?.let { routeNameList.add(it) }
                            level++
                            when (level) {
                                // Level 1 means a batch was just tapped; its id fetches the
                                // batch's classes through Retrofit.
                                1 -> {
                                    this@MoveActionActivity.fetchVideos(list[pos]._id!!) //batchId
                                }
                                // classId is kept for the transfer request; the id fetches that
                                // class's sections.
                                2 -> {
                                    this@MoveActionActivity.callFetchSectionsAPI(list[pos]._id!!)
                                    classId = list[pos]._id!!
                                }
                                // sectionId is kept for the transfer request; the id fetches that
                                // section's lectures.
                                3 -> {
                                    this@MoveActionActivity.callFetchLecturesAPI(list[pos]._id!!)
                                    sectionId = list[pos]._id!!
                                }
                            }
                        }
                    }
                }
            })
    }

    /**
     * Requests the lecture list for a section; the result reaches the videoLecturesList observer.
     */
    private fun callFetchLecturesAPI(sectionId: String) {
        contentViewModel.fetchVideoLecturesList(
            ReqLecturesList(
                sectionId
            )
        )
    }

    /**
     * Requests the sections of a class; the result reaches the videoDetails observer.
     */
    private fun callFetchSectionsAPI(classId: String) {
        contentViewModel.fetchVideoDetails(
            ReqVideoDetails(
                classId
            )
        )
    }

    /**
     * Fetches a batch's classes directly through Retrofit with the stored token as a Bearer
     * header, rather than through a view model. The classes become the level-2 list tagged
     * "class".
     */
    private fun fetchVideos(bId: String) {
        val token = "Bearer " + Prefs.getString("token", " ")
        val reqFetchVideoBatch = ReqFetchVideoBatch(bId)
        val call = TransactionCallback.userService.fetchVideos(token, reqFetchVideoBatch)
        call.enqueue(object : Callback<List<RespFetchVideos>> {
            override fun onResponse(
                call: Call<List<RespFetchVideos>>,
                response: Response<List<RespFetchVideos>>
            ) {
                // Only a 200 response with a non-empty body adds a level entry. Any other
                // response, an empty list, or a failure adds nothing, undoes the step and leaves
                // the current list on screen.
                if (response.code() == 200) {
                    response.body()?.let {
                        if (it.isNotEmpty()) {
                            val tempList = ArrayList<ContentInfo>()
                            it.forEach { videos ->
                                tempList.add(
                                    ContentInfo(
                                        videos.name,
                                        videos._id,
                                        "class"
                                    )
                                )
                            }
                            contentItemArray.add(tempList)
                            setRv(contentItemArray[level])
                            setRouteRv(routeNameList)
                        }
                    }
                }
                // After a tap to level 1, a loaded list makes contentItemArray size 2. If the size
                // is still 1, nothing was added and the step is rolled back.
                if (contentItemArray.size <= level) undoLastStep()
            }

            override fun onFailure(call: Call<List<RespFetchVideos>>, t: Throwable) {
                undoLastStep()
            }
        })
    }


    /**
     * Rebuilds the horizontal breadcrumb row from the current routeNameList.
     */
    fun setRouteRv(list: ArrayList<String>) {
        findViewById<RecyclerView>(R.id.rvRoute).layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.rvRoute).adapter =
            RouteAdapter(this, list, object : EventListeners {
                // Any crumb pops exactly one level, whatever pos was tapped. Decrementing first
                // makes level the index of the crumb and id being dropped (the list being dropped
                // is the one after it), so the previous list at the new level is shown again.
                override fun click(pos: Int) {
                    level--
                    routeNameList.removeAt(level)
                    // Example: at level 2 with three lists, level drops to 1. Then route entry 1,
                    // list 2 and id 1 are removed, and list 1 is shown again.
                    contentItemArray.removeAt(level + 1)
                    idList.removeAt(level)
                    setRv(contentItemArray[level])
                    setRouteRv(routeNameList)
                }
            })
    }

    /**
     * Reverses a tap whose fetch produced no list. level and idList always shrink. The name is
     * removed only if routeNameList still has more entries than the new level, since a null name
     * never added one. For example, if level goes from 1 to 0, a route list of size 1 loses its
     * entry, while an empty one is left alone.
     */
    private fun undoLastStep() {
        level--
        idList.removeAt(idList.size - 1)
        if (routeNameList.size > level) routeNameList.removeAt(routeNameList.size - 1)
    }

    private fun callFetchContentFoldersAPI(id: String) {
        val map: HashMap<String, Any> = HashMap()
        // level was raised before this call, so level 1 means the id is the batch just tapped.
        // Deeper levels send the id as a folder.
        if (level == 1) {
            map["batchId"] = id
        } else {
            map["folderId"] = id
        }
        contentViewModel.fetchContentsList(map)
    }
}
