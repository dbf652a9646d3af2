/*
 * Uses one name field to create either a video class or a video section, chosen by the boolean
 * "folder" extra. A class request bundles the batch id with the saved "my_organization"
 * preference, while a section request carries the class id. Each create response shows its message
 * and navigates back, and an empty name marks the field with an error instead of sending anything.
 */
package com.talnenia.connect.admin.views.content.activity

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.ActivityAddFolderBinding
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.content.ReqCreateVideoClass
import com.talnenia.connect.admin.model.content.ReqCreateVideoSection
import com.talnenia.connect.admin.views.content.viewmodel.ContentViewModel
import com.talnenia.connect.retrofit.ApiUtils
import org.koin.android.ext.android.inject

class AddFolderActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAddFolderBinding
    private val contentViewModel : ContentViewModel by inject()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddFolderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // If the extras or the key are absent, this falls back to false, which means section mode.
        val isFolder = intent.extras?.getBoolean("folder",false)?:false
        val title = getString(R.string.add_folder)
        setupToolbar(title)
        // Missing ids become empty strings and are still sent as they are.
        val batchId = intent.extras?.getString("batchID") ?: ""
        val classId = intent.extras?.getString("class_id") ?: ""

        contentViewModel.createClassResponse().observe(this@AddFolderActivity) {
            ApiUtils.utils.showMessage(it.message ?: "")
            onBackPressed()
        }
        // Null responses are skipped, so the activity navigates back only when there is a real
        // result.
        contentViewModel.createSectionResponse().observe(this@AddFolderActivity) { it ->
            it?.let {
                Toast.makeText(this@AddFolderActivity, it.message, Toast.LENGTH_SHORT).show()
                onBackPressed()
            }

        }
        binding.save.setOnClickListener {
           if (isFolder){
               // Only null or empty text is rejected. A name of "  " passes this check and is
               // sent.
               if(!binding.etFolderName.text.isNullOrEmpty()){

                   // The single batch id is wrapped in a one-element list. The organization is
                   // read from Prefs at click time and defaults to an empty string.
                   val createClassRequest = ReqCreateVideoClass("about",listOf(batchId),binding.etFolderName.text.toString(),Prefs.getString("my_organization", ""))

                   contentViewModel.addVideoClass(
                       createClassRequest
                   )
               }
               else{
                   binding.etFolderName.requestFocus()
                   binding.etFolderName.error = "Enter Folder Name"
               }


           }
            else{
               if(!binding.etFolderName.text.isNullOrEmpty()){
                   contentViewModel.addVideoSection(
                       ReqCreateVideoSection(classId,"about",binding.etFolderName.text.toString())
                   )
               }
               else{
                   binding.etFolderName.requestFocus()
                   binding.etFolderName.error = "Enter Folder Name"
               }
           }

        }
    }

    /**
     * Both the heading and the back action hang off the included admin toolbar binding.
     */
    private fun setupToolbar(heading: String) {
        binding.adminToolbar.tvAdminToolbarHeading.text = heading
        binding.adminToolbar.cdAdminToolbar.setOnClickListener {
            onBackPressed()
        }
    }
}
