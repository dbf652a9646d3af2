/*
 * Lets the user edit a sub-folder's name through the injected ContentViewModel, taking the folder
 * id and current name from intent extras. A non-blank name prefills the title field and relabels
 * the button, and the button's visible label then decides what a click does and which error text a
 * failure shows. Either success LiveData shows the server message and closes the screen.
 */
package com.talnenia.connect.admin.views.content.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.alvalix.talnenia.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.talnenia.connect.admin.views.content.viewmodel.ContentViewModel
import org.koin.android.ext.android.inject

class AddContentSubFolder : AppCompatActivity() {
    private val contentViewModel: ContentViewModel by inject()
    /**
     * Stays empty when the "folder_id" extra is missing, and is then passed unchanged to
     * editSubFolder.
     */
    private var folderID = ""
    private var folderName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_content_sub_folder)
        findViewById<View>(R.id.admin_toolbar).findViewById<TextView>(R.id.tvAdminToolbarHeading).text = "Add Folder"
        findViewById<View>(R.id.admin_toolbar).apply {
            setOnClickListener {
                onBackPressed()
            }
        }
        intent.getStringExtra("folder_id")?.let {
            folderID = it
        }
        intent.getStringExtra("folder_name")?.let {
            folderName = it
        }
        // A missing or blank name keeps whatever label the layout gives the button. Any non-blank
        // name, such as "Maths", switches the screen into update mode.
        if (folderName.isNotBlank()) {
            findViewById<TextInputEditText>(R.id.etFolderTitle).setText(folderName)
            findViewById<MaterialButton>(R.id.btnCreateFolder).text = "Update Folder"
        }
        findViewById<MaterialButton>(R.id.btnCreateFolder).setOnClickListener {
            // The branch depends on the exact button text. Renaming either string here or in the
            // layout silently stops the matching branch from running, and a label that matches
            // neither string makes the click do nothing.
            when (findViewById<MaterialButton>(R.id.btnCreateFolder).text) {
                "Create Folder" -> {
                    if (!findViewById<TextInputEditText>(R.id.etFolderTitle)?.text?.isNotBlank()!!) {
                        Toast.makeText(this, "Folder name is mandatory", Toast.LENGTH_SHORT).show()
                    }
                }

                "Update Folder" -> {
                    // The name is re-read from the field at click time, so edits made after
                    // prefilling are what get sent.
                    if (findViewById<TextInputEditText>(R.id.etFolderTitle)?.text?.isNotBlank()!!) {
                        contentViewModel.editSubFolder(folderID, findViewById<TextInputEditText>(R.id.etFolderTitle).text.toString())
                    } else {
                        Toast.makeText(this, "Folder name is mandatory", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
        // The edit and add observers both toast the returned message and then finish, so whichever
        // response arrives ends the activity.
        contentViewModel.editSubFolderSuccess().observe(this) {
            Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
            finish()
        }
        contentViewModel.addSubFolderSuccess().observe(this) {
            Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
            finish()
        }
        // The error toast's wording follows the same button label, so it reports adding or
        // updating to match the current mode.
        contentViewModel.contentError().observe(this) {
            when (findViewById<MaterialButton>(R.id.btnCreateFolder).text) {
                "Create Folder" -> {
                    Toast.makeText(this, "Error adding folder", Toast.LENGTH_SHORT).show()
                }

                "Update Folder" -> {
                    Toast.makeText(this, "Error updating folder", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

}
