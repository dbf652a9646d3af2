/*
 * Shows the video classes of one batch at a time and lets the user pick a batch, and add, edit and
 * delete classes. onCreate requests a batch list based on the stored role. The batch observer then
 * fills the spinner, preselects the first batch and fetches its classes, and each spinner pick
 * fetches again. Class results flow from ContentViewModel into setupRecyclerView, while edit and
 * delete requests arrive as EventBus events between onStart and onStop. selectedBatchID is the
 * shared state that deletes, spinner picks and onResume all refetch classes for.
 */
package com.talnenia.connect.admin.views.content.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alvalix.talnenia.R
import com.google.android.material.card.MaterialCardView
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.attendance.BatchesItem
import com.talnenia.connect.admin.model.content.ReqDeleteClass
import com.talnenia.connect.admin.model.content.ReqFetchVideoBatch
import com.talnenia.connect.admin.model.content.RespFetchVideoBatch
import com.talnenia.connect.admin.views.batch.viewmodel.BatchViewModel
import com.talnenia.connect.admin.views.content.adapter.VideoContentFolderAdapter
import com.talnenia.connect.admin.views.content.fragment.ContentDeleteConfirmationFragment
import com.talnenia.connect.admin.views.content.fragment.VideoClassActionFragment
import com.talnenia.connect.admin.views.content.viewmodel.ContentViewModel
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.events.FolderDeleteEvent
import com.talnenia.connect.utils.events.VideoClassEditEvent

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject

