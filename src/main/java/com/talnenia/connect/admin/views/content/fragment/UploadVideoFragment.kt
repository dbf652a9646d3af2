/*
 * Lets the user pick a video through the system chooser, copies it into the activity's cache
 * directory, checks it against a 500 MB limit and shows its name, then on save checks the title,
 * description and file and sends a multipart upload through UploadFileViewModel. The `file` field
 * is the shared state: onActivityResult sets it, removeFile clears it, and the save handler and
 * callUploadVideoApi read it. Storage usage is requested when the view is created and shown as
 * text and as a progress bar. A successful upload shows the server message, passes an event map to
 * ApiUtils and leaves the screen, while an error makes save clickable again.
 */
@file:Suppress("DEPRECATION_ERROR")
package com.talnenia.connect.admin.views.content.fragment

import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.FragmentUploadVideoBinding
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.views.content.activity.AddVideoActivity
import com.talnenia.connect.admin.views.content.activity.VideoSubscriptionDetailsActivity
import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.utils.UploadFileViewModel

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.koin.android.ext.android.inject

/**
 * Argument keys written by newInstance and read back in onCreate.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class UploadVideoFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Request code that onActivityResult compares against to recognise the chooser's result.
     */
    var REQUEST_TAKE_GALLERY_VIDEO = 14321
    private lateinit var binding: FragmentUploadVideoBinding
    /**
     * Cached copy of the picked video, set in onActivityResult and reset to null by removeFile;
     * save refuses to upload while it is null.
     */
    private var file: File? = null
    /**
     * Koin resolves the view model lazily on first access.
     */
    private val uploadViewModel by inject<UploadFileViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentUploadVideoBinding.inflate(inflater,container,false)
        // The same control both picks and clears: when a file name is already shown, a tap removes
        // the selection, otherwise it opens the chooser.
        binding.uploadVideo.setOnClickListener{
            if(binding.uploadedFileName.text?.isEmpty() == false){
                removeFile()
            } else {
                uploadVideo()
            }
        }

        // The call with the organisation id from Prefs (empty string when unset) starts the fetch,
        // and the no-argument overload returns the LiveData observed below.
        uploadViewModel.fetchUserStorageUsed(Prefs.getString("my_organization", ""))
        uploadViewModel.fetchUserStorageUsed().observe(viewLifecycleOwner){
            binding.videoStorageProgress.text = "${it.data.usedStorage} of ${it.data.totalAllottedStorage} Used"
            // The percentage string is cut at its first dot before parsing, so "42.7" becomes 42;
            // a string without a dot is parsed whole.
            binding.storageUsed.progress = it.data.usedPercentage.substringBefore(".").toInt()
        }
        binding.close.setOnClickListener{
            removeFile()
        }
        binding.uploadedFileName.setOnClickListener{
            if(binding.uploadedFileName.text?.isEmpty() == false){
                removeFile()
            } else {
                uploadVideo()
            }
        }

        binding.buyStorage.setOnClickListener {
            val intent = Intent(context, VideoSubscriptionDetailsActivity::class.java)
            context?.startActivity(intent)
        }
        uploadViewModel.apply {
            fileUploadLiveData.observe(viewLifecycleOwner){
                binding.progressBar.visibility = View.GONE
                val map = HashMap<String, String>()
                map["Screen"] = "Videos"
                ApiUtils.utils.sendDataToSegment(map, "JwPlayer Video uploaded", requireContext())
                Toast.makeText(context, it.message, Toast.LENGTH_LONG).show()
                activity?.onBackPressed()
            }
            // Re-enables save, which was made unclickable when the upload started.
            uploadErrorLiveData.observe(viewLifecycleOwner){
                binding.save.isClickable=true
                binding.progressBar.visibility = View.GONE
                Toast.makeText(context,it,Toast.LENGTH_LONG).show()
            }
        }
        binding.save.setOnClickListener {
            val videoName: Editable = binding.etVideoName.text
            val videoDescription: Editable = binding.etVideoDescription.text

            // The three checks do not stop at the first failure, so every missing field is flagged
            // on one tap.
            if (videoName.isEmpty()) {
                binding.etVideoName.requestFocus()
                binding.etVideoName.error = "Enter Title"
            } else videoName.trim()

            if (videoDescription.isBlank()) {
                binding.etVideoDescription.requestFocus()
                binding.etVideoDescription.error = "Enter Description"
            }else videoDescription.trim()
            if (file == null){
                Toast.makeText(context,"Please Select Video",Toast.LENGTH_LONG).show()
            }

            // The upload starts only when all three checks pass, and save stays unclickable until
            // the error observer restores it; on success the screen is left instead.
            if(videoName.isNotEmpty() && videoDescription.isNotBlank() && file != null){
                binding.progressBar.visibility = View.VISIBLE
                binding.save.isClickable =false
                callUploadVideoApi(videoName,videoDescription)
            }
        }
        return binding.root
    }

    /**
     * Restores the empty upload state: upload icon, no name, close button hidden, and no selected
     * file.
     */
    private fun removeFile() {
        binding.uploadedFileName.setBackgroundResource(R.drawable.ic_upload_icon)
        binding.uploadedFileName.text = ""
        binding.close.visibility = View.GONE
        file = null
    }

    private fun uploadVideo() {
            val intent = Intent()
            intent.type = "video/*"
            intent.action = Intent.ACTION_GET_CONTENT
            startActivityForResult(
                Intent.createChooser(intent, "Select Video"),
                REQUEST_TAKE_GALLERY_VIDEO
            )

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled picks and other request codes are ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_TAKE_GALLERY_VIDEO) {
                data?.data

                val returnUri = data?.data
                // Returns early when the fragment has no activity or the provider gives no
                // descriptor.
                val parcelFileDescriptor =
                    activity?.let { activity?.contentResolver?.openFileDescriptor(returnUri!!, "r", null) } ?: return

                val inputStream = FileInputStream(parcelFileDescriptor?.fileDescriptor)

                // Copy the picked video into the cache dir so it can be sent as a file
                val cacheDir = activity?.cacheDir
                // File(displayName).name keeps only the last path segment, so a provider name like
                // "a/b/clip.mp4" becomes "clip.mp4".
                val displayName = activity?.contentResolver?.getFileName(returnUri!!) ?: ""
                val target = File(cacheDir, File(displayName).name)
                // The canonical parent must be the cache directory itself; a name such as ".."
                // resolves outside it, so the method returns without setting file.
                if (cacheDir != null && target.canonicalFile.parentFile != cacheDir.canonicalFile) return
                file = target

                // The whole stream is copied before the size check, and a cached file with the
                // same name is overwritten.
                val outputStream = FileOutputStream(file)
                inputStream.copyTo(outputStream)
                file?.let {
                    // The name is shown only when the copy is within the limit; otherwise a toast
                    // reports the size.
                    if (checkFileSize(it.length()))
                        addFile()
                    else
                        Toast.makeText(context, "uploaded file size exceeds 500mb", Toast.LENGTH_LONG)
                            .show()
                }


            }
        }

    }

    // Upload limit is 500 MB
    private fun checkFileSize(fileLength: Long): Boolean {
        // 524288000 is 500 × 1024 × 1024 bytes, and a file of exactly that size is accepted.
        if (fileLength <= 524288000L)
            return true
        else
            return false
    }

    /**
     * Clears the upload icon background so the file name shows, and shows the close button used to
     * clear it.
     */
    private fun addFile() {
        binding.uploadedFileName.setBackgroundResource(0)
        binding.uploadedFileName.text = file?.name
        binding.close.visibility = View.VISIBLE
    }

    @SuppressLint("Range")
    fun ContentResolver.getFileName(fileUri: Uri): String {
        var name = ""
        val returnCursor = this.query(fileUri, null, null, null, null)
        if (returnCursor != null) {
            val nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            returnCursor.moveToFirst()
            name = returnCursor.getString(nameIndex)
            returnCursor.close()
        }
        return name
    }

    private fun callUploadVideoApi(videoName:Editable, videoDescription:Editable) {
        val requestFile: RequestBody = RequestBody.create(MediaType.parse("*/*"), file!!)
        val body: MultipartBody.Part = MultipartBody.Part.createFormData("file", file?.name, requestFile)

        val title = MultipartBody.Part.createFormData("title", videoName.toString())
        val description = MultipartBody.Part.createFormData("description", videoDescription.toString())
        val classId = MultipartBody.Part.createFormData("classId", (activity as AddVideoActivity).classId)
        val sectionId = MultipartBody.Part.createFormData("sectionId", (activity as AddVideoActivity).sectionId)
        val batchId = MultipartBody.Part.createFormData("batchId", (activity as AddVideoActivity).batchId)
        val orgId = MultipartBody.Part.createFormData("orgId", Prefs.getString("my_organization", ""))
        // isDownloadable and maxVisitCount are sent as fixed values for every upload.
        val Downloadble = MultipartBody.Part.createFormData("isDownloadable", "false")
        val maxVisitCount = MultipartBody.Part.createFormData("maxVisitCount", "-1")
        // Parts are passed by position, so their order must match the view model's parameter
        // order.
        uploadViewModel.uploadVideoToServer(
            body,
            title,
            description,
            batchId,
            sectionId,
            classId,
            orgId,
            Downloadble,
            maxVisitCount
        )
    }

    /**
     * Factory that stores both strings in the arguments Bundle, which onCreate reads back.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            UploadVideoFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
