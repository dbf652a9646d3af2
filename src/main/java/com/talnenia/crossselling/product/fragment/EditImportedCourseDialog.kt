/*
 * Shows a dialog for editing and publishing one imported marketplace package, identified by pkgId.
 * Once the view exists it asks the view model for the package details and a content summary, and
 * LiveData observers fill the view when each response comes in. The content response fills the
 * count rows. The details response stores the package and runs setupUI, which applies the name and
 * pricing permissions, limits the price input and requests a reseller payout calculation at the
 * start and after every price edit. The edit, publish and unpublish actions go through the view
 * model, and each success posts its own DismissEvent code on EventBus and then closes the dialog.
 */
package com.talnenia.crossselling.product.fragment

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import android.content.Intent

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.talnenia.connect.admin.model.csm.RespCsmDetails
import com.talnenia.connect.model.marketplace.RespPackageDetails
import com.talnenia.connect.model.marketplace.Summary
import com.talnenia.connect.utils.ViewUtils
import com.talnenia.connect.utils.events.DismissEvent
import com.talnenia.crossselling.R
import com.talnenia.crossselling.model.product.ReqCalculation
import com.talnenia.crossselling.model.product.ReqUnpublishPkg
import com.talnenia.crossselling.product.viewmodel.CrossSellingProductViewModel

import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.inject

/**
 * pkgId is kept in the arguments, so it is restored if the system recreates the fragment.
 */
class EditImportedCourseDialog() : DialogFragment() {
    /**
     * Callers use this constructor to put pkgId into the arguments; when the system recreates the
     * fragment it calls the no-argument primary constructor instead.
     */
    constructor(pkgId: String) : this() {
        arguments = bundleOf(PKG_ID to pkgId)
    }

    /**
     * The value is read from the arguments on every access, and is empty if the arguments or the
     * key are missing; that empty value is still passed to the fetch and edit calls.
     */
    val pkgId: String get() = arguments?.getString(PKG_ID) ?: ""

    /**
     * The view model comes from Koin and is resolved lazily, on first use in onViewCreated.
     */
    private val crossSellingProductViewModel: CrossSellingProductViewModel by inject()
    /**
     * Set by the pkgDetailsSuccess observer, and setupUI reads it assuming its data is present.
     */
    private var respPackageDetails : RespPackageDetails? = null
    /**
     * Each content response overwrites this, so a value given through setSummary lasts only until
     * the first response.
     */
    private var summary: Summary? = null
    /**
     * Nothing in this dialog reads or writes this except its getter and setter.
     */
    private var respCsmDetails : RespCsmDetails? = null

    fun getSummary(): Summary? {
        return summary
    }

    fun setSummary(summary: Summary?) {
        this.summary = summary
    }

    fun getRespPackageDetails(): RespPackageDetails? {
        return respPackageDetails
    }
    fun setRespPackageDetails(respPackageDetails: RespPackageDetails?) {
        this.respPackageDetails = respPackageDetails
    }

    fun getRespCsmDetails(): RespCsmDetails?{
        return respCsmDetails
    }

