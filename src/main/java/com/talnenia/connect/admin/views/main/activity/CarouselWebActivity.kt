package com.talnenia.connect.admin.views.main.activity

import android.os.Bundle
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.alvalix.talnenia.databinding.ActivityCarouselWebBinding

/**
 * Shows the web page of a carousel card. Extra: "url", the page to open; links followed on the
 * page stay in this view. Back goes to the previous page before it leaves the screen.
 */
class CarouselWebActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCarouselWebBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCarouselWebBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()

        binding.wbDetail.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps followed links inside this view rather than handing them to
        // a browser.
        binding.wbDetail.webViewClient = WebViewClient()
        // Without a "url" extra the view stays blank.
        intent.getStringExtra("url")?.let { binding.wbDetail.loadUrl(it) }
    }

    override fun onBackPressed() {
        if (binding.wbDetail.canGoBack()) binding.wbDetail.goBack() else super.onBackPressed()
    }
}
