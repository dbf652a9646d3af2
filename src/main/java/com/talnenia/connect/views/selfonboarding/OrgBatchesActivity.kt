/*
 * Lets the user pick one of the organisation's pinned courses, then one of that course's batches,
 * and opens a web admission form for the pair. On create it requests the pinned courses for the
 * app's package name and shows them in a single RecyclerView; the type field records whether that
 * view holds courses (1) or batches (2). Tapping a course stores its id, name and batch list, and
 * Proceed swaps the same RecyclerView over to those batches. Tapping a batch stores its id, and
 * Proceed in that state starts the login screen together with a browser view built from prefix,
 * course id and batch id. Back while batches are shown rebuilds the stored course list instead of
 * leaving.
 */
package com.talnenia.connect.views.selfonboarding

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alvalix.talnenia.R
import com.google.android.material.button.MaterialButton
import com.orhanobut.hawk.Hawk
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.model.selfonboarding.Batch
import com.talnenia.connect.model.selfonboarding.PinnedCourse
import com.talnenia.connect.model.selfonboarding.PinnedCourseDetail
import com.talnenia.connect.model.selfonboarding.ReqOrgId
import com.talnenia.connect.model.selfonboarding.RespOrgId
import com.talnenia.connect.persistance.dao.ApplicationDao
import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.retrofit.UserService
import com.talnenia.connect.ui.login.AuthActivity
import com.talnenia.connect.ui.login.LoginViewModel
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.ViewUtils
import com.talnenia.connect.views.selfonboarding.adapter.CourseAdapter
import com.talnenia.connect.views.selfonboarding.adapter.OrgBatchesAdapter