class AdminVideoContentActivity : AppCompatActivity() {
    /**
     * On the organization path this holds every returned batch, deleted ones included. On the
     * faculty path it is rebuilt from the faculty batches in spinner order.
     */
    var batchList : ArrayList<BatchesItem>? = null
    private val contentViewModel:ContentViewModel by inject()
    private val batchViewModel:BatchViewModel by inject()
    private val utils:Utils by inject()
    /**
     * Empty until a batch observer picks a batch, and onResume skips its refetch while it is
     * blank.
     */
    var selectedBatchID:String = ""
    private var batchAdapter: ArrayAdapter<String>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_admin_video_content)
        setupUI()
        // Role 2 loads all batches of the organization, role 3 only the faculty's batches
        val userRole = Prefs.getInt("user_role", 2)
        when(userRole){
            2 -> {
                callBatchesAPI()
            }
            3-> {
                callFetchFacultyBatchesAPI()
            }
        }
        batchViewModel.batchError().observe(this){
            utils.showError("Some error occurred")
        }
        batchViewModel.getOrgBatches().observe(this){
            if (it == null){
                return@observe
            }
            batchList = ArrayList()
            batchList = it.batches as ArrayList<BatchesItem>
            // Only batches that are not deleted are offered
            val activeBatches = batchList.orEmpty().filter {
                it.deletedAt.isNullOrBlank()
            }.toList()
            val batchNameList = activeBatches.map {
                it.name!!
            }.toList()
            // With no active batch, the spinner stays unset and no class fetch is made, as for
            // an empty faculty list below.
            if (activeBatches.isEmpty()) {
                return@observe
            }
            // The first active batch matches spinner position 0, the spinner's default selection.
            // A null ID leaves the previous value.
            activeBatches[0]._id?.let {
                selectedBatchID = it
            }
            batchAdapter =
                ArrayAdapter(this, android.R.layout.simple_spinner_item, batchNameList)
            batchAdapter!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            findViewById<Spinner>(R.id.spVideoContentBatches).adapter = batchAdapter
            findViewById<Spinner>(R.id.spVideoContentBatches).onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(p0: AdapterView<*>?) {
                }

                override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    pos: Int,
                    p3: Long
                ) {
                    // pos indexes activeBatches, not batchList, because the names were built from
                    // the filtered list. With deleted batches present, the positions in batchList
                    // would point at the wrong batch.
                    val ID = activeBatches[pos]._id
                    ID?.let {
                        selectedBatchID = it
                        callFetchVideoClassAPI(selectedBatchID)
                    }
                }
            }
            // Loads classes for the preselected batch without waiting for a user pick.
            callFetchVideoClassAPI(selectedBatchID)
        }
        batchViewModel.getFacultyBatches().observe(this){
            it?.let {
                val batchNameList = ArrayList<String>()
                // An empty faculty list returns before batchList is touched, so any earlier list
                // and selection stay as they were.
                if (it.isEmpty()){
                    return@observe
                }
                batchList = ArrayList()
                for (batch in it){
                    // Only name and ID are copied, which is all the spinner and class fetch use
                    // from BatchesItem.
                    batchList?.add(BatchesItem(name = batch.name,_id = batch.id))
                    // A null name becomes an empty entry rather than being skipped, so spinner
                    // positions stay aligned with batchList indexes.
                    batchNameList.add(batch.name?:"")
                }
                batchList?.get(0)?._id?.let {
                    selectedBatchID = it
                }
                batchAdapter =
                    ArrayAdapter(this, android.R.layout.simple_spinner_item, batchNameList)
                batchAdapter!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                findViewById<Spinner>(R.id.spVideoContentBatches).adapter = batchAdapter
                findViewById<Spinner>(R.id.spVideoContentBatches).onItemSelectedListener = object :
                    AdapterView.OnItemSelectedListener {
                    override fun onNothingSelected(p0: AdapterView<*>?) {
                    }

                    override fun onItemSelected(
                        p0: AdapterView<*>?,
                        p1: View?,
                        pos: Int,
                        p3: Long
                    ) {
                        // Safe to index batchList by pos because it and batchNameList were filled
                        // in the same loop.
                        val ID = batchList!![pos]._id
                        ID?.let {
                            selectedBatchID = it
                            callFetchVideoClassAPI(selectedBatchID)
                        }
                    }
                }
                callFetchVideoClassAPI(selectedBatchID)
            }
        }
        contentViewModel.videoBatches().observe(this){
            if (it == null){
                return@observe
            }
            setupRecyclerView(it)
        }
        // After a delete, the response message is shown and the current batch is refetched so the
        // list reflects the removal.
        contentViewModel.deleteClassResponse().observe(this){it1->
            Toast.makeText(this,it1.message,Toast.LENGTH_SHORT).show()
            callFetchVideoClassAPI(selectedBatchID)
        }
        // callFetchVideoClassAPI already shows the loader directly, and this observer hides it
        // again when the view model reports loading has ended.
        contentViewModel.contentLoader().observe(this){
            if (it){
                findViewById<ProgressBar>(R.id.pbContentLoader).visibility = View.VISIBLE
            }else{
                findViewById<ProgressBar>(R.id.pbContentLoader).visibility = View.GONE
            }
        }
        contentViewModel.contentError().observe(this){
            utils.showError("Some error occurred")
        }
    }

    private fun setupUI(){
        findViewById<View>(R.id.admin_toolbar).findViewById<TextView>(R.id.tvAdminToolbarHeading).text = getString(
            R.string.video_library)
        // The whole toolbar, not just a back icon, acts as back navigation.
        findViewById<View>(R.id.admin_toolbar).setOnClickListener {
            super.onBackPressed()
        }
        findViewById<MaterialCardView>(R.id.mcvAddClass).setOnClickListener {
            val intent = Intent(this,AddVideoClassActivity::class.java)
            // The "mode" extra tells AddVideoClassActivity to create a class; onMessage sends
            // "edit" with the class instead. Returning from it triggers onResume, which refetches
            // the list.
            intent.putExtra("mode","add")
            startActivity(intent)
        }
        // The companion's lateinit interface is assigned only here, so reading it before onCreate
        // throws UninitializedPropertyAccessException. onOption opens the action sheet for a
        // class, and onDeleteConfirmation opens the delete confirmation for a class ID.
        adminVideoContentInterface = object : AdminVideoContentInterface{
            override fun onOption(classItem: RespFetchVideoBatch) {
                VideoClassActionFragment(classItem).show(supportFragmentManager,"Video Class")
            }

            override fun onDeleteConfirmation(classID: String) {
                ContentDeleteConfirmationFragment(classID).show(supportFragmentManager,"Video Class Delete")
            }
        }
    }

    private fun callBatchesAPI() {
        batchViewModel.fetchAllBatchesInOrg()
    }

    private fun callFetchFacultyBatchesAPI()
    {
        batchViewModel.fetchFacultyBatches()
    }

    internal fun callFetchVideoClassAPI(batchId:String)
    {
        // Hides the list while loading. Only a non-empty result in setupRecyclerView makes it
        // visible again.
        findViewById<ProgressBar>(R.id.pbContentLoader).visibility = View.VISIBLE
        findViewById<RecyclerView>(R.id.rvVideoContentClasses).visibility = View.GONE

        val batch = ReqFetchVideoBatch(batchId)
        contentViewModel.fetchVideoBatches(batch)
    }

    private fun setupRecyclerView(classList:List<RespFetchVideoBatch>){
        // An empty result shows the no-item view instead. A non-empty one builds a new layout
        // manager and adapter each time, replacing the previous list.
        if (classList.isEmpty()){
            findViewById<RecyclerView>(R.id.rvVideoContentClasses).visibility = View.GONE
            findViewById<LinearLayout>(R.id.llNoItemError).visibility = View.VISIBLE
        }else{
            findViewById<RecyclerView>(R.id.rvVideoContentClasses).apply {
                visibility = View.VISIBLE
                layoutManager = LinearLayoutManager(this@AdminVideoContentActivity)
                adapter = VideoContentFolderAdapter(classList,this@AdminVideoContentActivity)
            }
            findViewById<LinearLayout>(R.id.llNoItemError).visibility = View.GONE
        }
    }

    private fun callDeleteVideoClassAPI(classID:String){
        // Pairs the class ID with the organization stored in prefs. The response comes back
        // through deleteClassResponse.
        val rdc = ReqDeleteClass(classID,Prefs.getString("my_organization",""))
        contentViewModel.deleteVideoClass(rdc)
    }

    /**
     * Receives the edit request on the main thread and opens the add screen in edit mode with the
     * chosen class.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event:VideoClassEditEvent){
        val intent = Intent(this,AddVideoClassActivity::class.java)
        intent.putExtra("mode","edit")
        intent.putExtra("class", event.classItem)
        startActivity(intent)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event:FolderDeleteEvent){
        callDeleteVideoClassAPI(event.folderID)
    }

    override fun onStart() {
        super.onStart()
        // Registration lasts only while the activity is started, so these subscribers receive no
        // events while it is stopped.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // On first launch the ID is still blank, so the initial fetch comes from the batch
        // observers instead.
        if (selectedBatchID.isNotBlank()) {
            callFetchVideoClassAPI(selectedBatchID)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Lets both view models release their held work when the activity ends.
        batchViewModel.disposeElements()
        contentViewModel.disposeElements()
    }

    interface AdminVideoContentInterface{
        fun onOption(classItem:RespFetchVideoBatch)
        fun onDeleteConfirmation(classID:String)
    }
    companion object {
        lateinit var adminVideoContentInterface: AdminVideoContentInterface
    }


}
