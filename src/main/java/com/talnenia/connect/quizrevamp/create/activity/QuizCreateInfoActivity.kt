/*
 * Collects a quiz name, a duration in minutes and one course, then asks QuizViewModel to create
 * the quiz and, on success, opens the next screen chosen by the "incoming" extra read in onCreate.
 * Courses are fetched at start-up, and the spinner is filled from the same list it later indexes
 * to set courseId. In the BULKUPLOAD flow the user picks a document, onActivityResult sends it as
 * a multipart upload, and the accepted response is kept in respUploadQuestions, which both gates
 * quiz creation and is forwarded to the preview screen. A contact-details observer shows a support
 * panel whose call and chat buttons read the contact's phone number.
 */
package com.talnenia.connect.quizrevamp.create.activity

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.alvalix.talnenia.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.csm.RespCsmDetails
import com.talnenia.connect.admin.views.main.viewmodel.MainViewModel
import com.talnenia.connect.quiz.model.create.ReqSetQuizInfo
import com.talnenia.connect.quiz.model.create.RespFetchOrgCourses
import com.talnenia.connect.quiz.route.RouteManager
import com.talnenia.connect.utils.AttachmentManager
import com.talnenia.connect.quizrevamp.model.create.RespUploadQuestions
import com.talnenia.connect.quizrevamp.viewmodel.QuizViewModel
import com.talnenia.connect.utils.FileDownloader
import com.talnenia.connect.utils.Utils

import java.io.File
import java.util.Calendar
import java.util.concurrent.TimeUnit

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.koin.android.ext.android.inject

class QuizCreateInfoActivity : AppCompatActivity() {

    // calender
    var day = 0
    var mth = 0
    var yr = 0

    // calender
    private val startCalendar = Calendar.getInstance()

    var start = ""
    var end = ""
    var b_id = ""
    var q_id = ""

    var respFetchOrgCourses: RespFetchOrgCourses? = null
    var respCsmDetails: RespCsmDetails? = null
    var courseAdapter: ArrayAdapter<String>? = null
    var courseList = ArrayList<String>()

    var courseId = ""

    /**
     * Holds the "incoming" extra; only "MANUAL", "AUTOGENERATE" and "BULKUPLOAD" change the UI or
     * routing.
     */
    var incomingType = ""

