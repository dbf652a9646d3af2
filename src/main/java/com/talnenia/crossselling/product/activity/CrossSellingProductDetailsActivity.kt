/*
 * Shows a cross-selling course package and lets the user import, publish or unpublish it, or
 * contact the assigned manager by phone or WhatsApp. onCreate reads the package id and the
 * is_imported flag from the intent, then registers observers on two injected view models and
 * starts three fetches: package details, package content and manager details. Each observer fills
 * its own part of the screen when its LiveData emits. Package details are kept in
 * respPackageDetails and drawn by setupUI, which also rebinds the main action button; the content
 * summary is kept in summary for the import dialog. A callback held in the companion lets the
 * import dialog and success sheet report back, and publish or unpublish successes refetch the
 * details so the button label follows the new state.
 */
package com.talnenia.crossselling.product.activity

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.webkit.WebView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.github.siyamed.shapeimageview.CircularImageView
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.smarteist.autoimageslider.SliderView
import com.talnenia.connect.admin.model.csm.RespCsmDetails
import com.talnenia.connect.admin.views.main.activity.AdminHomePageActivity
import com.talnenia.connect.admin.views.main.viewmodel.MainViewModel
import com.talnenia.connect.model.marketplace.RespPackageDetails
import com.talnenia.connect.model.marketplace.Summary
import com.talnenia.connect.utils.ViewUtils
import com.talnenia.connect.utils.featuremodule.ModuleNavigationHelper
import com.contentamoeba.connect.crossselling.R
import com.talnenia.crossselling.model.product.ReqUnpublishPkg
import com.talnenia.crossselling.product.adapter.SliderAdapter
import com.talnenia.crossselling.product.fragment.ImportCourseDialog
import com.talnenia.crossselling.product.fragment.ImportSuccessBottomSheetFragment
import com.talnenia.crossselling.product.viewmodel.CrossSellingProductViewModel

import org.koin.android.ext.android.inject

class CrossSellingProductDetailsActivity : AppCompatActivity() {
    /**
     * Callbacks this screen hands out through the companion field; onCreate implements all three
     * as an anonymous object.
     */
    interface CrossSellingProductDetailsInterface {
        fun importSuccess(importedId: String)
        fun publish(importedId: String)
        fun explore()
    }

    /**
     * Written by the manager-details observer. Both contact buttons read the phone from here at
     * click time, so a click before that response arrives shows the "Contact number not available"
     * toast.
     */
    var respCsmDetails: RespCsmDetails? = null
    /**
     * Set from the content response. The import branch of the action button reads it with !!, so
     * the content fetch must have returned before that click.
     */
    var summary: Summary? = null

    companion object {
        /**
         * A lateinit companion field: each onCreate reassigns it, so it always points at the most
         * recently created instance. Reading it before any onCreate throws
         * UninitializedPropertyAccessException.
         */
        lateinit var crossSellingProductDetailsInterface: CrossSellingProductDetailsInterface
    }

    private val crossSellingProductViewModel: CrossSellingProductViewModel by inject()
    private val mainViewModel: MainViewModel by inject()

