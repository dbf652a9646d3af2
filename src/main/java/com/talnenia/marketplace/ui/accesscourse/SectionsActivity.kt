/*
 * Shows one purchased course and opens its contents. onCreate wires observers on the shared
 * PublicStoreViewModel's details and error live data, then requests the details with the intent's
 * id. Each answer rebinds the title, the HTML description, the cover and the section list. A tap
 * on a content comes back through CourseContentAdapter's listener to openContent, which picks the
 * viewer by the content's type.
 */
package com.talnenia.marketplace.ui.accesscourse

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.talnenia.connect.model.marketplace.Content
import com.talnenia.connect.views.ViewPdfActivity
import com.talnenia.connect.views.content.FullScreenVideoActivity
import com.talnenia.connect.views.homepage.marketplace.PublicStoreViewModel
import com.talnenia.marketplace.databinding.ActivitySectionsBinding
import com.talnenia.marketplace.ui.accesscourse.adapter.CourseContentAdapter
import org.koin.android.ext.android.inject

/**
 * A purchased course ("course id"): its cover, description and sections; a video or PDF of a
 * section opens in the app's viewer.
 */
class SectionsActivity : AppCompatActivity() {

    /**
     * Set in onCreate and cleared in onDestroy; every access goes through ?. so that a call after
     * onDestroy does nothing.
     */
    private var binding: ActivitySectionsBinding? = null
    private val storeViewModel: PublicStoreViewModel by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySectionsBinding.inflate(layoutInflater)
        binding?.run { setContentView(root) }
        binding?.toolbarSections?.btMarketToolbarBack?.setOnClickListener { super.onBackPressed() }

        // An answer without data is ignored, and the screen stays as it was.
        storeViewModel.getProductsDetailsLiveData().observe(this) {
            val course = it.data ?: return@observe
            binding?.toolbarSections?.tvMarketPlaceToolbarHeading?.text = course.title
            binding?.tvCourseDescription?.text =
                HtmlCompat.fromHtml(course.description, HtmlCompat.FROM_HTML_MODE_COMPACT)
            // A null cover address is passed to Glide as an empty string.
            binding?.ivCourseCoverImage?.let { cover ->
                Glide.with(this).load(course.image_gallery.cover_image ?: "").into(cover)
            }
            binding?.rvSections?.layoutManager = LinearLayoutManager(this)
            // A new adapter is built for each answer, so a later answer replaces all sections and
            // any highlighted content.
            binding?.rvSections?.adapter = CourseContentAdapter(this, course.sections,
                object : CourseContentAdapter.ContentClickListener {
                    // The number is not used here; only the content decides which viewer opens.
                    override fun onClick(content: Content, number: Int) {
                        openContent(content)
                    }
                })
        }
        storeViewModel.getProductDetailsErrorLiveData().observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
        // A missing id is sent as an empty string; "my_courses" and "NONE" go to the view model as
        // they stand.
        storeViewModel.getProductDetails(intent.getStringExtra("course id") ?: "", "my_courses", "NONE")
    }

    /** Videos and PDFs open in the app's viewers; locked contents stay closed. */
    private fun openContent(content: Content) {
        if (content.isLocked) {
            Toast.makeText(this, "This content is locked", Toast.LENGTH_SHORT).show()
            return
        }
        // Any type other than "video" or "file" does nothing on tap.
        when (content.type) {
            "video" -> startActivity(Intent(this, FullScreenVideoActivity::class.java)
                .putExtra("videoId", content.extras.url))
            "file" -> startActivity(Intent(this, ViewPdfActivity::class.java)
                .putExtra("url", content.extras.url).putExtra("fileName", content.extras.name))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
}
