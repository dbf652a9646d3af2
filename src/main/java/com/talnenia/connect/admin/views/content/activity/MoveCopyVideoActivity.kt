/*
 * Shows the move/copy video screen by inflating its layout into the content view.
 */
package com.talnenia.connect.admin.views.content.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.ActivityMoveCopyVideoBinding

class MoveCopyVideoActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMoveCopyVideoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMoveCopyVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * Sets the heading to the back label; a tap on the toolbar control finishes the screen through
     * super.onBackPressed.
     */
    private fun setupToolbar() {
        binding.adminToolbar.tvAdminToolbarHeading.text = getString(R.string.back)
        binding.adminToolbar.cdAdminToolbar.setOnClickListener {
            super.onBackPressed()
        }
    }

}
