/*
 * Downloads the PDF on an io thread, then, back on the main thread, opens it with PdfRenderer and
 * shows it in a ViewPager. The pager renders each page to a bitmap only when it asks for that
 * page. The renderer is kept in a field so onDestroy can close it. The download subscription is
 * held in a CompositeDisposable that onDestroy disposes, so a download that finishes after the
 * screen is gone never reaches showPdf. Every download writes the same cache file, replacing the
 * one before.
 */
package com.talnenia.connect.views

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alvalix.talnenia.databinding.ActivityViewPdfBinding
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

/**
 * Shows a PDF page by page. Extras: "url", the file's address, which is downloaded to the cache
 * first, and "fileName", the heading. A file that can't be fetched or read ends in a toast and an
 * empty screen.
 */
class ViewPdfActivity : AppCompatActivity() {

    private lateinit var binding: ActivityViewPdfBinding
    /**
     * Null until showPdf opens a file. PdfRenderer allows one open page at a time, which is why
     * renderPage closes each page in its finally block.
     */
    private var renderer: PdfRenderer? = null
    private val compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityViewPdfBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()

        binding.textvToolbarHeading.text = intent.getStringExtra("fileName")
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.pdfProgress.visibility = View.VISIBLE

        // A missing extra becomes an empty address, which OkHttp rejects inside the callable, so
        // it ends in showFailure like any failed download.
        val url = intent.getStringExtra("url") ?: ""
        compositeDisposable.add(
            Single.fromCallable { download(url) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ showPdf(it) }, { showFailure() })
        )
    }

    private fun download(url: String): File {
        // A fixed name, so each open overwrites the previous download instead of adding files to
        // the cache.
        val file = File(cacheDir, "view_pdf.pdf")
        // use closes the response both on success and when the check below throws.
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            val body = response.body
            // A non-2xx status or a missing body throws here; Single turns the exception into the
            // error branch, which calls showFailure.
            if (!response.isSuccessful || body == null) throw IOException("HTTP ${response.code}")
            // Streams the body straight into the file, closing both streams when done.
            file.outputStream().use { body.byteStream().copyTo(it) }
        }
        return file
    }

    private fun showPdf(file: File) {
        binding.pdfProgress.visibility = View.GONE
        val pdf = try {
            // A file that isn't a readable PDF throws here; the method then returns before an
            // adapter is set, which leaves the screen empty.
            PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))
        } catch (e: Exception) {
            showFailure()
            return
        }
        renderer = pdf
        // The pager asks for pages lazily, and destroyItem drops the views it no longer keeps, so
        // bitmaps are not held for every page at once.
        binding.pdfView.adapter = object : PagerAdapter() {
            override fun getCount(): Int = pdf.pageCount

            // instantiateItem returns the ImageView itself as its key, so identity is the right
            // test.
            override fun isViewFromObject(view: View, item: Any): Boolean = view === item

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val imageView = ImageView(container.context)
                // The container's width is 0 before the first layout, and renderPage then uses the
                // screen width instead.
                imageView.setImageBitmap(renderPage(pdf, position, container.width))
                container.addView(imageView)
                return imageView
            }

            override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
                container.removeView(item as View)
            }
        }
        // onPageSelected does not fire for the first page, so the counter is set here; a 12-page
        // file shows 1/12.
        showPageCount(0, pdf.pageCount)
        binding.pdfView.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = showPageCount(position, pdf.pageCount)
        })
    }

    /**
     * Draws the page on white at the pager's width (the screen's before the first layout), keeping
     * the page's proportions.
     */
    private fun renderPage(pdf: PdfRenderer, position: Int, containerWidth: Int): Bitmap {
        val page = pdf.openPage(position)
        try {
            val width = if (containerWidth > 0) containerWidth else resources.displayMetrics.widthPixels
            // Height keeps the page's aspect ratio: a 612×792 page at width 1080 gives
            // 1080*792/612 = 1397. The Long math keeps the product from overflowing, and the
            // minimum of 1 avoids a zero divisor and a zero-height bitmap.
            val height = (width.toLong() * page.height / page.width.coerceAtLeast(1)).toInt().coerceAtLeast(1)
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            // Without this fill, areas the page doesn't paint would stay transparent in the
            // bitmap.
            bitmap.eraseColor(Color.WHITE)
            // With no clip and no transform, the whole page is scaled to fill the bitmap.
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            return bitmap
        } finally {
            page.close()
        }
    }

    private fun showPageCount(position: Int, count: Int) {
        // position is 0-based, hence the +1; a document with no pages clears the counter.
        binding.tvPageCount.text = if (count > 0) "${position + 1}/$count" else ""
    }

    /**
     * Shared by download and open failures; it hides the spinner left on by onCreate.
     */
    private fun showFailure() {
        binding.pdfProgress.visibility = View.GONE
        Toast.makeText(this, "Unable to open the file", Toast.LENGTH_SHORT).show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a download still in flight from calling showPdf, then releases the renderer's
        // file.
        compositeDisposable.dispose()
        renderer?.close()
    }

    companion object {
        /**
         * One client is shared by every instance and built on the first download.
         */
        private val client by lazy { OkHttpClient() }
    }
}
