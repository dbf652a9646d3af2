/*
 * Shows the video folders of the current batch as a list, choosing one of two loading paths from
 * the stored "user_role" preference. Role 1 calls userService.fetchVideos directly and renders the
 * reply in its own Retrofit callback with StudentVideoFolderAdapter. Any other role asks
 * ContentViewModel.fetchVideoBatches and renders through the videoBatches observer with
 * VideoFolderAdapter, whose rows open Edit and Delete actions. Every reload, whether on resume,
 * after a sort or after a delete, reuses the batchId copied from StudentContentLibraryActivity in
 * onCreateView, and loads and most clicks send a Segment event through utils.
 */
package com.talnenia.connect.views.content.videolib.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.ActivityStudentVideoFolderBinding
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.content.ReqDeleteClass
import com.talnenia.connect.admin.model.content.ReqFetchVideoBatch
import com.talnenia.connect.admin.model.content.RespFetchVideoBatch
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.admin.views.content.activity.AddFolderActivity
import com.talnenia.connect.admin.views.content.activity.EditFolderActivity
import com.talnenia.connect.admin.views.content.adapter.VideoFolderAdapter
import com.talnenia.connect.admin.views.content.viewmodel.ContentViewModel
import com.talnenia.connect.model.ActionItems
import com.talnenia.connect.model.content.RespFetchVideos
import com.talnenia.connect.utils.ActionsBottomSheet
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.views.content.videolib.activity.StudentContentLibraryActivity
import com.talnenia.connect.views.content.videolib.adapter.StudentVideoFolderAdapter
import com.talnenia.connect.views.payment.TransactionCallback
import org.koin.android.ext.android.inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Fragment for the Videos tab: it holds the binding, the batch id and the isOnCreateCall flag, and
 * it wires the view-model observers once per view in onCreateView.
 */
class StudentVideoFragment : Fragment() {

    private lateinit var binding: ActivityStudentVideoFolderBinding
    private var isFolder = false
    /**
     * Set in onCreate and cleared at the end of every onResume, so the first resume after creation
     * skips a second fetch because onCreateView already started one.
     */
    private var isOnCreateCall = false
    private var param1: String? = null
    private var param2: String? = null
    private val contentViewModel by inject<ContentViewModel>()
    internal val utils by inject<Utils>()
    /**
     * Empty until onCreateView copies the activity's batch id; the fetch calls and the Add and
     * Edit intents all read this field.
     */
    var batchId: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isOnCreateCall = true
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = ActivityStudentVideoFolderBinding.inflate(layoutInflater)

        // The shimmer runs until a result arrives; the videoBatches observer or the fetchVideos
        // callbacks stop it and hide the container.
        binding.shimmerViewContainer.startShimmer()

        batchId = StudentContentLibraryActivity.batchId
        var event = HashMap<String, String>()
        event["Screen"] = "Videos"
        event["batch_id"] = batchId
        utils.sendDataToSegment(event, "Videos tab", requireContext())

        // Falls back to an empty name, so the toolbar heading is blank when no batch name has been
        // stored.
        var batchName: String = Prefs.getString("current_batch", "")
        setupToolbar(batchName)

        // A missing role reads as 1, so an unset preference takes the path that hides the Add
        // button and loads through fetchVideos.
        if (Prefs.getInt("user_role", 1) == 1) {
            binding.btAdd.visibility = View.GONE
            fetchVideos(batchId)
        } else {
            binding.btAdd.visibility = View.VISIBLE
            callFetchVideoClassAPI(batchId)
        }

        // Only the non-role-1 path feeds this LiveData; role 1 results arrive in the fetchVideos
        // callback instead, which stops the shimmer itself.
        contentViewModel.videoBatches().observe(viewLifecycleOwner) { list ->
            binding.shimmerViewContainer.stopShimmer()
            binding.shimmerViewContainer.visibility = View.GONE
            // Both branches hand the list to setRv, so an empty reply also replaces any old
            // adapter with an empty one; for zero items the heading reads "0 Folders" and the
            // no-item layout is shown.
            binding.videoHeading.text = "${list.size} Folders"
            if (list.isEmpty()) {
                showErrorScreen(View.VISIBLE)
                setRv(list)
            } else {
                showErrorScreen(View.GONE)
                setRv(list)
            }
        }

        binding.btAdd.setOnClickListener {
            var event = HashMap<String, String>()
            event["action_type"] = "Add"
            event["document_type"] = "folder"
            event["batch_id"] = batchId
            utils.sendDataToSegment(event, "Add folder button click", requireContext())
            // No result is read back from AddFolderActivity; the new folder shows up because
            // onResume reloads the list when this fragment comes back.
            val intent = Intent(context, AddFolderActivity::class.java)
            intent.putExtra("folder", true)
            intent.putExtra("batchID", batchId)
            startActivity(intent)
        }

