/*
 * Keeps the picked file in image until submit. Submit wraps it as a multipart "file" part and
 * hands it to ProfileViewModel. When uploadedFile emits, its url goes into Prefs and the activity
 * finishes; errors from the view model are shown as messages.
 */
package com.talnenia.connect.views.doubt

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.alvalix.talnenia.databinding.ActivityImgUploadBinding
import com.bumptech.glide.Glide
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.ui.parent.profile.ProfileViewModel
import com.talnenia.connect.utils.Constants
import com.talnenia.connect.utils.Utils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.koin.android.ext.android.inject
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import java.io.File

/**
 * Picks an image (gallery or camera) and uploads it. The uploaded image's address is left in Prefs
 * "uploaded_image_url" for the screen that opened this one to read on its return; discard leaves
 * without one.
 */
class ImgUploadActivity : AppCompatActivity() {

    private var binding: ActivityImgUploadBinding? = null
    private val utils: Utils by inject()
    private val profileViewModel: ProfileViewModel by inject()
    /**
     * Null until the picker returns a file; a later pick replaces it.
     */
    private var image: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImgUploadBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        binding?.llSelection?.setOnClickListener {
            // The chooser's result comes back through onActivityResult below, and 0 is the type
            // value EasyImage passes back to the callbacks.
            EasyImage.openChooserWithGallery(this, "Select an image", 0)
        }
        binding?.btDiscard?.setOnClickListener { finish() }
        binding?.btSubmit?.setOnClickListener {
            val file = image
            // Submitting without an image only shows a message and makes no request.
            if (file == null) {
                utils.showMessage("Select an image first")
            } else {
                val body = file.asRequestBody("image/*".toMediaTypeOrNull())
                profileViewModel.uploadFileToServer(MultipartBody.Part.createFormData("file", file.name, body))
            }
        }

        profileViewModel.uploadedFile().observe(this, Observer {
            // Stored before finish, so the opening screen can read it when it resumes.
            Prefs.putString(Constants.UPLOADED_IMAGE_URL, it.url)
            finish()
        })
        profileViewModel.profileError().observe(this, Observer { utils.showError(it) })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // EasyImage reads the result and calls one of the two methods below.
        EasyImage.handleActivityResult(requestCode, resultCode, data, this, object : DefaultCallback() {
            override fun onImagePickerError(e: Exception, source: EasyImage.ImageSource, type: Int) {
                utils.showError("Could not read the image")
            }

            override fun onImagesPicked(imageFiles: List<File>, source: EasyImage.ImageSource, type: Int) {
                // Only the first picked file is kept and previewed.
                image = imageFiles[0]
                binding?.imgUploaded?.let { Glide.with(this@ImgUploadActivity).load(imageFiles[0]).into(it) }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // With the binding cleared, callbacks that arrive late reach no view, because the safe
        // calls above skip.
        binding = null
        profileViewModel.disposeElements()
    }
}
