/*
 * Opens the asset URL of the RespFetchPIP passed under Constants.RESPONSE_PIP in a full-screen
 * WebView with JavaScript enabled. The progress bar is hidden once the page finishes loading.
 */
package com.talnenia.connect.views.whatsnew.activity

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.alvalix.talnenia.databinding.ActivityPipExpandBinding
import com.talnenia.connect.model.whatsnew.RespFetchPIP
import com.talnenia.connect.utils.Constants

/**
 * The picture-in-picture popup's asset in full screen: PIPDialogFragment passes its RespFetchPIP
 * under "RespFetchPIP".
 */
class PIPExpandActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPipExpandBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPipExpandBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val pip = intent.getSerializableExtra(Constants.RESPONSE_PIP) as RespFetchPIP
        binding.webViewPIPExpand.settings.javaScriptEnabled = true
        // Setting a WebViewClient keeps link navigation inside this WebView instead of handing it
        // to a browser app.
        binding.webViewPIPExpand.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                // This may run for each page load, redirects included. Hiding an already hidden
                // bar has no effect.
                binding.pbPIPExpand.visibility = View.GONE
            }
        }
        binding.webViewPIPExpand.loadUrl(pip.asset ?: "")
    }
}