        binding.sortBy.setOnClickListener {
            var event = HashMap<String, String>()
            event["batch_id"] = batchId
            utils.sendDataToSegment(event, "Videos sort button clicked", requireContext())
            sortingLogic()
        }


        // delete class
        contentViewModel.deleteClassResponse().observe(viewLifecycleOwner) {
            // Shows the server message, then restarts the shimmer and reloads through the view
            // model, so the list that arrives goes through the videoBatches observer again.
            Toast.makeText(context, it.message, Toast.LENGTH_LONG).show()
            // refresh whole rv using below method
            binding.shimmerViewContainer.startShimmer()
            binding.shimmerViewContainer.visibility = View.VISIBLE
            callFetchVideoClassAPI(batchId)
        }

        contentViewModel.contentError().observe(viewLifecycleOwner) {
            // Only reveals the no-item layout; the shimmer and the list are left as they are.
            showErrorScreen(View.VISIBLE)
        }
        return binding.root
    }


    private fun showErrorScreen(visibility: Int) {
        binding.llNoItemError.visibility = visibility
    }

    /**
     * The defaults created_at and -1 give the same order as the first load, which is also the
     * order used on resume; the call is asynchronous and both callbacks touch the binding.
     */
    private fun fetchVideos(bId: String, sortBy: String = "created_at", filter: Int = -1) {
        var event = HashMap<String, String>()
        event["sort_by"] = sortBy
        event["filter"] = filter.toString()
        utils.sendDataToSegment(event, "Sort Videos by", requireContext())
        // The auth header is built fresh on each call from the stored "token" preference.
        val token: String = "Bearer ${Prefs.getString("token", " ")}"
        val reqFetchVideoBatch = ReqFetchVideoBatch(bId, sortBy, filter)
        TransactionCallback.userService.fetchVideos(token, reqFetchVideoBatch).enqueue(object : Callback<List<RespFetchVideos>> {
            override fun onResponse(
                call: Call<List<RespFetchVideos>>, response: Response<List<RespFetchVideos>>
            ) {
                binding.shimmerViewContainer.stopShimmer()
                binding.shimmerViewContainer.visibility = View.GONE
                // Only HTTP 200 with a non-empty body fills the list; any other code, a null body
                // or an empty list shows the no-item layout instead.
                if (response.code() == 200) {
                    val response = response.body()
                    if (response != null && response.isNotEmpty()) {
                        showErrorScreen(View.GONE)
                        // The heading counts only the rows returned by this call and is left
                        // unchanged when the reply is empty.
                        binding.videoHeading.text = "${response.size} Folders"
                        setupRv(response)
                    } else {
                        showErrorScreen(View.VISIBLE)
                    }
                } else {
                    showErrorScreen(View.VISIBLE)
                }
            }

            // Covers network and conversion errors; the shimmer is stopped so it does not keep
            // running behind the error layout.
            override fun onFailure(call: Call<List<RespFetchVideos>>, t: Throwable) {
                binding.shimmerViewContainer.stopShimmer()
                binding.shimmerViewContainer.visibility = View.GONE
                showErrorScreen(View.VISIBLE)
            }

        })
    }

    /**
     * Builds a new layout manager and adapter on each call; if the fragment has no context, the
     * adapter is set to null and the list shows nothing.
     */
    private fun setupRv(list: List<RespFetchVideos>) {
        binding.rvFolder.layoutManager = LinearLayoutManager(context)
        binding.rvFolder.adapter = context?.let {
            StudentVideoFolderAdapter(it, list, utils)
        }
    }

    private fun setupToolbar(batchName: String) {
        binding.adminToolbar.tvAdminToolbarHeading.text = batchName
    }

    companion object {

        @JvmStatic
        fun newInstance(param1: String, param2: String) = StudentVideoFragment().apply {
            arguments = Bundle().apply {
                putString("param1", param1)
                putString("param2", param2)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Later resumes, such as returning from the Add or Edit screens, reload with the default
        // sort, so an order picked earlier is not kept.
        if (!isOnCreateCall) {
            binding.shimmerViewContainer.startShimmer()
            if (Prefs.getInt("user_role", 1) == 1) {
                fetchVideos(batchId)
            } else {
                callFetchVideoClassAPI(batchId)
            }
        }
        isOnCreateCall = false
    }

    // sorting logic
    private fun sortingLogic() {
        // The four rows map by position to a field and a direction: 0 is name with 1, 1 is name
        // with -1, 2 is created_at with -1, and 3 is created_at with 1. So "By Date (Oldest)" at
        // position 3 calls refreshData("created_at", 1).
        var list: ArrayList<ActionItems> = ArrayList()
        list.add(ActionItems(R.drawable.ic_sort__ascending_icon, "By Name (Ascending)", "#084E8C"))
        list.add(ActionItems(R.drawable.ic_sort__descending_icon, "By Name (Descending)", "#084E8C"))
        list.add(ActionItems(R.drawable.ic_date_newest_icon, "By Date (Newest)", "#084E8C"))
        list.add(ActionItems(R.drawable.ic_date_oldest_icon, "By Date (Oldest)", "#084E8C"))
        val bottomSheet = context?.let { ActionsBottomSheet(it, "Actions", list, object : EventListeners {
            override fun click(pos: Int) {
                binding.shimmerViewContainer.startShimmer()
                when (pos) {
                    0 -> {
                        refreshData("name", 1)
                    }
                    1 -> {
                        refreshData("name", -1)
                    }
                    2 -> {
                        refreshData("created_at", -1)
                    }
                    3 -> {
                        refreshData("created_at", 1)
                    }
                }
            }

        }) }
        bottomSheet?.show(childFragmentManager, "Link Actions")
    }

    /**
     * Uses the same role check as onCreateView and onResume, so a sort reloads through whichever
     * path first filled the list.
     */
    private fun refreshData(sortBy: String, filter: Int) {
        if (Prefs.getInt("user_role", 1) == 1) {
            fetchVideos(batchId, sortBy, filter)
        } else {
            callFetchVideoClassAPI(batchId, sortBy, filter)
        }
    }


    // calls get classes api
    private fun callFetchVideoClassAPI(batchId: String, sortBy: String = "created_at", filter: Int = -1) {
        var event = HashMap<String, String>()
        event["sort_by"] = sortBy
        event["filter"] = filter.toString()
        utils.sendDataToSegment(event, "Sort Videos Folder by", requireContext())
        val reqFetchVideoBatch = ReqFetchVideoBatch(batchId, sortBy, filter)
        contentViewModel.fetchVideoBatches(reqFetchVideoBatch)
    }

    // calls delete video class api
    internal fun callDeleteVideoClassAPI(classID: String) {
        // The request pairs the class id with the stored "my_organization" value; the reply
        // reaches the deleteClassResponse observer, which shows its message and reloads the
        // folders.
        val reqDeleteClass = ReqDeleteClass(classID, Prefs.getString("my_organization", ""))
        contentViewModel.deleteVideoClass(reqDeleteClass)
    }

    /**
     * The adapter reports a row position, and this method turns it into an Edit/Delete sheet; both
     * actions index the same list that was passed into this call.
     */
    fun setRv(list: List<RespFetchVideoBatch>) {
        binding.rvFolder.layoutManager = LinearLayoutManager(context)
        val videoAdapter = context?.let {
            VideoFolderAdapter(it, list, utils, object : EventListeners {
                override fun click(position: Int) {
                    val list1: ArrayList<ActionItems> = ArrayList()
                    list1.add(ActionItems(R.drawable.ic_edit, "Edit", "#084E8C"))
                    list1.add(ActionItems(R.drawable.ic_delete_icon, "Delete", "#084E8C"))
                    val bottomSheet =
                        context?.let {
                            ActionsBottomSheet(
                                it, "Actions", list1,
                                object : EventListeners {
                                    override fun click(pos: Int) {
                                        when (pos) {
                                            0 -> {
                                                var event = HashMap<String, String>()
                                                event["action_type"] = "edit"
                                                event["document_type"] = "folder"
                                                utils.sendDataToSegment(event, "Videos folder bottomsheet action click", requireContext())
                                                val intent =
                                                    Intent(context, EditFolderActivity::class.java)
                                                intent.putExtra("edit", "folder")
                                                // The id and name come from the list captured when
                                                // setRv ran, so a reload that swaps the adapter also
                                                // swaps the list these positions refer to.
                                                intent.putExtra("class_id", list[position]._id)
                                                intent.putExtra(
                                                    "class_name",
                                                    list[position].name
                                                )
                                                intent.putExtra("batchID", batchId)
                                                startActivity(intent)
                                            }
                                            1 -> {
                                                // A folder with a null id does nothing on Delete: no
                                                // event is sent and no request is made.
                                                list[position]._id?.let {
                                                    var event = HashMap<String, String>()
                                                    event["action_type"] = "delete"
                                                    event["document_type"] = "folder"
                                                    utils.sendDataToSegment(event, "Videos folder bottomsheet action click", requireContext())
                                                    callDeleteVideoClassAPI(
                                                        it
                                                    )
                                                }
                                            }
                                        }
                                    }
                                })
                        }
                    bottomSheet?.show(
                        childFragmentManager,
                        "Link Actions"
                    )
                }
            })
        }
        // Null when the fragment has no context, which leaves the RecyclerView without an adapter.
        binding.rvFolder.adapter = videoAdapter
    }
}