    fun setRespCsmDetails(resp: RespCsmDetails?){
        this.respCsmDetails = resp
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the DialogFragment puts the returned view into its dialog
        // itself.
        val view = inflater.inflate(R.layout.import_course_dialog, container, false)
        // The transparent window background lets the layout's own background show at the edges;
        // dialog is non-null only when the fragment is shown as a dialog.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both requests start before any observer is attached. A LiveData delivers its latest
        // value to an observer when it becomes active, so a response that has already arrived is
        // not lost.
        crossSellingProductViewModel.fetchPkgDetails(pkgId)
        crossSellingProductViewModel.fetchPkgContent(pkgId)

        // For each nonzero count the label gets a plural suffix when the count is above one, for
        // example videos 1 gives "1 video" and 3 gives "3 videos", and quizzes 2 gives "quiz" +
        // "zes" = "2 quizzes". A count of zero hides the row instead.
        crossSellingProductViewModel.respPkgContentSuccess().observe(this) {
            summary = it.data!!.summary
            if (it.data!!.summary.videos != 0) {
                requireView().findViewById<TextView>(R.id.tvVideosCount).text =
                    it.data!!.summary.videos.toString() + " video" + if (it.data?.summary?.videos!! > 1) "s" else ""
            } else {
                requireView().findViewById<LinearLayout>(R.id.llVideoCount).visibility = View.GONE
            }
            if (it.data!!.summary.files != 0) {
                requireView().findViewById<TextView>(R.id.tvFilesCount).text =
                    it.data!!.summary.files.toString() + " file" + if (it.data?.summary?.files!! > 1) "s" else ""
            } else {
                requireView().findViewById<LinearLayout>(R.id.llFileCount).visibility = View.GONE
            }
            if (it.data!!.summary.liveClasses != 0) {
                requireView().findViewById<TextView>(R.id.tvLiveClassCount).text =
                    it.data!!.summary.liveClasses.toString() + " live class" + if (it.data?.summary?.liveClasses!! > 1) "es" else ""
            } else {
                // Here the count TextView itself is hidden, whereas the other three counts hide
                // their LinearLayout row.
                requireView().findViewById<TextView>(R.id.tvLiveClassCount).visibility = View.GONE
            }
            if (it.data!!.summary.quizzes != 0) {
                requireView().findViewById<TextView>(R.id.tvQuizCount).text =
                    it.data!!.summary.quizzes.toString() + " quiz" + if (it.data?.summary?.quizzes!! > 1) "zes" else ""
            } else {
                requireView().findViewById<LinearLayout>(R.id.llQuizCount).visibility = View.GONE
            }
        }

        // Each success posts a different DismissEvent code, 1 for publish, 2 for unpublish and 3
        // for edit, so a subscriber can tell which action closed the dialog.
        crossSellingProductViewModel.publishCourseSuccess().observe(this) {
            EventBus.getDefault().post(DismissEvent(1))
            dismiss()
        }

        crossSellingProductViewModel.unPublishPkgSuccess().observe(this) {
            EventBus.getDefault().post(DismissEvent(2))
            dismiss()
        }


        crossSellingProductViewModel.editPackageSuccess().observe(this) {
            EventBus.getDefault().post(DismissEvent(3))
            dismiss()
        }

        // Errors only show a short toast and leave the dialog open, so the user can retry.
        crossSellingProductViewModel.productError().observe(this){
            Toast.makeText(context ,it, Toast.LENGTH_SHORT).show()
        }

        // Every details response replaces the stored package and runs setupUI again, which adds
        // its listeners and observers again.
        crossSellingProductViewModel.pkgDetailsSuccess().observe(this){
            respPackageDetails = it
            setupUI()
        }
    }