import org.koin.android.ext.android.inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OrgBatchesActivity : AppCompatActivity() {
    private lateinit var batchAdapter: OrgBatchesAdapter
    private lateinit var courseAdapter: CourseAdapter
    var isBackPressed = false
    lateinit var rvOrgbatches: RecyclerView
    private val loginViewModel: LoginViewModel by inject()
    private val utils: Utils by inject()
    private val applicationDao: ApplicationDao by inject()
    val userService: UserService = ApiUtils.getUserService()
    private var selectedBatchId = ""
    /**
     * The course and batch click handlers share prevPos and currPos so each adapter learns which
     * row to unmark and which to mark; for taps on 2, 4 and then 1 the pairs passed are (2,2),
     * (2,4) and (4,1).
     */
    var prevPos = -1
    var currPos = -1
    private var orgId = ""
    private var prefix = ""
    private var courseId = ""
    /**
     * Besides choosing the list, this value decides what Back and Proceed do.
     */
    private var type = 1 // 1 -- pinned courses rv, 2 -- batches
    /**
     * Filled by a course tap with that course's batches and handed to setupBatchRv when Proceed is
     * pressed.
     */
    private var selectedBatchList: MutableList<Batch> = mutableListOf()
    /**
     * Kept so that Back from the batch list can rebuild the course list without another request.
     */
    private var selectedPinnedCourseList = mutableListOf<PinnedCourseDetail>()
    private var orgName = ""
    private var courseName = ""

    companion object {
        /**
         * Assigned only in setupBatchRv; like any lateinit, reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var eventListeners: EventListeners
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_org_batches)
        rvOrgbatches = findViewById(R.id.rvOrgBatch)
        // The request is enqueued and answers later, so setupUI wires the buttons before any
        // course list exists.
        fetchPinnedCourses()
        setupUI()

        loginViewModel.respUpdateBatchInterest.observe(this) {
        }

        // While the update runs, the progress bar takes the Proceed button's place so it can't be
        // pressed twice.
        loginViewModel.updateInterestLoader.observe(this) {
            if (it) {
                findViewById<ProgressBar>(R.id.pbUpdate).visibility = View.VISIBLE
                findViewById<MaterialButton>(R.id.btnProceed).visibility = View.GONE
            } else {
                findViewById<ProgressBar>(R.id.pbUpdate).visibility = View.GONE
                findViewById<MaterialButton>(R.id.btnProceed).visibility = View.VISIBLE
            }
        }

        loginViewModel.updateInterestError.observe(this) {
            utils.showError(it)
        }
    }

    override fun onBackPressed() {
       handleBackPress()
    }

    /**
     * Shared by the system back action and the on-screen back button; with courses shown it leaves
     * the screen, with batches shown it only returns to the course list.
     */
    private fun handleBackPress(){
        when (type) {
            1 -> {
                super.onBackPressed()
            }
            2 -> {
                type = 1
                isBackPressed = true
                findViewById<TextView>(R.id.tv_interested).text = getString(R.string.select_a_course_you_would_be_interested_in_joining)
                setupCourseRv(selectedPinnedCourseList, orgName)
            }
        }
    }

    private fun fetchPinnedCourses() {
        // The app's package name is the key the server uses to pick the organisation's courses.
        val call = userService.fetchPinnedCourses(applicationContext.packageName)
        call.enqueue(object : Callback<PinnedCourse> {
            override fun onFailure(call: Call<PinnedCourse>, t: Throwable) {
                utils.showError("No Organisation found")
                ViewUtils.hide(findViewById(R.id.pbBatch))
                ViewUtils.show(findViewById(R.id.llNoItemError))
            }

            override fun onResponse(call: Call<PinnedCourse>, response: Response<PinnedCourse>) {
                // Only HTTP 200 with a body fills the list. Other codes, and an empty body, hide
                // the progress bar and show the error view.
                if(response.code() == 200 && response.body() != null) {
                    val data = response.body()
                    data?.let {

                        findViewById<TextView>(R.id.tv_interested).text = getString(R.string.select_a_course_you_would_be_interested_in_joining)

                        // A null prefix leaves the earlier value in place; while prefix is empty,
                        // Proceed on the batch list does nothing.
                        if(it.prefix!=null)
                            prefix = it.prefix

                        setupCourseRv(it.pinnedCourses, data.orgName)
                    }
                } else {
                    utils.showError("No Organisation found")
                    ViewUtils.hide(findViewById(R.id.pbBatch))
                    ViewUtils.show(findViewById(R.id.llNoItemError))
                }
            }

        });
    }

    /**
     * Proceed stays hidden until a batch is tapped, so a batch can't be submitted without a
     * choice.
     */
    private fun setupBatchRv(selectedBatchList: MutableList<Batch>){
        ViewUtils.hide(findViewById(R.id.btnProceed))
        batchAdapter = OrgBatchesAdapter(this@OrgBatchesActivity, selectedBatchList, courseName=courseName)
        // Unlike the course adapter, this listener is not passed to the adapter but stored in the
        // companion field.
        eventListeners = object : EventListeners {
            override fun click(pos: Int) {
                prevPos = if (prevPos == -1) pos else currPos
                currPos = pos
                // A batch with a null id gives an empty id, and the isNotBlank check in the
                // Proceed handler then blocks the form.
                selectedBatchId = if (selectedBatchList[pos].id!=null) selectedBatchList[pos].id!! else ""

                val btnProceed = findViewById<MaterialButton>(R.id.btnProceed)
                ViewUtils.show(btnProceed)
                batchAdapter.changeSelection(prevPos, currPos)
                type = 2
            }

        }

        rvOrgbatches.layoutManager =
            LinearLayoutManager(this@OrgBatchesActivity, RecyclerView.VERTICAL, false)
        rvOrgbatches.adapter = batchAdapter
        ViewUtils.show(findViewById(R.id.nsvContainer))
    }

    /**
     * Each call builds a new adapter, so any earlier highlight is dropped; it also hides the
     * loading bar and keeps the list for Back.
     */
    private fun setupCourseRv(pinnedCourses:MutableList<PinnedCourseDetail>, orgName: String){
        ViewUtils.hide(findViewById(R.id.pbBatch))
        selectedPinnedCourseList = pinnedCourses

        rvOrgbatches.layoutManager = LinearLayoutManager(this@OrgBatchesActivity, RecyclerView.VERTICAL, false)
        courseAdapter = CourseAdapter(this@OrgBatchesActivity,
            pinnedCourses,
            orgName,
            object : EventListeners {
                override fun click(pos: Int) {
                    // The name is later handed to the batch adapter, and the batch list becomes
                    // the next screen's rows.
                    courseId = pinnedCourses[pos].id
                    courseName = pinnedCourses[pos].name
                    selectedBatchList = pinnedCourses[pos].batches
                    ViewUtils.show(findViewById(R.id.btnProceed))
                    prevPos = if (prevPos == -1) pos else currPos
                    currPos = pos

                    // Passes the shared positions so the course adapter can move its highlight,
                    // for example from row 2 to row 4.
                    updateSelection(prevPos, currPos)
                }

            })
        rvOrgbatches.adapter = courseAdapter
        ViewUtils.show(findViewById(R.id.nsvContainer))
    }

    private fun updateSelection(prevPos: Int, currPos: Int) {
        courseAdapter.changeSelection(prevPos, currPos)
    }

    private fun setupUI() {
        val ibBack = findViewById<ImageButton>(R.id.ibBack)
        ibBack.setOnClickListener {
            handleBackPress()
        }

        val btnProceed = findViewById<MaterialButton>(R.id.btnProceed)
        btnProceed.setOnClickListener {
            when(type) {
                1 -> {
                    // Positions from the course list mean nothing in the batch list, so both reset
                    // to -1 and the first batch tap starts fresh as (pos, pos).
                    currPos = -1
                    prevPos = -1
                    ViewUtils.show(findViewById(R.id.btnProceed))
                    findViewById<TextView>(R.id.tv_interested).text = getString(R.string.select_a_batch_you_would_be_interested_in_joining)
                    setupBatchRv(selectedBatchList)
                    type = 2
                }
                2 -> {
                    // All three values must be set; if any is empty, the tap does nothing and
                    // shows no message.
                    if(selectedBatchId.isNotBlank() && prefix.isNotEmpty() && courseId.isNotEmpty())
                        openWebAdmissionForm(prefix, selectedBatchId, courseId)
                }
            }
        }
    }

    // Starts the login screen together with the web admission form for the chosen batch
    private fun openWebAdmissionForm(prefix: String, batchId: String, courseId: String) {
        val posApp = Intent(this, AuthActivity::class.java)
        posApp.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
        posApp.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // The prefix becomes the subdomain and the path ends in course id then batch id; for
        // prefix "abc", course "c1" and batch "b9" the host starts "abc." and the path ends
        // "/join/c1/b9".
        val url = "https://$prefix.learnhub.example/join/$courseId/$batchId"
        val webApp = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        webApp.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        try {
            // startActivities stacks the intents in array order, so the browser opens on top of
            // the login screen.
            val arr = arrayOf<Intent>(posApp, webApp)
            startActivities(arr)
            // Closes this activity and those below it in the same task, so Back from the browser
            // can't return to this picker.
            finishAffinity()
        } catch (ex: ActivityNotFoundException){
            Toast.makeText(this@OrgBatchesActivity, "No App found to open this url!", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Keeps the push token and charges value across the wipe by reading them first and writing
     * them back afterwards, then marks the four showcase flags as true and starts the login screen
     * in a fresh task.
     */
    private fun logoutUser() {
        val firebaseToken = Prefs.getString("firebase_token", "")
        val charges = Prefs.getDouble("charges", 2.95)

        if (clearAppData()) {
            Prefs.putString("firebase_token", firebaseToken)
            Prefs.putDouble("charges", charges)
            Prefs.putBoolean("dashboardshowcase",true)
            Prefs.putBoolean("quizshowcase",true)
            Prefs.putBoolean("practiceshowcase",true)
            Prefs.putBoolean("askdoubtshowcase",true)
            val mainIntent = Intent(this@OrgBatchesActivity, AuthActivity::class.java)

            // Clears all activities in the current tasks and starts a new task as the root of the task.
            mainIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(mainIntent)
            finish()
        } else {
            utils.showError("Some error occurred")
        }
    }

    private fun clearAppData(): Boolean {
        // Clears Prefs, Hawk storage and the database; logoutUser depends on this running before
        // it writes its saved values back.
        Prefs.clear()
        Hawk.deleteAll()
        applicationDao.deleteAllData()
        return true
    }

    /**
     * Despite its name, it only makes the Proceed button visible.
     */
    fun progressBarVisibility(){
        findViewById<MaterialButton>(R.id.btnProceed).visibility = View.VISIBLE
    }
    fun fetchOrgFromPkg() {
        // The request body holds an empty string; the organisation is found by the package name
        // sent with it.
        val account = ReqOrgId("")

        val call = userService.fetchOrgFromPkg(
            applicationContext.packageName, account
        )
        call.enqueue(object : Callback<RespOrgId> {
            override fun onResponse(call: Call<RespOrgId>, response: Response<RespOrgId>) {
                if (response.code() == 200) {
                    val selfOnboarding = response.body()

                    // On HTTP 200 a non-null prefix is stored, and a non-blank id becomes orgId; a
                    // blank id shows the error view instead.
                    if (selfOnboarding?.prefix != null)
                        prefix = selfOnboarding.prefix
                    if (!selfOnboarding!!._id.isNullOrBlank())
                        orgId = selfOnboarding._id!!
                    else{
                        utils.showError("No Organisation found")
                        ViewUtils.hide(findViewById(R.id.pbBatch))
                        ViewUtils.show(findViewById(R.id.llNoItemError))
                    }

                } else {
                    // Any code other than 200 shows the response's HTTP status message and the
                    // error view.
                    utils.showError(response.message())
                    ViewUtils.hide(findViewById(R.id.pbBatch))
                    ViewUtils.show(findViewById(R.id.llNoItemError))
                }
            }

            override fun onFailure(call: Call<RespOrgId>, t: Throwable) {
                utils.showError("No Organisation found")
                ViewUtils.hide(findViewById(R.id.pbBatch))
                ViewUtils.show(findViewById(R.id.llNoItemError))
            }

        })
    }
}
