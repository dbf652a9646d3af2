/*
 * Shows the links of one batch and lets the user edit, delete, copy or move them. Links come from
 * LinkViewModel and arrive through a LiveData observer that rebuilds the list with setRv; delete
 * success triggers a fresh fetch of the same batch. For users with user_role 1, onResume first
 * fetches the organisation's batches and takes the first one as batchId; for other roles the
 * batchID extra is used as is. Deletion is a two-step exchange: the action sheet stores
 * selectedLinkId and opens a confirmation dialog, and a later AdminDeleteEvent performs the
 * delete. CourseBatchEvent switches batchId and reloads, and EventBus events are received only
 * between onStart and onStop.
 */
package com.talnenia.connect.admin.views.links.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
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
import com.talnenia.connect.admin.views.links.adapter.LinkListAdapter
import com.talnenia.connect.admin.views.links.viewmodel.LinkViewModel
import com.talnenia.connect.admin.views.main.fragment.DeleteConfirmationFragment
import com.talnenia.connect.data.model.user.Batche
import com.talnenia.connect.model.ActionItems
import com.talnenia.connect.model.batch.ReqUserBatches
import com.talnenia.connect.model.batch.RespUserBatches
import com.talnenia.connect.utils.ActionsBottomSheet
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.events.AdminDeleteEvent
import com.talnenia.connect.utils.events.CourseBatchEvent
import com.talnenia.connect.views.assignment.viewmodel.StudentAssignmentViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject

class LinksListActivity : AppCompatActivity() {

    private val utils: Utils by inject()
    private val linkViewModel:LinkViewModel by inject()
    /**
     * Batch whose links are shown; it starts from the intent, is replaced by the first
     * organisation batch for role 1, and is replaced again by any CourseBatchEvent.
     */
    var batchId = ""
    /**
     * Set when Delete is picked and read later when the confirmation event arrives, so it must
     * outlive the dialog.
     */
    var selectedLinkId = ""

