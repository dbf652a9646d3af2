package com.talnenia.connect.utils.zoomwebview

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.alvalix.talnenia.R

import katex.hourglass.`in`.mathlib.MathView

/**
 * Shows one question, option or solution full screen so it can be zoomed. Extras: "web view zoom"
 * is the HTML to show, and "isLatex" (false when absent) says it holds LaTeX, which the math
 * view renders; plain HTML goes to a web view with pinch zoom.
 */
class ZoomWebViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_zoom_web_view)
        // The layout has its own toolbar, so the action bar is hidden.
        supportActionBar?.hide()

        findViewById<TextView>(R.id.tvAdminToolbarHeading).text = "Zoom"
        findViewById<View>(R.id.btAdminToolbarBack).setOnClickListener { onBackPressed() }
        // This screen offers no search or filter.
        findViewById<View>(R.id.llSearchBarToolbar).visibility = View.GONE
        findViewById<View>(R.id.imgToolbarSearch).visibility = View.GONE
        findViewById<View>(R.id.imgToolbarFilter).visibility = View.GONE

        // A missing extra shows an empty page rather than failing.
        val content = intent.getStringExtra("web view zoom") ?: ""
        val isLatex = intent.getBooleanExtra("isLatex", false)
        val mathView = findViewById<MathView>(R.id.math_web_zoom)
        val webView = findViewById<WebView>(R.id.web_zoom)
        if (isLatex) {
            webView.visibility = View.GONE
            mathView.visibility = View.VISIBLE
            mathView.setDisplayText(content)
        } else {
            mathView.visibility = View.GONE
            webView.visibility = View.VISIBLE
            webView.settings.builtInZoomControls = true
            // Hides the on-screen zoom buttons while pinch zoom still works.
            webView.settings.displayZoomControls = false
            // A null base URL means relative links and images in the HTML do not resolve. UTF-8
            // keeps non-ASCII text intact.
            webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null)
        }
    }
}
