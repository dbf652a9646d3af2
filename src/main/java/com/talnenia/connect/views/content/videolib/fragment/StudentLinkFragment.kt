/*
 * Shows the link list for one batch and lets the user sort it and edit, delete, copy or move a
 * link from a per-link action sheet. The batch id first comes from a static on
 * StudentContentLibraryActivity. A CourseBatchEvent or a batches response can replace it later,
 * and each change ends in fetchLinks, which logs the sort choice and asks LinkViewModel for links.
 * LinkViewModel's LiveData then fills the list, the count text and the empty-state view. Deletion
 * takes two steps: the action sheet stores selectedLinkId and opens a confirmation sheet, and the
 * AdminDeleteEvent that arrives over EventBus runs the delete, after which links are fetched
 * again.
 */
package com.talnenia.connect.views.content.videolib.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.link.DataItem
import com.talnenia.connect.admin.model.link.ReqUpdateLink
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.admin.views.content.activity.MoveActionActivity
import com.talnenia.connect.admin.views.links.activity.AddLinkActivity
import com.talnenia.connect.admin.views.links.adapter.LinkListAdapter
import com.talnenia.connect.admin.views.links.viewmodel.LinkViewModel
import com.talnenia.connect.admin.views.main.fragment.DeleteConfirmationFragment
import com.talnenia.connect.customviews.CircularTextView
import com.talnenia.connect.data.model.user.Batche
import com.talnenia.connect.model.ActionItems
import com.talnenia.connect.model.batch.ReqUserBatches
import com.talnenia.connect.utils.ActionsBottomSheet
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.events.AdminDeleteEvent
import com.talnenia.connect.utils.events.CourseBatchEvent
import com.talnenia.connect.views.assignment.viewmodel.StudentAssignmentViewModel
import com.talnenia.connect.views.content.videolib.activity.StudentContentLibraryActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import java.util.Locale

class StudentLinkFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null
    private val utils : Utils by inject()
    private val linkViewModel : LinkViewModel by inject()
    /**
     * Current batch, read by every fetch, by the add, edit, copy and move intents, and by delete.
     * It is written in onViewCreated, in the batches observer and on CourseBatchEvent.
     */
    var batchId = ""
    /**
     * Set when Delete is chosen and read later in onMessageEvent(AdminDeleteEvent), so it holds
     * the last link picked for deletion until confirmation comes back.
     */
    var selectedLinkId = ""
    private val studentAssignmentViewModel: StudentAssignmentViewModel by inject()
    /**
     * Replaced as a whole by the mapped list whenever a nonempty batches response arrives.
     */
    private var batchList: MutableList<Batche> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the same keys that newInstance writes; both stay null when the fragment is built
        // without arguments.
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.activity_links_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Copied once when the view is created, so the fragment starts on whatever batch the
        // activity holds at that moment; onResume then fetches for it.
        batchId=StudentContentLibraryActivity.batchId
        requireView().findViewById<TextView>(R.id.tvAdminToolbarHeading).setText("Links")
        // Role 1, which is also the default when nothing is stored, hides the add button; any
        // other stored role shows it.
        if (Prefs.getInt("user_role", 1) == 1){
            requireView().findViewById<FloatingActionButton>(R.id.btLinksAdd).visibility = View.GONE
        }else {
            requireView().findViewById<FloatingActionButton>(R.id.btLinksAdd).visibility =
                View.VISIBLE
        }
        requireView().findViewById<CircularTextView>(R.id.ctv_link_sort_by).setOnClickListener {
            sortingLogic()
        }
        // Opens the add screen for this one batch; the list refreshes on return because onResume
        // calls fetchLinks.
        requireView().findViewById<FloatingActionButton>(R.id.btLinksAdd).setOnClickListener {
            val intent = Intent(context, AddLinkActivity::class.java)
            intent.putExtra("ACTION_TYPE","ADD_FOR_SINGLE_BATCH")
            intent.putExtra("batchID",batchId)
            startActivity(intent)

        }
        // Each successful fetch rebuilds the adapter and the count: 3 items give "3 Links" with
        // the empty view hidden, and 0 items give "0 Links" with the empty view shown.
        linkViewModel.fetchLinksListSuccess().observe(viewLifecycleOwner, Observer { links ->
            requireView().findViewById<TextView>(R.id.tvTotalLinkCount).text = "${links.data.size} Links"
            this.setRv(links.data)
            if (links.data.isEmpty()){
                requireView().findViewById<LinearLayout>(R.id.llNoItemLinksError).visibility = View.VISIBLE
            }else{
                requireView().findViewById<LinearLayout>(R.id.llNoItemLinksError).visibility = View.GONE
            }
        })
        linkViewModel.linksError().observe(viewLifecycleOwner, Observer { linkError ->
            Toast.makeText(context, linkError, Toast.LENGTH_SHORT).show()
        })
        // After a delete the list is fetched with the default sort, so a sort chosen earlier is
        // not kept.
        linkViewModel.deleteLinkSuccess().observe(viewLifecycleOwner, Observer { links ->
            Toast.makeText(context, links.message, Toast.LENGTH_SHORT).show()
            fetchLinks(batchId)
        })
        // Maps each entry's nested batch id and name into a Batche. A nonempty result switches to
        // the first batch and fetches its links. An empty result only shows a message and keeps
        // the current batch and list.
        studentAssignmentViewModel.batchesInOrganisationResponse().observe(viewLifecycleOwner) {
            it?.let {
                val tempList = mutableListOf<Batche>()
                repeat(it.size){ index->
                    val temBatche=Batche()
                    temBatche.id=it.get(index).batches?._id!!
                    temBatche.name=it.get(index).batches?.name!!
                    tempList.add(temBatche)
                }
                if(tempList.isEmpty()){
                    utils.showMessage("No Batch Found")
                }
                else{
                    batchList=tempList
                    batchId = tempList[0].id
                    fetchLinks(batchId)
                }

            }
        }

    }
    /**
     * With the defaults ("created_at", -1) the order matches "By Date (Newest)" in the sort sheet.
     * Every call, including those from onResume and after a delete, sends a "Sort links by" event
     * carrying sort_by and filter before the request.
     */
    fun fetchLinks(batchId: String, sortBy: String = "created_at", filter: Int = -1) {
        val data: HashMap<String, String> = HashMap()
        data["sort_by"] = sortBy
        data["filter"] = filter.toString()
        utils.sendDataToSegment(data, "Sort links by", requireContext())
        linkViewModel.fetchLinks(batchId, sortBy, filter)
    }

    /**
     * The order in which the four options are added fixes the positions handled in the click
     * below.
     */
    private fun sortingLogic(){
        val actionsList = ArrayList<ActionItems>()
        actionsList.add(ActionItems(R.drawable.ic_sort__ascending_icon,"By Title (Ascending)","#084E8C"))
        actionsList.add(ActionItems(R.drawable.ic_sort__descending_icon,"By Title (Descending)","#084E8C"))
        actionsList.add(ActionItems(R.drawable.ic_date_newest_icon,"By Date (Newest)","#084E8C"))
        actionsList.add(ActionItems(R.drawable.ic_date_oldest_icon,"By Date (Oldest)","#084E8C"))

        // When the fragment has no context, no sheet is built and the show call below does
        // nothing.
        val bottomSheet : ActionsBottomSheet? = this.context?.let {
            ActionsBottomSheet(
                it, "Sort by" ,actions = actionsList,object : EventListeners{
                    override fun click(pos: Int) {
                        // Filter 1 means ascending and -1 descending: title A–Z maps to ("name",
                        // 1) and newest first maps to ("created_at", -1). A position outside 0..3
                        // does nothing.
                        when(pos){
                            0->fetchLinks(batchId,"name",1)
                            1->fetchLinks(batchId,"name",-1)
                            2->fetchLinks(batchId,"created_at",-1)
                            3->fetchLinks(batchId,"created_at",1)
                        }
                    }

                }
            )
        }
        bottomSheet?.show(childFragmentManager, "Link Actions")
    }

    /**
     * Each call sets a fresh layout manager and adapter. The listener given to the adapter opens
     * an action sheet for the clicked link.
     */
    fun setRv(
        links: List<DataItem>
    ) {
        requireView().findViewById<RecyclerView>(R.id.rvLinksList).layoutManager =
            LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rvLinksList).adapter =
            context?.let {
                LinkListAdapter(
                    it,
                    utils,
                    links,
                    object : EventListeners {
                        override fun click(pos: Int) {
                            // The link index is kept here because the inner click's pos shadows
                            // it. Inside the sheet, pos is the action index and position is the
                            // link index.
                            val position = pos
                            val actionlist = ArrayList<ActionItems>()


                            // The order of these four sets the action indices below: 0 Edit, 1
                            // Delete, 2 Copy, 3 Move.
                            actionlist.add(ActionItems(R.drawable.ic_edit,"Edit","#084E8C"))
                            actionlist.add(ActionItems(R.drawable.ic_delete_quiz,"Delete","#DC644A"))
                            actionlist.add(ActionItems(R.drawable.ic_copy,"Copy","#084E8C"))
                            actionlist.add(ActionItems(R.drawable.ic_move,"Move","#084E8C"))


                            if (Prefs.getInt("user_role", 1) == 1 && pos == -2) {
                                val req = ReqUpdateLink()
                                req.orgId = Prefs.getString("my_organization", "")
                                req._id = links[pos].id
                                req.counter = true
                                linkViewModel.updateLink(req)
                            }
                            val actionsSheet=ActionsBottomSheet(context!!, "Actions", actionlist, object : EventListeners {
                                override fun click(pos: Int) {
                                    when (pos) {
                                        0 -> {
                                            val data: HashMap<String, String> = HashMap()

                                            data["action_type"] =
                                                "edit"
                                            utils.sendDataToSegment(data, "Link bottomsheet action click", requireContext())

                                            val intent = Intent(context, AddLinkActivity::class.java)
                                            // Hands the whole DataItem to the add screen as BODY
                                            // with the EDIT action, together with the current
                                            // batch.
                                            intent.putExtra("BODY",links[position])
                                            intent.putExtra("ACTION_TYPE","EDIT")
                                            intent.putExtra("batchID",batchId)
                                            startActivity(intent)
                                        }
                                        1 -> {
                                            val data: HashMap<String, String> = HashMap()

                                            data["action_type"] =
                                                "delete"
                                            utils.sendDataToSegment(data, "Link bottomsheet action click", requireContext())
                                            // Stored because the delete itself waits for the
                                            // confirmation result delivered to
                                            // onMessageEvent(AdminDeleteEvent).
                                            selectedLinkId = links[position].id!!
                                            val bottomSheetFragment = DeleteConfirmationFragment(4)
                                            bottomSheetFragment.show(
                                                childFragmentManager,
                                                "Delete Confirmation"
                                            )
                                        }

                                        // Copy and Move share the same code. They differ only
                                        // through the action's lowercased title, "copy" or "move",
                                        // which becomes both the analytics action_type and the
                                        // functionality extra for MoveActionActivity.
                                        2->{
                                            val data: HashMap<String, String> = HashMap()

                                            data["action_type"] =
                                                actionlist[pos].title?.lowercase(Locale.ROOT).toString()
                                            utils.sendDataToSegment(data, "Link bottomsheet action click", requireContext())

                                            val intent = Intent(context, MoveActionActivity::class.java)
                                            intent.putExtra("_ID", links[position].id)
                                            intent.putExtra("batchID", batchId)
                                            intent.putExtra(
                                                "functionality",
                                                actionlist[pos].title?.lowercase(Locale.ROOT)
                                            )
                                            intent.putExtra("type", "link")
                                            startActivity(intent)
                                        }
                                        // Same path as Copy; here the title lowercases to "move".
                                        3->{
                                            val data: HashMap<String, String> = HashMap()

                                            data["action_type"] =
                                                actionlist[pos].title?.lowercase(Locale.ROOT).toString()
                                            utils.sendDataToSegment(data, "Link bottomsheet action click", requireContext())

                                            val intent = Intent(context, MoveActionActivity::class.java)
                                            intent.putExtra("_ID", links[position].id)
                                            intent.putExtra("batchID", batchId)
                                            intent.putExtra(
                                                "functionality",
                                                actionlist[pos].title?.lowercase(Locale.ROOT)
                                            )
                                            intent.putExtra("type", "link")
                                            startActivity(intent)
                                        }
                                    }
                                }

                            })
                            // Shown on the child fragment manager, so the sheet is tied to this
                            // fragment's lifecycle.
                            val fm: FragmentManager = childFragmentManager
                            actionsSheet.show(fm, "Link Actions")
                        }
                    }
                )
            }
    }
    /**
     * Acts only when event.delete is true. It uses selectedLinkId and batchId as they stand when
     * the event arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AdminDeleteEvent) {
        if (event.delete) {
            linkViewModel.deleteLink(selectedLinkId, batchId)
        }
    }
    /**
     * Refetches on every resume, including the return from AddLinkActivity or MoveActionActivity,
     * always with the default sort.
     */
    override fun onResume() {
        super.onResume()
        fetchLinks(batchId)
    }
    /**
     * Requests the user's batches using the stored user_id and my_organization. The response
     * reaches the batches observer set up in onViewCreated.
     */
    private fun callFetchBatchesAPI() {
        val fetchBatchesInOrganisationEntity =
            ReqUserBatches(
                Prefs.getString("user_id", ""),
                Prefs.getString("my_organization", ""),
            )
        studentAssignmentViewModel.fetchBatchesInOrganisation(fetchBatchesInOrganisationEntity)
    }
    /**
     * Switches to the announced batch and refetches with the default sort. This only runs while
     * the fragment is registered, between onStart and onStop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CourseBatchEvent) {
        batchId=event.id
        fetchLinks(batchId)
    }
    override fun onStart() {
        super.onStart()
        // Registration here is paired with the unregister in onStop, so both subscriber methods
        // receive events only while the fragment is started.
        EventBus.getDefault().register(this)
    }
    override fun onStop() {
        super.onStop()

        EventBus.getDefault().unregister(this)
    }
    /**
     * Packs param1 and param2 under the keys that onCreate reads back.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            StudentLinkFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
