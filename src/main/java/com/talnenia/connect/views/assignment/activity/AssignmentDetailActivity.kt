/*
 * Shows one homework assignment to a student and lets them attach, queue, submit, download and
 * delete files for it. The "assignment_type" extra chooses which parcelable in the intent fills
 * the details, and whether uploading is offered at all. Picked documents are copied into the
 * cache, sent through the FileUploadHelper dialog, and added to submissionQueue when their upload
 * URL comes back. The submit button then stores the whole queue through
 * StudentAssignmentViewModel. Results arrive through LiveData observers registered in onCreate,
 * which share state with the click handlers: submissionQueue, the server attachment count and
 * submissionID. Adapters reach download and delete through the static assignmentDetailInterface
 * that setupUI installs.
 */
package com.talnenia.connect.views.assignment.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alvalix.talnenia.R
import com.google.android.material.button.MaterialButton
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.assignment.ReqDeleteStudentAttachment
import com.talnenia.connect.admin.model.assignment.ReqFetchStudentSubmission
import com.talnenia.connect.admin.model.assignment.ReqStoreSubmission
import com.talnenia.connect.admin.model.assignment.RespFetchStudentAssignment
import com.talnenia.connect.admin.model.assignment.RespFetchStudentAssignmentReport
import com.talnenia.connect.admin.model.assignment.RespFetchStudentSubmission
import com.talnenia.connect.admin.utility.DownloadUtils
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.data.model.analysis.UploadResponse
import com.talnenia.connect.data.repository.UserRepository
import com.talnenia.connect.utils.AlertDialogHelper
import com.talnenia.connect.utils.AttachmentManager
import com.talnenia.connect.utils.Constants
import com.talnenia.connect.utils.DeleteCacheFilesService
import com.talnenia.connect.utils.FileUploadHelper
import com.talnenia.connect.utils.TimeUtility
import com.talnenia.connect.utils.UploadBody
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.ViewUtils.hide
import com.talnenia.connect.utils.ViewUtils.show
import com.talnenia.connect.views.assignment.adapter.AssignmentAttachmentAdapter
import com.talnenia.connect.views.assignment.adapter.AssignmentSubmissionAdapter
import com.talnenia.connect.views.assignment.adapter.AssignmentToBeUploadedAdapter
import com.talnenia.connect.views.assignment.model.GenericAttachment
import com.talnenia.connect.views.assignment.viewmodel.StudentAssignmentViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

import kotlin.math.min

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.koin.android.ext.android.inject

class AssignmentDetailActivity : AppCompatActivity(), FileUploadHelper.FileUploadListener {

    /**
     * Koin's inject() delegate resolves each dependency lazily, on first access.
     */
    private val studentAssignmentViewModel: StudentAssignmentViewModel by inject()
    private val utils: Utils by inject()
    private val userRepository: UserRepository by inject()
    private val alertDialogHelper: AlertDialogHelper by inject()




    private var isAllowedToUpload: Boolean = false
    /**
     * Number of attachments already stored on the server, taken from the latest submission fetch;
     * added to submissionQueue.size to enforce the limit of ten files.
     */
    private var numberOfSubmittedAssignments: Int = 0
    private var isSubmitted: Boolean = false
    private var hasReadWritePermission: Boolean = false
    /**
     * Null until the first file is queued; setToBeUploadedRV builds a new adapter on every
     * addition, and the store-submission observer notifies it after clearing the queue.
     */
    private var toBeUploadedAdapter: AssignmentToBeUploadedAdapter? = null
    /**
     * One of "upcoming", "ongoing" or "completed"; any other value, including the empty default,
     * matches no branch in setupUI and leaves the details unfilled.
     */
    private var assignmentType = ""
    private var assignmentID = ""
    /**
     * Server id of the student's submission, set by the fetch and store responses;
     * callDeleteFileAPI sends it, so it stays empty until one of them arrives.
     */
    private var submissionID = ""
    private var type = ""
    /**
     * Size text and display name of the most recently picked file; set in onActivityResult and
     * read when the upload succeeds, so they match that file only while one upload runs at a time.
     */
    private var size = ""
    private var name = ""
    private var ongoingAttachmentList = ArrayList<RespFetchStudentAssignment.Ongoing.Attachement>()
    private var completedAttachmentList =
        ArrayList<RespFetchStudentAssignment.Completed.Attachement>()