    /**
     * This needs respPackageDetails.data and its settings.permissions name, pricing and imported
     * flags to be non-null, because each is dereferenced with !!.
     */
    fun setupUI(){

        // The org name is shown only when orgDetails exists, and the logo is loaded with Glide
        // only when its URL is non-blank.
        if (respPackageDetails?.data!!.orgDetails != null){
            requireView().findViewById<TextView>(R.id.tvOrgName).text = respPackageDetails?.data!!.orgDetails!!.name
            if (!respPackageDetails?.data!!.orgDetails!!.logo.isNullOrBlank()){
                Glide.with(this@EditImportedCourseDialog).load(respPackageDetails?.data!!.orgDetails!!.logo).into(requireView().findViewById(R.id.ivOrgLogo))
            }
        }

        // When the name permission is false, the read-only text view replaces the edit field,
        // which is also disabled and recoloured.
        if (!respPackageDetails?.data!!.settings.permissions!!.name!!){
            ViewUtils.show(requireView().findViewById(R.id.tvCsCourseName))
            ViewUtils.hide(requireView().findViewById(R.id.etCsCourseName))
            requireView().findViewById<EditText>(R.id.etCsCourseName).isEnabled = false
            requireView().findViewById<EditText>(R.id.etCsCourseName).setBackgroundColor(Color.parseColor("#E9E9E9"))
        }

        if (!respPackageDetails?.data!!.settings.permissions!!.pricing!!){
            ViewUtils.show(requireView().findViewById(R.id.tvCsCoursePrice))
            ViewUtils.hide(requireView().findViewById(R.id.llCsCoursePrice))
            requireView().findViewById<EditText>(R.id.etCsPrice).isEnabled = false
            requireView().findViewById<EditText>(R.id.etCsPrice).setBackgroundColor(Color.parseColor("#E9E9E9"))
        }

        requireView().findViewById<TextView>(R.id.tvPkgTitle).text = respPackageDetails?.data!!.title
        requireView().findViewById<TextView>(R.id.tvTermsAndConditions).setOnClickListener {
            openInChrome("https://marketplace.example/mkt/terms")
        }

        // DigitsKeyListener(false, true) accepts unsigned decimals, and the override checks the
        // lengths first.
        requireView().findViewById<EditText>(R.id.etCsPrice).filters = arrayOf(object :
            DigitsKeyListener(false, true) {
            private val beforeDecimal = 15
            private val afterDecimal = 2
            override fun filter(
                source: CharSequence,
                start: Int,
                end: Int,
                dest: Spanned,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                // The filter checks the field's text with the replaced range swapped for the
                // inserted source. Example: with "12.34" in the field, typing "5" at the end tests
                // "12.345", whose three digits after the point exceed afterDecimal, so the
                // keystroke is rejected by returning "".
                var temp = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length)
                // Returning "0." replaces the typed point, so typing "." into an empty field shows
                // "0.".
                if (temp == ".") {
                    return "0."
                } else if (temp.indexOf(".") == -1) {
                    // no decimal point placed yet
                    if (temp.length > beforeDecimal) {
                        return ""
                    }
                } else {
                    temp = temp.substring(temp.indexOf(".") + 1)
                    if (temp.length > afterDecimal) {
                        return ""
                    }
                }
                // Input within the limits goes on to DigitsKeyListener, which strips characters
                // that are not digits and any extra points.
                return super.filter(source, start, end, dest, dstart, dend)
            }
        })

