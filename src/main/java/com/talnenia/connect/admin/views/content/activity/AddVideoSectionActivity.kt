/*
 * Collects a section name and a description and sends them, with the class id from the intent,
 * through the injected ContentViewModel. The create button checks the fields first. On success,
 * createSectionResponse shows the server's message as a toast and finishes the activity.
 * contentError shows any failure and leaves the form open for another try. onDestroy disposes the
 * view model's work.
 */
package com.talnenia.connect.admin.views.content.activity

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.alvalix.talnenia.databinding.ActivityAddVideoSectionBinding
import com.talnenia.connect.admin.model.content.ReqCreateVideoSection
import com.talnenia.connect.admin.views.content.viewmodel.ContentViewModel
import com.talnenia.connect.utils.Utils
import org.koin.android.ext.android.inject

/**
 * Adds a section, with a name and a description, to the video class of the "class_id" extra; the
 * screen closes once the section is created.
 */
class AddVideoSectionActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAddVideoSectionBinding
    private val contentViewModel: ContentViewModel by inject()
    private val utils: Utils by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddVideoSectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val classId = intent.getStringExtra("class_id") ?: ""

        binding.adminToolbar.tvAdminToolbarHeading.text = "Add Section"
        binding.adminToolbar.cdAdminToolbar.setOnClickListener {
            super.onBackPressed()
        }

        binding.btnCreateSection.setOnClickListener {
            val name = binding.etSectionTitle.text.toString()
            val description = binding.etSectionDesc.text.toString()
            // Both checks run before the guard, so an empty form marks both fields at once.
            // isBlank also rejects input made only of spaces, though the text that is sent is not
            // trimmed.
            if (name.isBlank()) binding.etSectionTitle.error = "Enter name"
            if (description.isBlank()) binding.etSectionDesc.error = "Enter description"
            if (name.isNotBlank() && description.isNotBlank()) {
                // The request takes the class id, then the description, then the name, in that
                // order.
                contentViewModel.addVideoSection(ReqCreateVideoSection(classId, description, name))
            }
        }

        contentViewModel.createSectionResponse().observe(this) {
            Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
            finish()
        }
        contentViewModel.contentError().observe(this) {
            utils.showError(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        contentViewModel.disposeElements()
    }
}
