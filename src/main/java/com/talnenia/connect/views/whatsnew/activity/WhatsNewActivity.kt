/*
 * Asks WhatsNewViewModel for the notes of the installed version, whose name it reads from
 * PackageManager. The HTML posted back is shown in a WebView. A loader flag drives the progress
 * bar and an error stream drives the error display. Each observer uses this activity as its owner.
 * onDestroy clears the binding and calls the view model's disposeElements.
 */
package com.talnenia.connect.views.whatsnew.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alvalix.talnenia.databinding.ActivityWhatsNewBinding
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.ViewUtils
import com.talnenia.connect.views.whatsnew.viewmodel.WhatsNewViewModel
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * What is new in this version of the app, as the HTML that the server holds for it.
 */
class WhatsNewActivity : AppCompatActivity() {

    private var binding: ActivityWhatsNewBinding? = null
    private val whatsNewViewModel: WhatsNewViewModel by viewModel()
    private val utils: Utils by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWhatsNewBinding.inflate(layoutInflater)
        val b = binding ?: return
        setContentView(b.root)

        b.adminToolbar.tvAdminToolbarHeading.text = "What's new"
        b.adminToolbar.btAdminToolbarBack.setOnClickListener { super.onBackPressed() }
        // The pb bar is hidden from the start; pbLoader, driven by the loader stream below, shows
        // progress instead.
        ViewUtils.hide(b.pb)

        whatsNewViewModel.html.observe(this) {
            // Null or empty HTML leaves the WebView unchanged, so a blank answer does not wipe
            // content already shown. The HTML is loaded as UTF-8 with no base URL.
            if (!it.isNullOrEmpty()) b.wbDetail.loadDataWithBaseURL(null, it, "text/html", "utf-8", null)
        }
        whatsNewViewModel.fetchWhatsNewLoader.observe(this) {
            // Comparing with true treats a null flag as false, which hides the loader.
            if (it == true) ViewUtils.show(b.pbLoader) else ViewUtils.hide(b.pbLoader)
        }
        // Null errors are ignored.
        whatsNewViewModel.fetchWhatsNewError.observe(this) { it?.let { utils.showError(it) } }
        // The version name comes from this app's own package info and is passed as it stands.
        whatsNewViewModel.fetchWhatsNew(packageManager.getPackageInfo(packageName, 0).versionName)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
        whatsNewViewModel.disposeElements()
    }
}