    private val quizViewModel: QuizViewModel by inject()
    private val utils: Utils by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_quiz_create_info)

        // The shared header layout gets its title set in code.
        findViewById<TextView>(R.id.tvHeading).text = "Create a new quiz"

        findViewById<ImageView>(R.id.bt_back).setOnClickListener {
            super.onBackPressed()
        }

        val i = intent
        // This local shadows the field and is copied into it below; with no intent extras it stays
        // null, so the !! on the next assignment throws, meaning callers must start this screen
        // with extras.
        var incomingType: String? = null
        if (i != null) {
            val b = i.extras
            if (b != null) {
                incomingType = b?.getString("incoming", "")
            }
        }

        this.incomingType = incomingType!!

        // The course fetch starts before the observers that receive it are registered in
        // setupObservers.
        quizViewModel.fetchOrgCourses()
        setupUI()
        setupObservers()

    }

    fun setupObservers() {
        // course fetch success
        quizViewModel.fetchOrgCoursesSuccess().observe(this, Observer {
            this.respFetchOrgCourses = it
            courseList.clear()
            setupCourseSpinner()
        })

        // create quiz name and course name
        quizViewModel.setQuizInfoSuccess().observe(this, Observer {
            utils.showToast(this@QuizCreateInfoActivity, it?.message!!)

            var bundle = Bundle()
            bundle.putLong("quizid", it?.data!!)

            // Any other incomingType shows the toast but starts nothing and keeps this screen
            // open.
            when (this.incomingType) {
                "MANUAL" -> {
                    sendDataToSegment("add manually")
                    bundle.putSerializable("courseid", courseId)
                    RouteManager.startNewActivity(
                        this@QuizCreateInfoActivity,
                        bundle,
                        AddQuizQuestionsActivity::class.java
                    )
                    finish()
                }
                "AUTOGENERATE"-> {
                    sendDataToSegment("auto gen")
                    bundle.putSerializable("courseid", courseId)
                    RouteManager.startNewActivity(
                        this@QuizCreateInfoActivity,
                        bundle,
                        AutoGenerateFiltersActivity::class.java
                    )
                    finish()
                }
                "BULKUPLOAD" -> {
                    // send data to segment
                    sendDataToSegment("upload a file")
                    bundle.putSerializable("courseid", courseId)
                    // The stored upload response travels with the bundle so the preview screen
                    // receives the questions parsed from the file.
                    bundle.putSerializable("upload_response",respUploadQuestions)
                    RouteManager.startNewActivity(
                        this@QuizCreateInfoActivity,
                        bundle,
                        QuizPreviewActivity::class.java
                    )
                    finish()
                }
            }
        })

        // error
        quizViewModel.quizError().observe(this, Observer {
            Toast.makeText(this@QuizCreateInfoActivity, it, Toast.LENGTH_SHORT)
                .show()
        })

        // bulk upload success
        quizViewModel.bulkUploadQuestionsSuccess().observe(this, Observer {
            // The !! throws if the response carries no error flag.
            if (!it.error!!) {
                Toast.makeText(this@QuizCreateInfoActivity, "File uploaded successfully", Toast.LENGTH_SHORT)
                    .show()
                findViewById<MaterialTextView>(R.id.tvUploadFailReason).text = ""
                findViewById<MaterialTextView>(R.id.tvUploadFailReason).visibility = View.GONE

                // Keeping the response here is what lets the create button pass the upload check
                // for BULKUPLOAD.
                respUploadQuestions = it
                findViewById<MaterialTextView>(R.id.tvFileName).text = it.fileName.also { filename = it!! }
                findViewById<RelativeLayout>(R.id.rlUploadedFile).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.llFileUpload).visibility = View.GONE
            } else {
                Toast.makeText(this@QuizCreateInfoActivity, "Error in file", Toast.LENGTH_SHORT)
                    .show()
                findViewById<MaterialTextView>(R.id.tvUploadFailReason).text = ""
                findViewById<MaterialTextView>(R.id.tvUploadFailReason).visibility = View.VISIBLE

                var errorMsg : String = "Errors in file are:\n"
                for (i in it?.errorForQuestions!!.indices) {
                    errorMsg+="${i+1}. ${it?.errorForQuestions!!.get(i).error}\n"
                }
                findViewById<MaterialTextView>(R.id.tvUploadFailReason).text = errorMsg
            }
        })

        // csm details
        mainViewModel.csmDetailsSuccess().observe(this, Observer {
            this.respCsmDetails = it
            if (it!=null)
                findViewById<LinearLayout>(R.id.llExpert).visibility = View.VISIBLE
            else findViewById<LinearLayout>(R.id.llExpert).visibility = View.GONE
        })

    }

    fun setupUI() {
        // check if case bulk upload
        if (incomingType == "BULKUPLOAD") {
            findViewById<LinearLayout>(R.id.llUpload).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.llUpload).visibility = View.GONE
        }

        // download sample doc file
        findViewById<RelativeLayout>(R.id.llDocDownload).setOnClickListener {
            downloadFile("https://samples.example/1634048964878.docx")
        }

        // download sample excel file
        findViewById<RelativeLayout>(R.id.llExcelDownload).setOnClickListener {
            downloadFile("https://samples.example/1639568735067.xlsx")
        }

        // upload file
        findViewById<RelativeLayout>(R.id.rlFileUpload).setOnClickListener {
            if (filename.isBlank()) {
                AttachmentManager.selectDocument(this@QuizCreateInfoActivity, 1011)
            }
        }

        // Removing the file clears filename and respUploadQuestions together, so the picker opens
        // again and the create button once more asks for a file.
        findViewById<AppCompatImageView>(R.id.imgRemove).setOnClickListener {
            findViewById<MaterialTextView>(R.id.tvFileName).text = ""
            filename = ""
            findViewById<RelativeLayout>(R.id.rlUploadedFile).visibility = View.GONE
            findViewById<LinearLayout>(R.id.llFileUpload).visibility = View.VISIBLE

            respUploadQuestions = null
        }

        // call
        findViewById<MaterialButton>(R.id.imgSupportCall).setOnClickListener {
            // A missing contact, user or phone all become "", which leads to the toast instead of
            // an intent.
            val contact = respCsmDetails?.userId?.phone ?: ""
            if (!contact.isBlank()) {
                var uri = "tel:" + contact
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call.
                var intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse(uri)
                startActivity(intent)
            } else Toast.makeText(this, "Contact number not available", Toast.LENGTH_SHORT).show()

        }

        // whatsApp
        findViewById<MaterialButton>(R.id.imgSupportWhatsapp).setOnClickListener {
            val contact = respCsmDetails?.userId?.phone ?: ""
            if (!contact.isBlank()) {
                openWhatsApp(contact, "jns")
            } else Toast.makeText(this, "Contact number not available", Toast.LENGTH_SHORT).show()

        }

        findViewById<Spinner>(R.id.spCourses).onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The position indexes courseOffered directly, which works because
                // setupCourseSpinner adds names in the same order; the !! throws if a course has
                // no id.
                val category = respFetchOrgCourses?.courseOffered!!.get(position)
                courseId = category?._id!!
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Do Nothing
            }
        }

        // The checks run in order of name, duration, course and then, for BULKUPLOAD only, the
        // uploaded file, and the first one that fails shows its toast.
        findViewById<MaterialTextView>(R.id.btStartQuizCreate).setOnClickListener {
            if (!findViewById<EditText>(R.id.etQuizName).text.isBlank()) {
                if (!findViewById<EditText>(R.id.etDuration).text.isBlank()) {
                    if (!courseId.isBlank()) {
                        // check file if case if bulk upload
                        if (incomingType == "BULKUPLOAD" && respUploadQuestions== null) {
                            Toast.makeText(this,"Please upload a file",Toast.LENGTH_SHORT).show()
                            return@setOnClickListener
                        }

                        val reqSetQuizInfo= ReqSetQuizInfo()
                        reqSetQuizInfo.name= findViewById<EditText>(R.id.etQuizName).text.toString()
                        // The field holds minutes and the request takes seconds, e.g. "15" becomes
                        // 900.
                        reqSetQuizInfo.duration= TimeUnit.MINUTES.toSeconds(findViewById<EditText>(R.id.etDuration).text.toString().toLong())
                        // The organisation id is read from shared preferences and sent as "" if
                        // none is stored.
                        reqSetQuizInfo.orgId= Prefs.getString("my_organization","")
                        reqSetQuizInfo.courseIds= arrayListOf(courseId)

                        // create the quiz
                        quizViewModel.setQuizInfo(reqSetQuizInfo)
                    } else Toast.makeText(this, "Please select course", Toast.LENGTH_SHORT).show()
                } else Toast.makeText(this, "Please enter quiz duration", Toast.LENGTH_SHORT).show()
            } else Toast.makeText(this, "Please enter quiz name", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * If the messaging app is installed, a conversation is opened for the number with separators
     * stripped; otherwise a store page for it is opened after a toast. The name argument is not
     * used in the body.
     */
    private fun openWhatsApp(no: String, name: String) {
        if (whatsappInstalledOrNot()) {
            val intent = Intent(Intent.ACTION_MAIN)
            intent.setComponent(ComponentName("com.whatsapp", "com.whatsapp.Conversation"))
            // The chat id is the bare number followed by the app's user-id suffix, e.g. "+1
            // 555-0100" becomes "+15550100" before the suffix.
            intent.putExtra("jid", PhoneNumberUtils.stripSeparators(no) + "@s.whatsapp.net")
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_SUBJECT, "Hi, I am ")
            intent.putExtra(Intent.EXTRA_TEXT, "")
            startActivity(intent)
        } else {
            // open the store page so WhatsApp can be installed
            val sendIntent = Intent(Intent.ACTION_VIEW)
            val uri = Uri.parse("market://details?id=com.whatsapp")
            sendIntent.data = uri
            Toast.makeText(this, "WhatsApp not Installed", Toast.LENGTH_SHORT).show()
            startActivity(sendIntent)
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is absent, and that exception
     * is turned into false.
     */
    private fun whatsappInstalledOrNot(): Boolean {
        var packageManager = packageManager
        var app_installed: Boolean
        app_installed = try {
            packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        return app_installed
    }

    /**
     * Appends one name per offered course, so it expects courseList to be empty on entry; the !!
     * calls throw if the list or any name is null. A new adapter is made and attached on each
     * call.
     */
    fun setupCourseSpinner() {

        for (i in 0 until respFetchOrgCourses?.courseOffered!!.size) {
            courseList.add(respFetchOrgCourses?.courseOffered!!.get(i)?.name!!)
        }
        // Creating adapter for spinner
        courseAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, courseList)

        // Drop down layout style - list view with radio button
        courseAdapter!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        // attaching data adapter to spinner
        findViewById<Spinner>(R.id.spCourses).adapter = courseAdapter
    }

    /**
     * Set only by a successful upload and cleared by the remove button; non-null means a file is
     * ready for quiz creation.
     */
    var respUploadQuestions : RespUploadQuestions? = null
    var type = ""
    var size = ""
    var name = ""
    /**
     * Handles every result whose code is RESULT_OK and whose intent is present, without checking
     * the request code, and returns early when the intent carries no URI.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (!(resultCode != RESULT_OK || data == null)) {
            val uri = data.data
            if (uri != null) {
                // The picked URI is turned into a file path so its length and MIME type can be
                // read and its bytes sent.
                val path = AttachmentManager.getFilePath(this, uri)
                val file = File(path)
                type = utils.getMimeType(this, file.toString())
                size = utils.getSize(file.length())
                name = AttachmentManager.getFileName(this, uri)
                val body = RequestBody.create("*/*".toMediaTypeOrNull(), file)
                // The multipart part is named "file", with a filename made of the display name, a
                // dot and the MIME type from utils.getMimeType.
                val file2 = MultipartBody.Part.createFormData("file", "$name.$type", body)
                // The upload result comes back through bulkUploadQuestionsSuccess, not here.
                quizViewModel.uploadBulkQuestions(file2,name)
                Toast.makeText(this, "Uploading file....Please wait", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun downloadFile(link: String) {
        // A permission request is made only when both storage permissions are missing; if either
        // one is granted the download starts at once.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestWritePermission()
        } else {
            // FileDownloader receives a one-item list, since downloadAll takes several links.
            FileDownloader.downloadAll(listOf(link), this)
            Toast.makeText(this, "Downloading", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Request code passed with the storage permission request.
     */
    private val WRITE_PERMISSION_CODE = 1001

    /**
     * Non-blank while an accepted upload is shown; it blocks a second pick.
     */
    var filename = ""

    // send data to segment
    fun sendDataToSegment(type: String) {
        val map = HashMap<String, String>()
        map["type"] = type
        map["quiz_id"] = Prefs.getLong("quizid", 0).toString()
        map["course_id"] = courseId
        utils.sendDataToSegment(
            map,
            "Quiz Start Adding Questions ",
            this@QuizCreateInfoActivity!!
        )
    }

    /**
     * When the system says a rationale should be shown, a dialog that cannot be cancelled explains
     * the need first and asks for the permission only after OK; otherwise it asks directly.
     */
    private fun requestWritePermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                this, Manifest.permission
                    .WRITE_EXTERNAL_STORAGE
            )
        ) {
            AlertDialog.Builder(this)
                .setMessage("Please provide permission to download the file")
                .setPositiveButton(
                    "OK"
                ) { _, _ ->
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        WRITE_PERMISSION_CODE
                    )
                }
                .setCancelable(false)
                .show()
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                WRITE_PERMISSION_CODE
            )
        }
    }

    /**
     * Used only to observe contact details in setupObservers; this class never starts that fetch.
     */
    private val mainViewModel : MainViewModel by inject()

}
