/*
 * Shows an FAQ screen with a toolbar back button and two cards, each opening a video playlist in
 * the browser through the injected Utils helper. The view binding is nullable and cleared in
 * onDestroy, so every access uses safe calls.
 */
package com.talnenia.connect.admin.views.faq.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alvalix.talnenia.databinding.ActivityFaqBinding
import com.talnenia.connect.utils.Utils
import org.koin.android.ext.android.inject

class FaqActivity : AppCompatActivity() {

    private var binding: ActivityFaqBinding? = null

    /**
     * Koin resolves this lazily, on the first card tap rather than at activity creation.
     */
    private val utils : Utils by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFaqBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        binding?.adminToolbar?.tvAdminToolbarHeading?.text = "FAQ"

        binding?.adminToolbar?.btAdminToolbarBack?.setOnClickListener {
            super.onBackPressed()
        }

        binding?.tvHindi?.text = "Click To Watch In Hindi"
        binding?.tvEnglish?.text = "Click To Watch In English"

        binding?.cdHindi?.setOnClickListener {
            utils.openInBrowser("https://www.youtube.com/playlist?list=PL_A3RPT41It_WiYbCiTlLtDPgZzb87TJB")
        }

        binding?.cdEnglish?.setOnClickListener {
            utils.openInBrowser("https://www.youtube.com/playlist?list=PL_A3RPT41It8t2SdLfltLgXGCw8OguHES")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the binding so the destroyed view hierarchy is not kept reachable from the
        // activity.
        binding = null
    }
}
