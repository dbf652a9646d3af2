/*
 * Lets the user pick a question document, wraps it as a multipart form part named "file" and hands
 * it to the quiz view model for bulk upload. setupUI wires the upload area to the document picker,
 * and the picked file comes back through onActivityResult, which fills type, size and name before
 * building the request. setupObservers listens to the view model's error and success streams.
 * Errors show as toasts, and success opens QuizPreviewActivity with the upload response under the
 * "upload_response" extra.
 */
package com.talnenia.connect.quizrevamp.create.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer

import com.alvalix.talnenia.R
import com.talnenia.connect.utils.AttachmentManager
import com.talnenia.connect.quizrevamp.model.create.RespUploadQuestions
import com.talnenia.connect.quizrevamp.viewmodel.QuizViewModel
import com.talnenia.connect.utils.Utils

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.koin.android.ext.android.inject

class QuizUploadActivity : AppCompatActivity() {
    private val quizViewModel: QuizViewModel by inject()
    private val utils: Utils by inject()

    var type = ""
    var size = ""
    var name = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_quiz_upload)
        setupUI()

        // Observers use this activity as their lifecycle owner, so they deliver only while it is
        // active and are removed when it is destroyed.
        setupObservers()
    }

    fun setupObservers() {
        quizViewModel.quizError().observe(this, Observer<String> {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        })

        quizViewModel.bulkUploadQuestionsSuccess().observe(this, Observer<RespUploadQuestions> {
            Toast.makeText(this, "Uploaded successfully", Toast.LENGTH_SHORT).show()

            val intent = Intent(this, QuizPreviewActivity::class.java)
            intent.putExtra("upload_response", it)
            startActivity(intent)
        })
    }

    fun setupUI() {
        findViewById<TextView>(R.id.tvHeading).text = "New Quiz"
        findViewById<RelativeLayout>(R.id.rlFileUpload).setOnClickListener {
            // 1011 is the request code for the picked question file
            AttachmentManager.selectDocument(this@QuizUploadActivity, 1011)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or a result without an Intent does nothing, and the request code is not
        // checked here.
        if (resultCode == Activity.RESULT_OK && data != null) {
            val path = data.data
            if (path != null) {
                // The content Uri is turned into a filesystem path so that File can read the
                // document's length and bytes.
                val it = AttachmentManager.getFilePath(this@QuizUploadActivity, path)

                val file = File(it)

                //Get type, size and name
                type = utils.getMimeType(this@QuizUploadActivity, file.toString())
                size = utils.getSize(file.length())
                name = AttachmentManager.getFileName(this@QuizUploadActivity, path)

                // The part body uses a wildcard media type rather than the detected type stored in
                // type.
                val requestFile: RequestBody = RequestBody.create(
                    "*/*".toMediaTypeOrNull(),
                    file
                )

                // The same "$name.$type" string is used as the form-data filename and is also
                // passed separately to the view model.
                val body = MultipartBody.Part.createFormData("file", "$name.$type", requestFile)

                quizViewModel.uploadBulkQuestions(body, "$name.$type")
            }
        }
    }
}