    /**
     * Package id from the "pkg_id" extra. Every fetch, publish, unpublish and update-logs launch
     * uses it.
     */
    var pkgId = ""
    /**
     * Chooses which flag setupUI trusts for imported state. When true, it uses the response's
     * top-level isImported; when false, it uses data.imported.
     */
    var isImported = false
    /**
     * Written by importSuccess just before the success sheet opens.
     */
    private var importedPkgId = ""
    var respPackageDetails: RespPackageDetails? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cross_selling_product_details)

        // The !! makes a missing "pkg_id" extra throw during startup.
        pkgId = intent.getStringExtra("pkg_id")!!
        isImported = intent.getBooleanExtra("is_imported", false)
        val btnCall = findViewById<MaterialButton>(R.id.imgCsCall)
        btnCall.setOnClickListener {
            val phone = respCsmDetails?.userId?.phone ?: ""
            if (phone.isNotBlank()) {
                val uri = "tel:$phone"
                // ACTION_DIAL only opens the dialer with the number filled in, so no call is
                // placed and no call permission is needed.
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse(uri)
                startActivity(intent)
            } else {
                Toast.makeText(this, "Contact number not available", Toast.LENGTH_SHORT).show()
            }
        }
        val btnWhatsapp = findViewById<MaterialButton>(R.id.imgCsWhatsapp)
        btnWhatsapp.setOnClickListener {
            val phone = respCsmDetails?.userId?.phone ?: ""
            if (phone.isNotBlank()) {
                openWhatsApp(phone, "jns")
            } else {
                Toast.makeText(this, "Contact number not available", Toast.LENGTH_SHORT).show()
            }
        }
        // These fetches start before the observers below are attached. LiveData hands its latest
        // value to an observer once the lifecycle is active, so a response is not lost if it
        // arrives first.
        crossSellingProductViewModel.fetchPkgDetails(pkgId)
        mainViewModel.getCsmDetails()
        // A null response hides the whole expert row. Otherwise the call button, WhatsApp button
        // and row are shown only for a non-blank phone; a blank phone hides all three.
        mainViewModel.csmDetailsSuccess().observe(this, {
            respCsmDetails = it
            if (it != null) {
                val phone = it.userId?.phone ?: ""
                btnCall.visibility = if (phone.isNotBlank()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                btnWhatsapp.visibility = if (phone.isNotBlank()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                val llExpert = findViewById<LinearLayout>(R.id.llExpert)
                llExpert.visibility = if (phone.isBlank()) View.GONE else View.VISIBLE
            } else {
                val llExpert = findViewById<LinearLayout>(R.id.llExpert)
                ViewUtils.hide(llExpert)
            }
        })
        // Each count row is hidden when its count is zero and labelled otherwise. Live classes and
        // quizzes pick singular or plural: 1 gives "1 live class", 3 gives "3 live classes", 2
        // gives "2 quizzes". Videos and files always use the plural word, so 1 gives "1 videos".
        crossSellingProductViewModel.respPkgContentSuccess().observe(this@CrossSellingProductDetailsActivity, Observer {
            summary = it.data!!.summary
            if (it.data!!.summary.videos == 0) {
                val llVideoCount = findViewById<LinearLayout>(R.id.llVideoCount)
                llVideoCount.visibility = View.GONE
            } else {
                val tvVideoCount = findViewById<TextView>(R.id.tvVideoCount)
                tvVideoCount.text = "${summary?.videos} videos"
            }
            if (it.data!!.summary.files == 0) {
                val llFileCount = findViewById<LinearLayout>(R.id.llFileCount)
                llFileCount.visibility = View.GONE
            } else {

                val tvFileCount = findViewById<TextView>(R.id.tvFileCount)
                tvFileCount.text = "${summary?.files} files"
            }
            if (it.data!!.summary.liveClasses == 0) {
                val llLiveClass = findViewById<LinearLayout>(R.id.llLiveClass)
                llLiveClass.visibility = View.GONE
            } else {

                val tvLiveClassCount = findViewById<TextView>(R.id.tvLiveClassCount)
                tvLiveClassCount.text = "${summary?.liveClasses} live class${
                    if ((summary?.liveClasses ?: 0) > 1)
                        "es" else ""
                }"
            }
            val isQuizEmpty = summary?.quizzes == 0
            if (isQuizEmpty) {
                val llQuizCount = findViewById<LinearLayout>(R.id.llquizCount)
                llQuizCount.visibility = View.GONE
            } else {
                val tvQuizCount = findViewById<TextView>(R.id.tvQuizCount)
                tvQuizCount.text =
                    "${summary?.quizzes} quiz${if ((summary?.quizzes ?: 0) > 1) "zes" else ""}"
            }
        })
        // The refetch makes pkgDetailsSuccess emit again, so setupUI reruns and the button
        // switches back to "Publish Course".
        crossSellingProductViewModel.unPublishPkgSuccess().observe(this, {
            showSnackbar("Your course has been unpublished")
            crossSellingProductViewModel.fetchPkgDetails(pkgId)

        })
        // Same refetch as for unpublish, so the label turns to "Unpublish Course" once the server
        // reports committed.
        crossSellingProductViewModel.publishCourseSuccess().observe(this, {

            showSnackbar("Your course has been published")
            crossSellingProductViewModel.fetchPkgDetails(pkgId)
        })
        // Shows any error message from the product view model as a short toast.
        crossSellingProductViewModel.productError().observe(this, {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        })

        // Every emission stores the response and reruns setupUI. setupUI sets the click listeners
        // again, which replaces the earlier ones.
        crossSellingProductViewModel.pkgDetailsSuccess().observe(this, {
            respPackageDetails = it
            setupUI(it)
        })
        // The content response fills the count rows and sets summary.
        crossSellingProductViewModel.fetchPkgContent(pkgId)
        // Overwritten on each onCreate, so dialogs opened from this screen call back into this
        // instance.
        crossSellingProductDetailsInterface =
            object : CrossSellingProductDetailsInterface {
                // Remembers the new package id and opens the success sheet with it, under the tag
                // "import success".
                override fun importSuccess(importedId: String) {
                    importedPkgId = importedId
                    ImportSuccessBottomSheetFragment.newInstance(importedPkgId).show(
                        supportFragmentManager,
                        "import success"
                    )

                }

                override fun publish(importedId: String) {
                    // Builds the back stack: the manifest parent stack of AdminHomePageActivity,
                    // then the home page, MyCoursesActivity and a fresh details screen for the
                    // imported id. startActivities launches them together, so Back goes from
                    // details to my courses to home. finish then removes the current screen.
                    TaskStackBuilder.create(this@CrossSellingProductDetailsActivity)
                        .apply {
                            addParentStack(AdminHomePageActivity::class.java)
                            addNextIntent(
                                Intent(
                                    this@CrossSellingProductDetailsActivity,
                                    AdminHomePageActivity::class.java
                                )
                            )
                            addNextIntent(
                                Intent(
                                    this@CrossSellingProductDetailsActivity,
                                    MyCoursesActivity::class.java
                                )
                            )
                            // With is_imported false, the new screen reads data.imported to decide
                            // between publish and import.
                            addNextIntent(
                                Intent(
                                    this@CrossSellingProductDetailsActivity,
                                    CrossSellingProductDetailsActivity::class.java
                                )
                                    .putExtra("pkg_id", importedId)
                                    .putExtra("is_imported", false)
                            )

                        }.startActivities()
                    finish()
                }

                override fun explore() {
                    // Leaves the details screen the same way the system Back key does.
                    onBackPressed()
                }

            }

    }


    /**
     * Fills every section from the package details. Each section only writes views, so calling it
     * again for a refetched response redraws the screen.
     */
    private fun setupUI(it: RespPackageDetails) {
        // Calls the superclass directly and skips this class's back handling.
        findViewById<ImageButton>(R.id.ibBack).setOnClickListener { super.onBackPressed() }
        // The imported flag comes from different fields per screen mode. When it is true, upload
        // logs is shown only if updateLogExists, and the label is "Unpublish Course" only when
        // data.committed is true, else "Publish Course". When it is not true, the label and logs
        // visibility stay as the layout set them.
        if (isImported) {
            if (it.isImported == true) {
                if (it.updateLogExists) {
                    val btnUploadLogs = findViewById<MaterialButton>(R.id.btnUploadLogs)
                    btnUploadLogs.visibility = VISIBLE
                } else {
                    val btnUploadLogs = findViewById<MaterialButton>(R.id.btnUploadLogs)
                    btnUploadLogs.visibility = GONE
                }
                if (it.data?.committed != true) {
                    val btnImportCourse = findViewById<MaterialButton>(R.id.btnImportCourse)
                    btnImportCourse.text = "Publish Course"
                } else {
                    val btnImportCourse = findViewById<MaterialButton>(R.id.btnImportCourse)
                    btnImportCourse.text =
                        "Unpublish Course"
                }


            }
        } else if (it.data?.imported == true) {
            if (it.updateLogExists) {
                val btnUploadLogs = findViewById<MaterialButton>(R.id.btnUploadLogs)
                btnUploadLogs.visibility = VISIBLE
            } else {
                val btnUploadLogs = findViewById<MaterialButton>(R.id.btnUploadLogs)
                btnUploadLogs.visibility = GONE
            }
            if (it.data?.committed != true) {
                findViewById<MaterialButton>(R.id.btnImportCourse).text =
                    "Publish Course"
            } else {
                findViewById<MaterialButton>(R.id.btnImportCourse).text =
                    "Unpublish Course"
            }
        }
        // The click follows the same branches as the label. Imported and committed sends an
        // unpublish request with committed = false; imported but not committed publishes; not
        // imported opens ImportCourseDialog with the details and summary.
        findViewById<MaterialButton>(R.id.btnImportCourse).setOnClickListener { _ ->
            if (isImported) {
                if (it.isImported == true) {
                    if (it.data?.committed == true) {
                        val reqUnPublishPkg = ReqUnpublishPkg()
                        reqUnPublishPkg.committed = false

                        crossSellingProductViewModel.unPublishPkg(pkgId, reqUnPublishPkg)
                    } else {
                        crossSellingProductViewModel.publishCourse(pkgId)
                    }

                } else {

                    ImportCourseDialog(it, summary!!).show(supportFragmentManager, "ImportCourse")

                }
            } else {
                if (it.data?.imported == true) {
                    if (it.data?.committed == true) {
                        val reqUnPublishPkg = ReqUnpublishPkg()
                        reqUnPublishPkg.committed = false

                        crossSellingProductViewModel.unPublishPkg(pkgId, reqUnPublishPkg)
                    } else {
                        crossSellingProductViewModel.publishCourse(pkgId)
                    }
                } else {
                    ImportCourseDialog(it, summary!!).show(supportFragmentManager, "ImportCourse")
                }
            }
        }
        // The update-logs screen gets the same package id under "pkg_id".
        findViewById<MaterialButton>(R.id.btnUploadLogs).setOnClickListener {
            startActivity(Intent(
                this,
                CrossSellingUpdateLogsActivity::class.java
            ).putExtra("pkg_id", pkgId))
        }
        // A 0.0 rating hides the rating view; its text is still set below, so the value stays in
        // the hidden view.
        if (it.data!!.pkg_rating == 0.0) {
            val tvCsRating = findViewById<TextView>(R.id.tvCsRating)
            tvCsRating.visibility = GONE
        }
        findViewById<TextView>(R.id.tvCsRating).text = it.data!!.pkg_rating.toString()
        // Missing prices default to 0.0, and a max of 0.0 is read as "no upper bound" below.
        val pkgCostPrice = it.data?.payable_cost ?: 0.0
        val minPrice = it.data?.min_price ?: 0.0
        val maxPrice = it.data?.max_price ?: 0.0
        findViewById<TextView>(R.id.tvPkgName).text = it.data?.title

        // The !! throws if the pricing permission is null. If the reseller may set the price, the
        // minimum and the allowed range are shown; otherwise the fixed payable_cost is shown. Both
        // branches hide tvResellerCut.
        if (it.data?.settings?.permissions?.pricing!!) {
            findViewById<TextView>(R.id.tvPayablePrice).text =
                "₹ $minPrice"
            findViewById<TextView>(R.id.tvMax).text =
                "Earn ${it.data?.settings?.reseller_cut}% each time this course is bought at the set price."
            // Example: min 499.0 and max 0.0 give "Minimum set price of the course is ₹ 499.0";
            // min 499.0 and max 999.0 give the range text.
            if (maxPrice == 0.0) {
                findViewById<TextView>(R.id.tvMin).text =
                    "Minimum set price of the course is ₹ $minPrice"
            } else {
                findViewById<TextView>(R.id.tvMin).text =
                    "Set the price for this course between ₹ $minPrice and ₹ $maxPrice"
            }
            findViewById<TextView>(R.id.tvResellerCut).visibility = GONE
        } else {
            findViewById<TextView>(R.id.tvResellerCut).visibility = GONE
            findViewById<TextView>(R.id.tvPayablePrice).text =
                "₹ $pkgCostPrice"
            findViewById<TextView>(R.id.tvMax).text =
                "Earn ${it.data?.settings?.reseller_cut}% each time this course is bought at the set price"
            findViewById<TextView>(R.id.tvMin).text =
                "Set price of the course is ₹ $pkgCostPrice"
        }

        // A transparent background lets the layout show behind the HTML description.
        findViewById<WebView>(R.id.wbDescription).setBackgroundColor(resources.getColor(android.R.color.transparent))
        // The description is loaded as HTML with UTF-8 named in the MIME type, so the encoding
        // argument is null.
        findViewById<WebView>(R.id.wbDescription)
            .loadData(
                it.data!!.description,
                "text/html; charset=UTF-8",
                null
            )

        // The cover image comes first and must be non-null because of !!, then the other gallery
        // images in their order.
        val gallery = ArrayList<String>()
        gallery.add(it.data!!.image_gallery.cover_image!!)
        if (it.data!!.image_gallery.others != null) {
            it.data!!.image_gallery.others.forEach { others ->
                gallery.add(others)
            }
        }
        // Inside also, `it` refers to the org details and hides the package-details `it`.
        it.data!!.orgDetails?.also {
            findViewById<TextView>(R.id.tvOrgName).text = it.name
            // Only a non-blank logo is loaded, otherwise the avatar keeps its layout image.
            if (!it.logo.isNullOrBlank()) {
                Glide.with(this).load(it.logo).into(
                    findViewById<CircularImageView>(R.id.imgOrgAvatar)
                )
            }
        }

        // Passes the package id under "course id" and purchased course = true to the
        // SectionsActivity of the "marketPlace" module through ModuleNavigationHelper.
        findViewById<TextView>(R.id.tvViewCourseContent).setOnClickListener {
            val bundle = Bundle()
            bundle.putString("course id", pkgId)
            bundle.putBoolean("purchased course", true)
            ModuleNavigationHelper.installAndLaunchModule(
                this,
                "marketPlace",
                "com.talnenia.marketplace.ui.accesscourse.SectionsActivity",
                bundle
            )
        }
        // Fallback slider image when the course has no gallery images
        if (gallery.isEmpty()) gallery.add("https://files.example/1629972068565.png")
        // The slider shows each gallery URL through SliderAdapter, in list order.
        findViewById<SliderView>(R.id.crossSellingImageSlider).apply {
            setSliderAdapter(SliderAdapter(this@CrossSellingProductDetailsActivity, gallery))
        }
        // Each permission that is true swaps its lock icon for ic_unlock and its text for the
        // "allowed" wording. A false permission keeps the layout's defaults, and a null one throws
        // because of !!.
        if (it.data!!.settings.permissions!!.pricing!!) {
            findViewById<ImageView>(R.id.imgPkgPricing).setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_unlock
                )
            )
            findViewById<TextView>(R.id.tvPricing).text =
                "The creator of the course has allowed you to change the pricing of the course."
        }
        if (it.data!!.settings.permissions!!.name!!) {
            findViewById<ImageView>(R.id.imgPkgName).setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_unlock
                )
            )
            findViewById<TextView>(R.id.tvName).text =
                "The creator of the course has allowed you to change the title of the course."
        }
        if (it.data!!.settings.permissions!!.description!!) {
            findViewById<ImageView>(R.id.imgPkgDesc).setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_unlock
                )
            )
            findViewById<TextView>(R.id.tvDescription).text =
                "The creator of the course has allowed you to change the description of the course."
        }

        if (it.data!!.settings.permissions!!.cover_image!!) {
            findViewById<ImageView>(R.id.imgPkgCover).setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_unlock
                )
            )
            findViewById<TextView>(R.id.tvCoverImage).text =
                "The creator of the course has allowed you to change the course image of the course."
        }



        // The creator section shows the organisation's about-us HTML, or an empty page when the
        // org details or aboutUs are missing.
        findViewById<WebView>(R.id.wbCreator).setBackgroundColor(resources.getColor(android.R.color.transparent))
        findViewById<WebView>(R.id.wbCreator)
            .loadData(
                it.data!!.orgDetails?.aboutUs ?: "",
                "text/html; charset=UTF-8",
                null
            )

    }

    private fun openWhatsApp(no: String, name: String) {
        if (whatsappInstalledOrNot()) {
            val intent = Intent(Intent.ACTION_MAIN)
            intent.component =
                ComponentName("com.whatsapp", "com.whatsapp.Conversation")
            intent.putExtra("jid", PhoneNumberUtils.stripSeparators(no) + "@s.whatsapp.net")
            intent.type = "text/plain"
            intent.putExtra(
                Intent.EXTRA_SUBJECT,
                "Hi, I am "
            )
            intent.putExtra(Intent.EXTRA_TEXT, "")
            startActivity(intent)
        } else {
            val installIntent = Intent(
                Intent.ACTION_VIEW, Uri
                    .parse("market://details?id=com.whatsapp")
            )
            Toast.makeText(this, "WhatsApp not Installed", Toast.LENGTH_SHORT)
                .show()
            startActivity(installIntent)
        }
    }


    /**
     * getPackageInfo throws NameNotFoundException when the package is not installed. Reaching the
     * next line therefore means it is installed.
     */
    private fun whatsappInstalledOrNot(): Boolean {
        return try {
            packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * The Snackbar is attached to the root view of the content frame and lasts LENGTH_SHORT.
     */
    private fun showSnackbar(message: String) {
        Snackbar.make(
            this,
            (findViewById<View>(android.R.id.content)).rootView,
            message,
            Snackbar.LENGTH_SHORT
        )
            .show()
    }
}
