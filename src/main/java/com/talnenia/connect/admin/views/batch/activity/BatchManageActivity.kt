/*
 * Shows the management screen for one batch. It takes the batch, its ID and its deleted flag from
 * the launching intent, links shortcut buttons to other screens, and lists the batch's courses,
 * students and faculty. Each onResume asks BatchViewModel for the batch's students and for the
 * organisation's courses. The student observer keeps members whose entry for this organisation is
 * active and not self-registered, then requests the faculty. The faculty observer fills the shared
 * UserList and rebuilds the Student/Faculty pager, and both an edit result and a closed
 * add-faculty sheet start these loads again.
 */
package com.talnenia.connect.admin.views.batch.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alvalix.talnenia.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.batch.ReqRestoreBatch
import com.talnenia.connect.admin.model.batch.ReqStudentsInBatch
import com.talnenia.connect.admin.model.batch.RespBatchesInOrganisation.Batche
import com.talnenia.connect.admin.model.batch.RespStudentsInBatch.User
import com.talnenia.connect.admin.model.enquiry.CourseOfferedItem
import com.talnenia.connect.admin.model.enquiry.ReqFetchOrgCourses
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.admin.views.assignment.activity.AssignmentActivity
import com.talnenia.connect.admin.views.batch.adapter.UserListViewpagerAdapter
import com.talnenia.connect.admin.views.batch.fragment.AddFacultyBottomSheet
import com.talnenia.connect.admin.views.batch.fragment.CourseBottomFragment
import com.talnenia.connect.admin.views.batch.viewmodel.BatchViewModel
import com.talnenia.connect.admin.views.feesrevamp.activity.CreateFeeActivity
import com.talnenia.connect.admin.views.main.fragment.AdminDeleteConfirmationFragment
import com.talnenia.connect.admin.views.notification.activity.CreateNotificationActivity
import com.talnenia.connect.utils.Utils
import org.koin.android.ext.android.inject

/**
 * Keeps the screen's state between callbacks: the observers write the member lists, and userList
 * is the one holder that is handed to every new pager adapter.
 */
class BatchManageActivity : AppCompatActivity() {

    /**
     * Set from the "is_deleted" extra and never changed afterwards; when true, setupUI turns the
     * archive action into a restore action.
     */
    private var isDeleted = false
    /**
     * May stay null when the extra is absent; the title then stays empty and the course views are
     * never updated.
     */
    private var currentBatch: Batche? = null
    private var batchId = ""
    /**
     * Tracks whether the lower options panel is open; setupUI does not reset it, so a rerun after
     * an edit keeps the panel's current state.
     */
    private var isExpanded = false

    private val batchViewModel: BatchViewModel by inject()
    /**
     * Read once, when the activity object is built, and used by both membership filters;
     * callLinkedCoursesAPI instead reads the preference again on each call.
     */
    private val orgID = Prefs.getString("my_organization", "")
    private var studentsList = ArrayList<User>()
    private var filteredList = ArrayList<User>()
    private val courseList = ArrayList<CourseOfferedItem>()
    private val utils : Utils by inject()
    private val tabTitles = listOf("Student","Faculty")

    private var sList = ArrayList<User>()
    private var fList = ArrayList<User>()

    /**
     * Wraps sList and fList. The observers refill it through setStudentList and setFacultyList
     * instead of creating a new holder, so every adapter built by setupViewPager gets this same
     * object.
     */
    private val userList = UserList(sList,fList)

    companion object{
        // Static, and assigned only when the archive icon is tapped for a batch that is not
        // deleted; until then it holds no value.
        lateinit var eventListenerInterface: EventListeners
        // The request code that onActivityResult checks to recognise a return from
        // BatchCreateActivity in edit mode.
        val EDIT_BATCH_CODE = 1020
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_batch_manage)

        isDeleted = intent.getBooleanExtra("is_deleted",false)
        intent.getStringExtra("batchID")?.let {
            batchId = it
        }
        intent.getParcelableExtra<Batche>("current_batch")?.let {
            currentBatch = it
        }

        // setupUI runs before the observers are registered, and its title and click handlers read
        // currentBatch and batchId, so the extras are copied first.
        setupUI()
        batchViewModel.batchLoader().observe(this) {

        }

        batchViewModel.batchError().observe(this) {

        }