    private val studentAssignmentViewModel: StudentAssignmentViewModel by inject()
    private var batchList: MutableList<Batche> = mutableListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_links_list)

        // Missing extra gives an empty id, which stays in use for roles other than 1 until a
        // CourseBatchEvent sets it.
        batchId = intent.getStringExtra("batchID") ?: ""

        findViewById<LinearLayout>(R.id.btAdminToolbarBack).setOnClickListener {
            super.onBackPressed()
        }

        findViewById<TextView>(R.id.tvAdminToolbarHeading).text = "Links"

        // Role 1, also the default when no role is stored, hides the add button; every other role
        // sees it.
        if (Prefs.getInt("user_role", 1) == 1){
            findViewById<FloatingActionButton>(R.id.btLinksAdd).visibility = View.GONE
        }
        else{
            findViewById<FloatingActionButton>(R.id.btLinksAdd).visibility = View.VISIBLE
        }


        findViewById<FloatingActionButton>(R.id.btLinksAdd).setOnClickListener {
            val intent =  Intent(this,AddLinkActivity::class.java)
            // AddLinkActivity is told to create a link for this one batch, not to edit an existing
            // link.
            intent.putExtra("ACTION_TYPE","ADD_FOR_SINGLE_BATCH")
            intent.putExtra("batchID",batchId)
            startActivity(intent)
        }
        linkViewModel.fetchLinksListSuccess().observe(this, Observer {
            setRv(it.data)
        })

        linkViewModel.linksError().observe(this, Observer {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        })

        // After a delete the list is reloaded from the server rather than trimmed locally, so the
        // screen matches the stored state.
        linkViewModel.deleteLinkSuccess().observe(this, Observer {
            Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
            linkViewModel.fetchLinks(batchId)

        })

        // Only role 1 reaches this observer, since onResume calls callFetchBatchesAPI just for
        // that role; a null response is ignored.
        studentAssignmentViewModel.batchesInOrganisationResponse().observe(this, Observer { batches ->
            if (batches != null) {
                val batchItemList: MutableList<Batche> = mutableListOf()
                for (batch: RespUserBatches in batches){
                    val batchItem = Batche()
                    // Each response entry must carry a nested batch with an id and a name; a null
                    // at either place throws here.
                    batchItem.id = batch.batches?._id!!
                    batchItem.name = batch.batches?.name!!
                    batchItemList.add(batchItem)
                }

                // With batches found, the first one becomes the current batch, so a role 1 user
                // lands on that batch's links without choosing.
                if (batchItemList.isEmpty()){
                    utils.showMessage("No Batch Found")
                }else{
                    batchList = batchItemList
                    batchId = batchList[0].id
                    linkViewModel.fetchLinks(batchId)
                }
            }
        })
    }

    /**
     * Called on every successful fetch; it builds a new layout manager and adapter each time
     * instead of updating the existing adapter.
     */
    fun setRv(list : List<DataItem>){
        val context: Context = this
        findViewById<RecyclerView>(R.id.rvLinksList).layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.rvLinksList).adapter = LinkListAdapter(context, utils,list,
        object : EventListeners{
            override fun click(pos: Int) {
                // The tapped row is saved because the inner listener's own pos parameter is the
                // chosen action index, not the row.
                val position = pos
                // Action order matters: the sheet reports the index picked, and the when block
                // below maps 0 to Edit, 1 to Delete, 2 to Copy and 3 to Move.
                val actionlist: MutableList<ActionItems> = java.util.ArrayList()
                actionlist.add(ActionItems(R.drawable.ic_edit, "Edit", "#084E8C"))
                actionlist.add(ActionItems(R.drawable.ic_delete_quiz, "Delete", "#DC644A"))
                actionlist.add(ActionItems(R.drawable.ic_copy, "Copy", "#084E8C"))
                actionlist.add(ActionItems(R.drawable.ic_move, "Move", "#084E8C"))
                // A position of -2 from a role-1 user updates the link's counter
                if(Prefs.getInt("user_role", 1) == 1  && pos == -2){
                    var data = ReqUpdateLink()
                    data.orgId = Prefs.getString("my_organization","")
                    data._id = list[pos].id
                    data.counter = true
                    linkViewModel.updateLink(data)
                }
                val actionsBottomSheet = ActionsBottomSheet(this@LinksListActivity, "Actions", actionlist,
                    object : EventListeners {
                        override fun click(pos: Int) {
                            when (pos) {
                                0 -> {
                                    val intent = Intent(this@LinksListActivity, AddLinkActivity::class.java)
                                    // The whole DataItem goes along so the editor can prefill its
                                    // fields; batchId lets it return to the same batch.
                                    intent.putExtra("BODY", list[position])
                                    intent.putExtra("ACTION_TYPE", "EDIT")
                                    intent.putExtra("batchID",batchId)
                                    startActivity(intent)
                                }
                                1 -> {
                                    selectedLinkId = list[position].id!!
                                    // Nothing is deleted here; the dialog is expected to post an
                                    // AdminDeleteEvent, handled by onMessageEvent, which uses
                                    // selectedLinkId.
                                    DeleteConfirmationFragment(4).show(supportFragmentManager, "Delete Confirmation")
                                }
                                // Copy and Move open the same screen with the same extras; only
                                // functionality differs, derived from the title, e.g. "Copy"
                                // becomes "copy".
                                2 -> {
                                    val intent = Intent(this@LinksListActivity, MoveActionActivity::class.java)
                                    intent.putExtra("_ID", list[position].id)
                                    intent.putExtra("batchID", batchId)
                                    intent.putExtra("functionality", actionlist[pos].title?.lowercase())
                                    intent.putExtra("type", "link")
                                    startActivity(intent)
                                }
                                3 -> {
                                    val intent = Intent(this@LinksListActivity, MoveActionActivity::class.java)
                                    intent.putExtra("_ID", list[position].id)
                                    intent.putExtra("batchID", batchId)
                                    intent.putExtra("functionality", actionlist[pos].title?.lowercase())
                                    intent.putExtra("type", "link")
                                    startActivity(intent)
                                }
                            }
                        }

                    })
                actionsBottomSheet.show(supportFragmentManager, "Link Actions")
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AdminDeleteEvent) {
        // A negative answer in the dialog arrives with delete false and leaves the link untouched.
        if (event.delete) {
            linkViewModel.deleteLink(selectedLinkId,batchId)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so a role 1 user's batchId is reset to the first
        // organisation batch each time and the links are refetched.
        if (Prefs.getInt("user_role", 1) == 1){
            callFetchBatchesAPI()
        }
        else{
            linkViewModel.fetchLinks(batchId)
        }

    }


    private fun callFetchBatchesAPI(){
        // Both the user and the organisation come from stored preferences, and an empty string is
        // passed when either is missing.
        val reqUserBatches = ReqUserBatches(Prefs.getString("user_id", ""), Prefs.getString("my_organization", ""))
        studentAssignmentViewModel.fetchBatchesInOrganisation(reqUserBatches)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CourseBatchEvent) {
        // Another screen can pick a batch through this event; the list is reloaded for it at once.
        batchId = event.id
        linkViewModel.fetchLinks(batchId)
    }

    override fun onStart() {
        super.onStart()
        // Pairing register here with unregister in onStop means events posted while the screen is
        // stopped, such as during AddLinkActivity, are not delivered.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
}