    private var upcomingAssignment: RespFetchStudentAssignment.Upcoming? = null
    private var ongoingAssignment: RespFetchStudentAssignment.Ongoing? = null
    private var completedAssignment: RespFetchStudentAssignment.Completed? = null
    private var studentAssignmentReport = RespFetchStudentAssignmentReport()

    /**
     * Attachments already uploaded but not yet stored as part of the submission; the
     * to-be-uploaded adapter is given this same list instance, and it is cleared once storing
     * succeeds.
     */
    private var submissionQueue = ArrayList<ReqStoreSubmission.Attachement>()

    /**
     * Remembered while write permission is requested, so a grant can retry the same download.
     */
    private var pendingDownloadLink = ""
    private var pendingDownloadName = ""

    var uploadFileDisposable: DisposableSingleObserver<UploadResponse>? = null

    /**
     * Request codes that tell a permission result and a picker result apart from other requests.
     */
    private val WRITE_PERMISSION_CODE = 1001
    private val PICK_DOCUMENT = 2002

    private val TAG = "AssignmentDetailActivityTAG"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_assignment_detail)

        // A missing extra becomes "", so no type-specific setup runs.
        assignmentType = intent.getStringExtra("assignment_type") ?: ""

        setupUI()

        // Observers are registered once here and are tied to this activity's lifecycle, so
        // responses to calls made in onResume and in the click handlers land in these blocks.
        studentAssignmentViewModel.assignmentReportError().observe(this, Observer {
            val llNoItemError = findViewById<LinearLayout>(R.id.llNoItemError)
            llNoItemError.show()
            utils.showError("Error fetching details")
        })

        // While loading, the progress bar replaces the scrollable content; when loading ends they
        // swap back.
        studentAssignmentViewModel.assignmentReportLoader().observe(this, Observer {
            findViewById<ProgressBar>(R.id.pbDetails).visibility =
                if (it) View.VISIBLE else View.GONE
            findViewById<NestedScrollView>(R.id.nsvContainer).visibility =
                if (it) View.GONE else View.VISIBLE
        })

        // Only the first report in the list is shown; an empty list hides the remarks and shows
        // "Marks not assigned", and a null value changes nothing.
        studentAssignmentViewModel.fetchStudentAssignmentDetailsResponse().observe(this, Observer {
            if (it != null) {
                isSubmitted = it.isNotEmpty()
                if (it.isNotEmpty()) {
                    studentAssignmentReport = it[0]
                    findViewById<TextView>(R.id.tvRemarks).text = studentAssignmentReport.remarks
                    findViewById<TextView>(R.id.tvMarksObtained).text =
                        "${studentAssignmentReport.marks} Marks"


                } else {
                    val tvRemarksHeading = findViewById<TextView>(R.id.tvRemarksHeading)
                    tvRemarksHeading.hide()
                    val tvRemarks = findViewById<TextView>(R.id.tvRemarks)
                    tvRemarks.hide()
                    findViewById<TextView>(R.id.tvMarksObtained).text = "Marks not assigned"
                }

            }
        })

        studentAssignmentViewModel.submissionError().observe(this, Observer {
        })

        studentAssignmentViewModel.assignmentError().observe(this, androidx.lifecycle.Observer {
            utils.showError("Some error Occurred")
        })

        studentAssignmentViewModel.fetchStudentSubmissionResponse().observe(this, Observer {
            if (it != null) {
                // The !! throws if a non-null submission response has no id.
                submissionID = it._id!!

                numberOfSubmittedAssignments = it.attachements?.size ?: 0
                // Uploading stops at ten files counting both stored and queued ones, e.g. 7 stored
                // + 3 queued = 10 hides the button, and 7 + 2 = 9 keeps it.
                if (numberOfSubmittedAssignments + submissionQueue.size >= 10) {
                    isAllowedToUpload = false
                    findViewById<MaterialButton>(R.id.btnAssignmentUpload).visibility = View.GONE
                } else {
                    isAllowedToUpload = true
                    // The button is only ever revealed for ongoing assignments; upcoming and
                    // completed ones keep the button that setupUI hid.
                    if (assignmentType == "ongoing")
                        findViewById<MaterialButton>(R.id.btnAssignmentUpload).visibility =
                            View.VISIBLE
                }

                // Asserts the attachment list is non-null even though the count above allows null.
                setupSubmissionRV(it.attachements!!)
            }
        })

        // Refetching after a delete refreshes the stored list and the stored-file count that the
        // ten-file limit uses.
        studentAssignmentViewModel.deleteStudentAttachmentResponse()
            .observe(this, Observer {
                utils.showMessage("File removed")
                callFetchStudentSubmissionsAPI()
            })

        // Storing succeeded, so the queue is emptied, the queue heading and submit button are
        // hidden, and the stored list is fetched again.
        studentAssignmentViewModel.storeSubmissionResponse().observe(this, Observer {
            callFetchStudentSubmissionsAPI()
            submissionID = it.submission_id!!
            submissionQueue.clear()
            toBeUploadedAdapter?.notifyDataSetChanged()
            findViewById<TextView>(R.id.textView31).visibility = View.GONE
            findViewById<MaterialButton>(R.id.btnAssignmentSubmit).visibility = View.GONE
            Toast.makeText(this, "Homework submitted successfully", Toast.LENGTH_SHORT).show()

        })



    }





    /**
     * Fills the header from the parcelable that matches assignmentType, records assignmentID, sets
     * button handlers and installs the static callback.
     */
    private fun setupUI() {
        findViewById<View>(R.id.new_toolbar).findViewById<TextView>(R.id.tvToolbarHeading).text =
            getString(R.string.homework)
        // Tapping anywhere on the toolbar goes back.
        findViewById<View>(R.id.new_toolbar).setOnClickListener {
            super.onBackPressed()
        }

        // Each branch shows dates as "<date> : <time>" built by TimeUtility; the !! assertions
        // throw if the parcelable or its dates are missing.
        when (assignmentType) {
            "upcoming" -> {
                upcomingAssignment = intent.getParcelableExtra<RespFetchStudentAssignment.Upcoming>(
                    "assignment_details"
                )

                findViewById<TextView>(R.id.tvAssignTitle).text = upcomingAssignment?.title
                findViewById<TextView>(R.id.tvAssignDesc).text = upcomingAssignment?.description
                findViewById<TextView>(R.id.tvAssignStartDate).text =
                    TimeUtility.getDateText(upcomingAssignment?.startDate!!) + " : " + TimeUtility.getTime(
                        upcomingAssignment?.startDate!!
                    )
                findViewById<TextView>(R.id.tvAssignEndDate).text =
                    TimeUtility.getDateText(upcomingAssignment?.endDate!!) + " : " + TimeUtility.getTime(
                        upcomingAssignment?.endDate!!
                    )

                // Maximum marks are shown only when positive; null or zero hides both the label
                // and the value.
                if (upcomingAssignment?.marks != null && upcomingAssignment?.marks!! > 0) {
                    findViewById<TextView>(R.id.tvAssignMaxMarks).text =
                        "${upcomingAssignment?.marks!!} Marks"
                } else {
                    findViewById<TextView>(R.id.textView27).visibility = View.GONE
                    findViewById<TextView>(R.id.tvAssignMaxMarks).visibility = View.GONE
                }

                // Stored for the submission and report requests made in onResume.
                assignmentID = upcomingAssignment?.assignmentId!!

                // Upcoming assignments hide the upload button and the uploaded-files section.
                findViewById<MaterialButton>(R.id.btnAssignmentUpload).visibility = View.GONE
                findViewById<TextView>(R.id.textView29).visibility = View.GONE
                findViewById<TextView>(R.id.textView30).visibility = View.GONE
                findViewById<TextView>(R.id.tvAssignNoUpload).visibility = View.GONE
            }
            "ongoing" -> {
                ongoingAssignment = intent.getParcelableExtra<RespFetchStudentAssignment.Ongoing>(
                    "assignment_details"
                )

                findViewById<TextView>(R.id.tvAssignTitle).text = ongoingAssignment?.title
                findViewById<TextView>(R.id.tvAssignDesc).text = ongoingAssignment?.description
                findViewById<TextView>(R.id.tvAssignStartDate).text =
                    TimeUtility.getDateText(ongoingAssignment?.startDate!!) + " : " + TimeUtility.getTime(
                        ongoingAssignment?.startDate!!
                    )
                findViewById<TextView>(R.id.tvAssignEndDate).text =
                    TimeUtility.getDateText(ongoingAssignment?.endDate!!) + " : " + TimeUtility.getTime(
                        ongoingAssignment?.endDate!!
                    )

                if (ongoingAssignment?.marks != null && ongoingAssignment?.marks!! > 0) {
                    findViewById<TextView>(R.id.tvAssignMaxMarks).text =
                        "${ongoingAssignment?.marks!!} Marks"
                } else {
                    findViewById<TextView>(R.id.textView27).visibility = View.GONE
                    findViewById<TextView>(R.id.tvAssignMaxMarks).visibility = View.GONE
                }

                assignmentID = ongoingAssignment?.assignmentId!!
                // The hard cast throws if attachements is null or is not an ArrayList.
                ongoingAttachmentList =
                    ongoingAssignment?.attachements as ArrayList<RespFetchStudentAssignment.Ongoing.Attachement>
                setupAttachmentRV(ongoingAttachmentList, null, 0)

            }
            "completed" -> {
                completedAssignment =
                    intent.getParcelableExtra<RespFetchStudentAssignment.Completed>("assignment_details")

                findViewById<TextView>(R.id.tvAssignTitle).text = completedAssignment?.title
                findViewById<TextView>(R.id.tvAssignDesc).text = completedAssignment?.description
                findViewById<TextView>(R.id.tvAssignStartDate).text =
                    TimeUtility.getDateText(completedAssignment?.startDate!!) + " : " + TimeUtility.getTime(
                        completedAssignment?.startDate!!
                    )
                findViewById<TextView>(R.id.tvAssignEndDate).text =
                    TimeUtility.getDateText(completedAssignment?.endDate!!) + " : " + TimeUtility.getTime(
                        completedAssignment?.endDate!!
                    )

                if (completedAssignment?.marks != null && completedAssignment?.marks!! > 0) {
                    findViewById<TextView>(R.id.tvAssignMaxMarks).text =
                        "${completedAssignment?.marks!!} Marks"
                } else {
                    findViewById<TextView>(R.id.textView27).visibility = View.GONE
                    findViewById<TextView>(R.id.tvAssignMaxMarks).visibility = View.GONE
                }

                assignmentID = completedAssignment?.assignmentId!!

                completedAttachmentList =
                    completedAssignment?.attachements as ArrayList<RespFetchStudentAssignment.Completed.Attachement>
                setupAttachmentRV(null, completedAttachmentList, 1)


                // Completed assignments never offer uploading; for ongoing ones the button's
                // visibility is left to the submission observer and setToBeUploadedRV.
                findViewById<MaterialButton>(R.id.btnAssignmentUpload).visibility = View.GONE

            }
        }

        // Submitting with nothing queued does nothing.
        findViewById<MaterialButton>(R.id.btnAssignmentSubmit).setOnClickListener {
            if (submissionQueue.isNotEmpty()) {
                callSubmitHomeWorkAPI()
            }
        }

        findViewById<MaterialButton>(R.id.btnAssignmentUpload).setOnClickListener {
            // Without the permission utils checks, a dialog from AlertDialogHelper is shown
            // instead of the picker.
            if (utils.checkPermission()) {
                pickFile()
            } else {
                alertDialogHelper.showDialog(this@AssignmentDetailActivity)
            }
        }
        // The companion field is overwritten on every setupUI call, so callbacks go to whichever
        // instance ran setupUI last.
        assignmentDetailInterface = object : AssignmentDetailInterface {
            override fun onDownload(fileLink: String, fileName: String) {
                downloadFile(fileLink, fileName)
            }

            override fun onDelete(attachmentID: String) {
                callDeleteFileAPI(attachmentID)
            }

        }
    }

    /**
     * Maps either attachment type onto GenericAttachment (id, name, url) so one adapter can show
     * both; flag 0 reads the ongoing list and any other value reads the completed list, ignoring
     * the other argument.
     */
    private fun setupAttachmentRV(
        ongoingAttachmentList: List<RespFetchStudentAssignment.Ongoing.Attachement>?,
        completedAttachmentList: List<RespFetchStudentAssignment.Completed.Attachement>?,
        flag: Int
    ) {
        val list = ArrayList<GenericAttachment>()

        if (flag != 0) {
            completedAttachmentList?.forEach { item ->
                val attachment = GenericAttachment()
                attachment._id = item._id
                attachment.name = item.name
                attachment.url = item.url
                list.add(attachment)

            }
        } else {
            ongoingAttachmentList?.forEach { item ->
                val attachment = GenericAttachment()
                attachment._id = item._id
                attachment.name = item.name
                attachment.url = item.url
                list.add(attachment)

            }


        }

        findViewById<RecyclerView>(R.id.rvAssignmentAttachment).layoutManager =
            LinearLayoutManager(this@AssignmentDetailActivity)
        findViewById<RecyclerView>(R.id.rvAssignmentAttachment).adapter =
            AssignmentAttachmentAdapter(list, this@AssignmentDetailActivity)
    }

    /**
     * Both branches install the same adapter, told whether the assignment is ongoing; an empty
     * list also shows the "no upload" text and hides submit if nothing is queued.
     */
    private fun setupSubmissionRV(submissionsList: List<RespFetchStudentSubmission.Attachement>) {
        if (submissionsList.isEmpty()) {
            findViewById<RecyclerView>(R.id.rvAssignmentUploaded).layoutManager =
                LinearLayoutManager(this@AssignmentDetailActivity)
            findViewById<RecyclerView>(R.id.rvAssignmentUploaded).adapter =
                AssignmentSubmissionAdapter(
                    submissionsList,
                    assignmentType == "ongoing",
                    this@AssignmentDetailActivity
                )
            findViewById<TextView>(R.id.tvAssignNoUpload).visibility = View.VISIBLE
            if (submissionQueue.isEmpty())
                findViewById<MaterialButton>(R.id.btnAssignmentSubmit).visibility = View.GONE
        } else {
            findViewById<RecyclerView>(R.id.rvAssignmentUploaded).layoutManager =
                LinearLayoutManager(this@AssignmentDetailActivity)
            findViewById<RecyclerView>(R.id.rvAssignmentUploaded).adapter =
                AssignmentSubmissionAdapter(
                    submissionsList,
                    assignmentType == "ongoing",
                    this@AssignmentDetailActivity
                )
            findViewById<TextView>(R.id.tvAssignNoUpload).visibility = View.GONE
        }
    }

    /**
     * Appends the uploaded attachment to the queue, rebuilds the queue list, then recomputes
     * submit visibility and the ten-file limit.
     */
    private fun setToBeUploadedRV(subAttachment: ReqStoreSubmission.Attachement) {
        submissionQueue.add(subAttachment)
        findViewById<RecyclerView>(R.id.rvAssignmentToBeUploaded).layoutManager =
            LinearLayoutManager(this@AssignmentDetailActivity)
        toBeUploadedAdapter = AssignmentToBeUploadedAdapter(
            submissionQueue,
            this@AssignmentDetailActivity,
            object : EventListeners {
                // Removing an entry only edits the local queue; submit is hidden once the queue
                // becomes empty.
                override fun click(pos: Int) {
                    submissionQueue.removeAt(pos)
                    toBeUploadedAdapter!!.notifyDataSetChanged()
                    if (submissionQueue.isEmpty())
                        findViewById<MaterialButton>(R.id.btnAssignmentSubmit).visibility =
                            View.GONE
                }
            })
        findViewById<RecyclerView>(R.id.rvAssignmentToBeUploaded).adapter = toBeUploadedAdapter
        toBeUploadedAdapter?.notifyDataSetChanged()

        // After an add the queue is never empty, so this shows the queue heading and submit
        // button.
        if (submissionQueue.isNotEmpty()) {
            findViewById<TextView>(R.id.textView31).visibility = View.VISIBLE
            findViewById<MaterialButton>(R.id.btnAssignmentSubmit).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.textView31).visibility = View.GONE
            findViewById<MaterialButton>(R.id.btnAssignmentSubmit).visibility = View.GONE
        }

        // Same rule as in the submission observer, e.g. 9 stored + 1 queued = 10 hides the upload
        // button.
        if (submissionQueue.size + numberOfSubmittedAssignments >= 10) {
            isAllowedToUpload = false
            findViewById<MaterialButton>(R.id.btnAssignmentUpload).visibility = View.GONE
        } else {
            isAllowedToUpload = true
            if (assignmentType == "ongoing")
                findViewById<MaterialButton>(R.id.btnAssignmentUpload).visibility = View.VISIBLE
        }
    }

    /**
     * Both this request and the others below read the organization id from Prefs under
     * "my_organization", defaulting to "".
     */
    private fun callFetchStudentSubmissionsAPI() {
        val reqFetchStudentSubmission = ReqFetchStudentSubmission(
            assignmentID,
            Prefs.getString("my_organization", "")
        )
        studentAssignmentViewModel.fetchStudentSubmission(reqFetchStudentSubmission)
    }


    /**
     * Needs submissionID from an earlier fetch or store response.
     */
    private fun callDeleteFileAPI(attachmentID: String) {
        studentAssignmentViewModel.deleteAttachment(
            ReqDeleteStudentAttachment(
                attachmentID,
                Prefs.getString("my_organization", ""),
                submissionID
            )
        )
    }


    /**
     * Passes the live submissionQueue; the store observer clears it after a successful response.
     */
    private fun callSubmitHomeWorkAPI() {
        studentAssignmentViewModel.storeSubmission(
            ReqStoreSubmission(
                assignmentID,
                submissionQueue,
                Prefs.getString("my_organization", "")
            )
        )
    }


    /**
     * The chosen document returns in onActivityResult under PICK_DOCUMENT.
     */
    private fun pickFile() {
        AttachmentManager.selectDocument(this, PICK_DOCUMENT)
    }

    private fun uploadFileToServer(body: MultipartBody.Part) {

        uploadFileDisposable = object : DisposableSingleObserver<UploadResponse>() {

            override fun onSuccess(response: UploadResponse) {
                val attachement = ReqStoreSubmission.Attachement()
                attachement.name = name
                attachement.orgId = Prefs.getString("my_organization", "")
                attachement.size = size
                attachement.url = response.url

                setToBeUploadedRV(attachement)
            }

            override fun onError(e: Throwable) {
                Log.i(TAG, Constants.getErrorMessage(e))
            }
        }

        userRepository.uploadFileToServer(body).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(uploadFileDisposable as DisposableSingleObserver<UploadResponse>)

    }

    /**
     * Either storage permission is enough to start the download; otherwise the link and name are
     * saved and write permission is requested, and a grant calls this method again with them.
     */
    private fun downloadFile(link: String, fileName: String) {
        if (
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
            ||
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            DownloadUtils.downloadFiles(listOf(link), fileName, this)
            Toast.makeText(this, "Downloading", Toast.LENGTH_SHORT).show()
        } else {
            pendingDownloadLink = link
            pendingDownloadName = fileName
            requestWritePermission()
        }

    }

    /**
     * Walks backwards to the last '.' and reverses the collected characters, e.g.
     * "/cache/uploadFiles/notes.pdf" gives "pdf"; with no dot the whole path comes back, and a
     * trailing dot gives "".
     */
    private fun getMimeType(path: String): String {
        var name = ""
        for (i in path.lastIndex downTo 0) {
            if (path[i] == '.') break
            name += path[i]
        }
        return name.reversed()
    }

    /**
     * Each step uses integer division, so values are truncated, e.g. 5,000,000 bytes is 4882 KB,
     * which is at least 1024, so it becomes "4 MB"; 1024 GB or more returns the bare number
     * without a unit.
     */
    private fun getSize(size: Long): String {
        if (size < 1024) {
            return "$size bytes"
        }
        val kb = size / 1024
        if (kb < 1024) {
            return "$kb KB"
        }
        val mb = kb / 1024
        if (mb < 1024) {
            return "$mb MB"
        }
        val gb = mb / 1024
        if (gb < 1024) {
            return "$gb GB"
        }
        return gb.toString()


    }

    /**
     * When Android says a rationale should be shown, a non-cancelable dialog explains the need
     * first, and its OK button makes the request; otherwise the request goes out at once.
     */
    private fun requestWritePermission() {
        if (
            ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )


        ) {
            AlertDialog.Builder(this).setMessage("Please provide permission to download the file")
                .setPositiveButton(
                    "OK"
                ) { _, _ ->
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ),
                        WRITE_PERMISSION_CODE
                    )
                }.setCancelable(false).show()

        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                WRITE_PERMISSION_CODE
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first permission result is examined. A grant for the download request retries
        // that download; any other grant opens the file picker. An empty result array (a
        // cancelled request) counts as not granted.
        if (grantResults.isNotEmpty() && (permissions[0] == Manifest.permission.WRITE_EXTERNAL_STORAGE) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)
        ) {

            if (requestCode == WRITE_PERMISSION_CODE) downloadFile(pendingDownloadLink, pendingDownloadName) else pickFile()
        } else
            utils.showMessage("Permission Not granted")
    }

    /**
     * Only a successful PICK_DOCUMENT result with data is handled; the picked content is copied to
     * the cache first, and an empty path ends handling because getFilePath has already shown an
     * error.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (data != null && resultCode == Activity.RESULT_OK && requestCode == PICK_DOCUMENT) {
            data.data?.let { uri ->
                getFilePath(uri).takeIf { path -> path.isNotEmpty() }?.let {
                    val file = File(it)
                    type = getMimeType(file.toString())
                    size = getSize(file.length())
                    name = getFileName(uri)
                    // The file is sent under the form field "file" with a generic content type,
                    // and its upload name is the display name, a dot and the extension of the
                    // copied path.
                    val requestFile: RequestBody =
                        RequestBody.create("*/*".toMediaTypeOrNull(), file)
                    val body: MultipartBody.Part =
                        MultipartBody.Part.createFormData(
                            "file",
                            name + "." + getMimeType(file.toString()),
                            requestFile
                        )
                    // The upload itself runs in the FileUploadHelper dialog, which reports back
                    // through onFileUploadSuccess or onFIleUploadFailure.
                    showUploadUI(body, name)
                }

            }
        }

    }

    /**
     * Copies the picked content into cacheDir/uploadFiles under its display name and returns the
     * copy's path, so the upload has a real File to read.
     */
    private fun getFilePath(uri: Uri): String {

        val directory = File(
            "" + cacheDir + File.separator + "uploadFiles"
        )
        if (!directory.exists()) {
            directory.mkdirs()
        }

        // File(name).name drops any directory parts, e.g. "a/b.pdf" becomes "b.pdf".
        val filename = File(getFileName(uri)).name
        val file = File(directory, filename)
        try {
            // A name whose canonical path falls outside uploadFiles, such as "..", is turned into
            // an IOException and reported like a read failure.
            if (!file.canonicalPath.startsWith(directory.canonicalPath + File.separator)) {
                throw IOException("Invalid file name: $filename")
            }
            val inputStream = contentResolver.openInputStream(uri)
            // The buffer is at most 1 MiB; larger files are copied in several passes of the loop
            // below.
            val maxBufferSize = 1 * 1024 * 1024
            val bytesAvailable = inputStream?.available() ?: 0
            // available() may report 0, which would leave a buffer that never reads anything
            val bufferSize = if (bytesAvailable > 0) min(bytesAvailable, maxBufferSize) else maxBufferSize
            val buffers = ByteArray(bufferSize)
            val outputStream = FileOutputStream(file)
            var read = 0
            // Copies chunk by chunk until read returns -1 at end of stream; the !! throws if the
            // resolver returned no stream.
            while (inputStream!!.read(buffers).also {
                    read = it
                } != -1) {
                outputStream.write(buffers, 0, read)
            }
            inputStream.close()
            outputStream.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            utils.showError("Unable to read the selected file")
            return ""
        } catch (e: IOException) {
            e.printStackTrace()
            utils.showError("Unable to read the selected file")
            return ""
        }
        // Returns the target path after a completed copy, or an empty string when the copy failed.
        return file.path
    }

    /**
     * For content URIs the provider's DISPLAY_NAME is used; otherwise, or if the query finds
     * nothing, the last segment of the URI path is used, e.g. "/storage/docs/essay.docx" gives
     * "essay.docx".
     */
    private fun getFileName(uri: Uri): String {
        var result: String? = null
        if (uri.scheme == "content") {
            val cursor = contentResolver.query(uri, null, null, null, null)
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    result =
                        cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                }
            } finally {
                cursor?.close()
            }

        }
        if (result == null) {
            result = uri.path
            // The !! throws when the URI has no path.
            val cut = result!!.lastIndexOf('/')
            if (cut != -1) {
                result = result.substring(cut + 1)
            }
        }
        return result
    }

    /**
     * Wraps the part and display name in UploadBody and shows the upload dialog tagged "Upload",
     * with this activity as its listener.
     */
    private fun showUploadUI(body: MultipartBody.Part, name: String) {
        val bodyText = UploadBody(body, name)
        val uploadDialog = FileUploadHelper.newInstance(bodyText, 11).apply {
            setUploadListener(this@AssignmentDetailActivity)
        }
        uploadDialog.show(supportFragmentManager, "Upload")
    }

    /**
     * Refetches the submission and report each time the screen returns to the foreground,
     * including after the picker or a permission dialog closes.
     */
    override fun onResume() {
        super.onResume()
        callFetchStudentSubmissionsAPI()
        studentAssignmentViewModel.fetchStudentAssignmentReport(assignmentID)
    }

    /**
     * Starts DeleteCacheFilesService before the activity is torn down; the view model's
     * disposeElements is called afterwards.
     */
    override fun onDestroy() {
        val mServiceIntent = Intent(this, DeleteCacheFilesService::class.java)
        startService(mServiceIntent)
        super.onDestroy()
        studentAssignmentViewModel.disposeElements()
    }

    /**
     * Pairs the returned URL with the name and size recorded at pick time and queues the
     * attachment.
     */
    override fun onFileUploadSuccess(url: String, message: String) {
        val attachement = ReqStoreSubmission.Attachement()
        attachement.name = name
        attachement.orgId = Prefs.getString("my_organization", "")
        attachement.size = size
        attachement.url = url

        setToBeUploadedRV(attachement)
    }

    override fun onFIleUploadFailure(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Accessing this before any instance has run setupUI throws
     * UninitializedPropertyAccessException.
     */
    companion object {
        lateinit var assignmentDetailInterface: AssignmentDetailInterface
    }

    /**
     * Callbacks that list adapters use to ask this screen to download a file or delete a stored
     * attachment.
     */
    interface AssignmentDetailInterface {
        fun onDownload(fileLink: String, fileName: String)
        fun onDelete(attachmentID: String)
    }
}