        // Receives the response to callFetchStudentsAPI, which runs from onResume and when the
        // add-faculty sheet closes.
        batchViewModel.studentsInBatch.observe(this){
            if (it != null){
                if (it.users != null){

                    // Cleared before refilling so that repeated fetches replace the earlier
                    // results instead of adding to them.
                    studentsList.clear()
                    if (it.users!!.isNotEmpty()){
                        for (item in it.users!!){
                            if (item == null) continue
                            var isActive = false

                            // The last organisation entry matching this org decides
                            for (item in item.users?.organisations.orEmpty()){
                                if (item?.orgId == orgID){
                                    isActive = item?.active == true && !item?.isSelfRegistered!!
                                }
                            }

                            // Example: a user whose only entry for orgID has active true and
                            // isSelfRegistered false is kept; with isSelfRegistered true, or with
                            // no entry for orgID, the user is skipped.
                            if (!isActive) continue

                            studentsList.add(item)
                        }
                    }

                    // The holder is refilled even when no student passes the filter.
                    userList.setStudentList(studentsList)
                    // The faculty request is chained from here, so the pager is only rebuilt after
                    // the students have been loaded, and both tabs come from the same refresh.
                    batchViewModel.fetchFacultyInBatch(ReqStudentsInBatch(batchId))
                }

            }
        }