        requireView().findViewById<EditText>(R.id.etCsPrice).addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Every edit recalculates the reseller payout, and an emptied field, or one left with
            // only a decimal point, counts as a price of 0.0 rather than skipping the request.
            override fun afterTextChanged(s: Editable?) {
                val calReq = ReqCalculation()
                if (s.toString().isNotBlank()) {
                    calReq.price = s.toString().toDoubleOrNull() ?: 0.0
                }else{
                    calReq.price = 0.0
                }
                calReq.type = "reseller"
                // The calculation uses the package's data.id, while the edit and publish calls use
                // pkgId.
                crossSellingProductViewModel.calculatePricing(respPackageDetails?.data!!.id, calReq)
            }
        })

        // Closing here posts no DismissEvent.
        requireView().findViewById<ImageView>(R.id.imgClose).setOnClickListener {
            dialog!!.dismiss()
        }

        // The starting price is min_price when pricing is editable and payable_cost otherwise, or
        // 0.0 if that value is missing. For example, pricing true with min_price 500.0 gives
        // 500.0.
        val price = (if(respPackageDetails?.data?.settings?.permissions?.pricing == true) respPackageDetails?.data?.min_price else respPackageDetails?.data?.payable_cost) ?: 0.0

        val calReq = ReqCalculation()
        calReq.price = price
        calReq.type = "reseller"

        // The initial calculation is requested before its observer is attached, and the result
        // still reaches the observer as the LiveData's latest value. The observer is bound to
        // viewLifecycleOwner.
        crossSellingProductViewModel.calculatePricing(respPackageDetails?.data!!.id, calReq)
        crossSellingProductViewModel.calculatePricingSuccess().observe(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.tvCsCreatorReceives).text = "₹ ${it.value}"
        }

        requireView().findViewById<TextView>(R.id.tvCsCourseName).text = respPackageDetails?.data?.title

        requireView().findViewById<EditText>(R.id.etCsCourseName).setText(respPackageDetails?.data!!.title)

        requireView().findViewById<TextView>(R.id.tvCsCoursePrice).text = "₹ $price"

        // The TextWatcher is already attached, so this setText runs afterTextChanged and sends a
        // second calculation for the same price. setText also passes through the filter, so a
        // price with more than two decimals, such as 12.345, is dropped whole and the field stays
        // empty.
        requireView().findViewById<EditText>(R.id.etCsPrice).setText(price.toString())

        // The button label changes only for imported packages: "Publish Course" when not committed
        // and "Unpublish Course" when committed.
        if (respPackageDetails?.data?.imported!!){
            if (!respPackageDetails?.data!!.committed){
                requireView().findViewById<MaterialButton>(R.id.btnImportCourse).text = "Publish Course"
            }else{
                requireView().findViewById<MaterialButton>(R.id.btnImportCourse).text = "Unpublish Course"
            }
        }

        ViewUtils.show(requireView().findViewById(R.id.btnEditCourse))
        requireView().findViewById<MaterialButton>(R.id.btnEditCourse).setOnClickListener {
            val name = requireView().findViewById<EditText>(R.id.etCsCourseName).text.toString()
            val priceStr = requireView().findViewById<EditText>(R.id.etCsPrice).text.toString()

            // The name must be non-blank and the price a number. Otherwise the error is set only on
            // the failing ones and no request is sent.
            if (name.isNotBlank() && priceStr.toDoubleOrNull() != null){
                crossSellingProductViewModel.editPackageDetails(pkgId, name, priceStr.toDouble())
            }else{
                if (name.isBlank()){
                    requireView().findViewById<EditText>(R.id.etCsCourseName).error = "Enter course name"
                }
                if (priceStr.toDoubleOrNull() == null){
                    requireView().findViewById<EditText>(R.id.etCsPrice).error = "Enter course price"
                }
            }
        }

        // The terms checkbox must be ticked. When the package is not imported, a ticked click does
        // nothing.
        requireView().findViewById<MaterialButton>(R.id.btnImportCourse).setOnClickListener {
            if (requireView().findViewById<CheckBox>(R.id.cbCsImport).isChecked) {
                if (respPackageDetails?.data?.imported!!){
                    if (respPackageDetails?.data!!.committed){
                        val reqUnpublishPkg = ReqUnpublishPkg()
                        // Unpublishing sends committed set to false; publishing sends only pkgId.
                        reqUnpublishPkg.committed = false
                        crossSellingProductViewModel.unPublishPkg(pkgId, reqUnpublishPkg)
                    } else {
                        crossSellingProductViewModel.publishCourse(pkgId)
                    }
                }
            }else{
                Toast.makeText(context, "Please accept terms and condition!!", Toast.LENGTH_SHORT).show()
            }
        }
    }

    @SuppressLint("QueryPermissionsNeeded")
    private fun openInChrome(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // FLAG_ACTIVITY_NEW_TASK starts the browser in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setPackage("com.android.chrome") // Ensures it opens in Chrome
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // If Chrome is not installed, fallback to any browser
            intent.setPackage(null)
            startActivity(intent)
        }
    }

    /**
     * This only calls super and adds no behaviour.
     */
    override fun onStart() {
        super.onStart()
    }

    companion object {
        /**
         * The same key is used to write pkgId in the constructor and to read it in the pkgId
         * getter.
         */
        private const val PKG_ID = "pkg_id"
    }

}
