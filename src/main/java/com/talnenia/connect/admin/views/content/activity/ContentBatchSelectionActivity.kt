/*
 * Shows the batch selection layout and does nothing else; its screen has no behaviour of its own
 * here.
 */
package com.talnenia.connect.admin.views.content.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alvalix.talnenia.R

class ContentBatchSelectionActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_content_batch_selection)
    }
}