        batchViewModel.linkedCoursesInOrganisation.observe(this){
            if (it != null){
                // An empty response skips the clear, so courseList keeps whatever the previous
                // response put into it.
                if (it.courseOffered!!.isNotEmpty()){
                    courseList.clear()
                    for (item in it.courseOffered!!){
                        if (item == null) continue
                        courseList.add(item)
                    }
                }

                // Filled in courseList's order, so the two visible chips show the first matching
                // courses in the organisation's list, not in the batch's own order.
                val tempList= ArrayList<CourseOfferedItem>()

                if (currentBatch != null){
                    if (currentBatch?.courseOffered!!.isNotEmpty()){

                        for (item in courseList){
                            if (currentBatch?.courseOffered!!.contains(item._id)){
                                tempList.add(item)
                            }
                        }

                        // Every branch sets the visibility of each chip view, so chips left over
                        // from an earlier refresh are hidden when there are fewer matches now.
                        if (tempList.isEmpty()){
                            findViewById<LinearLayout>(R.id.llBatchContainer).visibility = View.GONE
                        }
                        else if (tempList.size == 1){

                            findViewById<LinearLayout>(R.id.llBatchContainer).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.tvBatchOne).text = tempList[0].name
                            findViewById<LinearLayout>(R.id.llBatchOne).visibility = View.VISIBLE
                            findViewById<LinearLayout>(R.id.llBatchTwo).visibility = View.GONE
                            findViewById<TextView>(R.id.tvMore).visibility = View.GONE
                        }
                        else if (tempList.size == 2){
                            findViewById<LinearLayout>(R.id.llBatchContainer).visibility = View.VISIBLE

                            findViewById<TextView>(R.id.tvBatchOne).text = tempList[0].name
                            findViewById<LinearLayout>(R.id.llBatchOne).visibility = View.VISIBLE

                            findViewById<TextView>(R.id.tvBatchTwo).text = tempList[1].name
                            findViewById<LinearLayout>(R.id.llBatchTwo).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.tvMore).visibility = View.GONE
                        }
                        else if (tempList.size > 2){
                            findViewById<LinearLayout>(R.id.llBatchContainer).visibility = View.VISIBLE

                            findViewById<TextView>(R.id.tvBatchOne).text = tempList[0].name
                            findViewById<LinearLayout>(R.id.llBatchOne).visibility = View.VISIBLE

                            findViewById<TextView>(R.id.tvBatchTwo).text = tempList[1].name
                            findViewById<LinearLayout>(R.id.llBatchTwo).visibility = View.VISIBLE

                            // Example: five matching courses show the first two names and "3
                            // More"; tapping it opens CourseBottomFragment with all five.
                            findViewById<TextView>(R.id.tvMore).text = "${tempList.size - 2} More"
                            findViewById<TextView>(R.id.tvMore).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.tvMore).setOnClickListener {
                                val bottomFragment = CourseBottomFragment(currentBatch?.name,tempList,this)
                                bottomFragment.show(supportFragmentManager,"Course List")
                            }
                        }
                    }
                    else{
                        findViewById<LinearLayout>(R.id.llBatchContainer).visibility = View.GONE
                    }
                }

            }
        }

        // Shows the server's message and then leaves the screen through the default back
        // behaviour.
        batchViewModel.restoreBatchResponse().observe(this){
            Toast.makeText(this,it.message,Toast.LENGTH_SHORT).show()
            super.onBackPressed()
        }

        batchViewModel.respFaculty.observe(this){
            // This local list hides the fList field. A fresh list is built for each response and
            // replaces the faculty held by userList.
            val fList = ArrayList<User>()
            if (it != null){
                if (it.users != null){
                    if (it.users!!.isNotEmpty()){

                        for (item in it.users!!){
                            if (item?.users?.organisations != null){
                                if (item?.users?.organisations!!.isNotEmpty()){
                                    for (item2 in item?.users?.organisations!!){
                                        // Adds the user once for every entry with this orgID that
                                        // is active. Unlike the student filter, this one does not
                                        // check isSelfRegistered.
                                        if (item2!!.orgId == orgID && item2.active == true){
                                            fList.add(item)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                userList.setFacultyList(fList)
                // Runs after every faculty response, so each refresh creates a new adapter and
                // attaches a new TabLayoutMediator.
                setupViewPager(userList)
            }
        }
    }

    /**
     * Called from onCreate and again after an edit. setOnClickListener replaces the earlier
     * listeners instead of adding more, and each handler reads batchId and currentBatch when it is
     * clicked.
     */
    private fun setupUI() {
        findViewById<View>(R.id.admin_toolbar).findViewById<TextView>(R.id.tvAdminToolbarHeading).text =
            getString(R.string.manage_batch)

        findViewById<View>(R.id.admin_toolbar).findViewById<TextView>(R.id.tvAdminToolbarHeading)
            .setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)

        findViewById<LinearLayout>(R.id.llBack).setOnClickListener {
            super.onBackPressed()
        }

        findViewById<View>(R.id.admin_toolbar).findViewById<ImageView>(R.id.imgDelete).visibility =
            View.GONE

        findViewById<View>(R.id.admin_toolbar).findViewById<ImageView>(R.id.imgEdit).visibility =
            View.VISIBLE

        findViewById<View>(R.id.admin_toolbar).findViewById<ImageView>(R.id.imgEdit).setOnClickListener {
            val intent = Intent(this, BatchCreateActivity::class.java)
            intent.putExtra("current_batch",currentBatch)
            intent.putExtra("mode","edit")
            // The result returns to onActivityResult under EDIT_BATCH_CODE.
            startActivityForResult(intent, EDIT_BATCH_CODE)
        }

        findViewById<TextView>(R.id.tvBatchTitle).text = currentBatch?.name

        findViewById<MaterialButton>(R.id.btnExpandOptions).setOnClickListener {
            if(isExpanded){
                findViewById<ConstraintLayout>(R.id.clOptionsContainerBottom).visibility = View.GONE
                findViewById<MaterialButton>(R.id.btnExpandOptions).text = getString(R.string.see_more)
            }
            else{
                findViewById<ConstraintLayout>(R.id.clOptionsContainerBottom).visibility = View.VISIBLE
                findViewById<MaterialButton>(R.id.btnExpandOptions).text = getString(R.string.see_less)
            }
            isExpanded = !isExpanded
        }

        findViewById<ImageView>(R.id.ivAnnounce).setOnClickListener {
            val intent = Intent(this, BatchAnnouncementActivity::class.java)
            intent.putExtra("batchID",batchId)
            startActivity(intent)
        }

        findViewById<ImageView>(R.id.ivFees).setOnClickListener {
            val intent = Intent(this, CreateFeeActivity::class.java)
            startActivity(intent)
        }

        findViewById<MaterialCardView>(R.id.cardView).setOnClickListener {
            val intent = Intent(this, BatchAddStudentsActivity::class.java)
            intent.putExtra("batchID",batchId)
            intent.putExtra("course_batch_name",currentBatch?.name)
            startActivity(intent)
        }

        findViewById<MaterialCardView>(R.id.cardViewFac).setOnClickListener {
            // A new sheet is created on each tap; its dismiss callback is set in onAttachFragment,
            // not here.
            val addFacultyDialog = AddFacultyBottomSheet.newInstance(batchId)
            if (!addFacultyDialog.isVisible)
                addFacultyDialog.show(supportFragmentManager,"Add Faculty")
        }

        findViewById<ImageView>(R.id.ivDuplicateBatch).setOnClickListener {
            val intent = Intent(this, BatchDuplicateActivity::class.java)
            intent.putExtra("batchID",batchId)
            startActivity(intent)
        }

        findViewById<ImageView>(R.id.ivPendingRequests).setOnClickListener {
            utils.showMessage("This has been moved to the dashboard")
        }

        findViewById<ImageView>(R.id.imgActiveDevice).setOnClickListener {
            val intent =Intent(this,ActiveDevicesActivity::class.java)
            intent.putExtra("batchID",batchId)
            startActivity(intent)
        }

        findViewById<ImageView>(R.id.ivNotifications).setOnClickListener {
            val intent = Intent(this, CreateNotificationActivity::class.java)
            intent.putExtra("mode", "mode_create_batch")
            intent.putExtra("batchID",batchId)
            startActivity(intent)
        }

        if(isDeleted){
            findViewById<ImageView>(R.id.ivArchiveBatch).setImageDrawable(ContextCompat.getDrawable(this,R.drawable.ic_restore))
            findViewById<TextView>(R.id.textView11).text = getString(R.string.restore_batch)

            findViewById<ImageView>(R.id.ivArchiveBatch).setOnClickListener {
                callRestoreBatchAPI()
            }
        }
        else{
            findViewById<ImageView>(R.id.ivArchiveBatch).setOnClickListener {
                AdminDeleteConfirmationFragment(batchId,this).show(supportFragmentManager,"Delete Batch")
                // Assigned right after the dialog is shown, before the user can answer it; a click
                // reported through this listener finishes this screen.
                eventListenerInterface = object : EventListeners{
                    override fun click(pos: Int) {
                        finish()
                    }
                }
            }
        }



        findViewById<ImageView>(R.id.ivHomework).setOnClickListener {
            val intent = Intent(this, AssignmentActivity::class.java)
            intent.putExtra("batchID",batchId)
            intent.putExtra("batch_flag",true)
            startActivity(intent)
        }
    }

    /**
     * The only place that starts the student, faculty and pager chain.
     */
    private fun callFetchStudentsAPI() {
        val requestBody = ReqStudentsInBatch(batchId)
        batchViewModel.fetchStudentsInBatch(requestBody)
    }

    private fun callRestoreBatchAPI() {
        val requestBody = ReqRestoreBatch(listOf(batchId))
        batchViewModel.restoreBatch(requestBody)
    }


    private fun callLinkedCoursesAPI() {
        val requestBody = ReqFetchOrgCourses(Prefs.getString("my_organization",""))
        batchViewModel.fetchLinkedCoursesInOrg(requestBody)
    }

    private fun setupViewPager(userList: UserList) {
        val viewPager = findViewById<ViewPager2>(R.id.viewPagerUserList)
        val tabLayout = findViewById<TabLayout>(R.id.tabLayoutUserList)

        // tabTitles has two entries, so the mediator's title lookup only covers positions 0 and 1.
        viewPager.adapter = UserListViewpagerAdapter(this,userList,batchId)
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, and edits that do not return RESULT_OK, leave the screen unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == EDIT_BATCH_CODE) {
            currentBatch = data?.getParcelableExtra("current_batch")
            batchId = data?.getStringExtra("batchID").toString()
            // Rerunning setupUI updates the title, and callLinkedCoursesAPI recomputes the course
            // chips against the edited batch's course IDs; onResume, which follows on return,
            // loads the students and courses again.
            setupUI()
            callLinkedCoursesAPI()
        }
    }

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        // The callback is attached whenever the sheet attaches, so a closed sheet always leads to
        // a fresh student and faculty load.
        if (fragment is AddFacultyBottomSheet) {
            fragment.setDismissCallback(object: AddFacultyBottomSheet.SheetDismissCallBack{
                override fun onDismiss() {
                    callFetchStudentsAPI()
                }
            })

        }
    }

    /**
     * Runs on the first start and on every return from a screen launched here, so the lists show
     * changes made on that screen.
     */
    override fun onResume() {
        super.onResume()
        callFetchStudentsAPI()
        callLinkedCoursesAPI()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Lets the injected view model release its work when the screen is destroyed.
        batchViewModel.disposeElements()
    }
}
