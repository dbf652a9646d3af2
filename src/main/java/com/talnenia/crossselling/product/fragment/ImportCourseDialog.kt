/*
 * Shows a dialog in which a reseller imports a marketplace package as their own course, with a
 * name and price they may edit. onViewCreated reads the package details and content summary from
 * the arguments and fills in the summary rows and organisation header. It also asks the injected
 * view model for a reseller pricing calculation, once when the dialog opens and again on every
 * price edit; the view model's success LiveData then updates the amount the creator receives. The
 * import button checks its inputs and calls importProd. Success is passed to the static interface
 * on CrossSellingProductDetailsActivity, and errors appear as toasts. Permission flags in the
 * package settings decide whether the name and price can be edited.
 */
package com.talnenia.crossselling.product.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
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

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.model.marketplace.RespPackageDetails
import com.talnenia.connect.model.marketplace.Summary
import com.talnenia.connect.utils.ViewUtils
import com.talnenia.crossselling.R
import com.talnenia.crossselling.model.product.ReqCalculation
import com.talnenia.crossselling.model.product.ReqImportProd
import com.talnenia.crossselling.model.product.Updates
import com.talnenia.crossselling.product.activity.CrossSellingProductDetailsActivity
import com.talnenia.crossselling.product.viewmodel.CrossSellingProductViewModel

import org.koin.android.ext.android.inject

/**
 * The package and its content summary are kept in the arguments, so they are restored if the
 * system recreates the dialog.
 */
class ImportCourseDialog() : DialogFragment() {
    /**
     * Stores both objects in the arguments; the empty primary constructor is what the framework
     * uses when it recreates the dialog from those arguments.
     */
    constructor(respPackageDetails: RespPackageDetails, summary: Summary) : this() {
        arguments = bundleOf(PKG_DETAILS to respPackageDetails, SUMMARY to summary)
    }

    /**
     * Read from the arguments on every access; the cast to a non-null type throws if the dialog
     * was built without the two-argument constructor.
     */
    val respPackageDetails: RespPackageDetails get() = arguments?.getSerializable(PKG_DETAILS) as RespPackageDetails
    val summary: Summary get() = arguments?.getSerializable(SUMMARY) as Summary

    private val crossSellingProductViewModel: CrossSellingProductViewModel by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.import_course_dialog, container, false)
        // Clears the window's default background so only the inflated layout's own background is
        // drawn.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The organisation name is set only when orgDetails exists, and the logo is loaded only
        // when its URL is not blank.
        if (respPackageDetails.data!!.orgDetails != null) {
            requireView().findViewById<TextView>(R.id.tvOrgName).text = respPackageDetails.data!!.orgDetails!!.name

            if (!respPackageDetails.data!!.orgDetails!!.logo.isNullOrBlank())
                Glide.with(this).load(respPackageDetails.data!!.orgDetails!!.logo).into(requireView().findViewById(R.id.ivOrgLogo))
        }

        // Each count row follows the same rule: a non-zero count sets text such as "3 Videos", and
        // zero hides the whole row.
        if (summary.videos != 0) {
            requireView().findViewById<TextView>(R.id.tvVideosCount).text =
                summary.videos.toString() + " Videos"
        } else {
            requireView().findViewById<LinearLayout>(R.id.llVideoCount).visibility = View.GONE
        }

        if (summary.files != 0) {
            requireView().findViewById<TextView>(R.id.tvFilesCount).text =
                summary.files.toString() + " Files"
        } else {
            requireView().findViewById<LinearLayout>(R.id.llFileCount).visibility = View.GONE
        }

        if (summary.liveClasses != 0) {
            requireView().findViewById<TextView>(R.id.tvLiveClassCount).text =
                summary.liveClasses.toString() + " Live Class"
        } else {
            requireView().findViewById<LinearLayout>(R.id.llLiveClassCount).visibility = View.GONE
        }

        if (summary.quizzes != 0) {
            requireView().findViewById<TextView>(R.id.tvQuizCount).text =
                summary.quizzes.toString() + " quizzes"
        } else {
            requireView().findViewById<LinearLayout>(R.id.llQuizCount).visibility = View.GONE
        }

        requireView().findViewById<TextView>(R.id.tvPkgTitle).text = respPackageDetails.data!!.title

        requireView().findViewById<TextView>(R.id.tvTermsAndConditions).setOnClickListener {
            openInChrome("https://marketplace.example/mkt/terms")
        }

        // Limits the price to 15 digits before and 2 digits after the decimal point
        requireView().findViewById<EditText>(R.id.etCsPrice)
            .filters = arrayOf<InputFilter>(object : DigitsKeyListener(false, true) {
            // Maximum digits allowed in the integer part (checked only while no point is typed)
            // and in the fraction part.
            var beforeDecimal = 15
            var afterDecimal = 2

            // The proposed text is the current field text with the replaced range swapped for the
            // typed source; returning "" rejects the keystroke.
            override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
                // Builds the full text that would result from the edit. For example, dest "12.5"
                // with the cursor at 4 and source "7" gives "12.57", which passes; typing "1" next
                // gives "12.571", whose fraction has 3 digits, so it is rejected.
                val temp = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length)
                // A lone point is replaced by "0.", so the field never starts with a bare decimal
                // point.
                if (temp == ".") {
                    return "0."
                } else if (temp.indexOf(".") == -1) {
                    // no decimal point placed yet
                    if (temp.length > beforeDecimal) {
                        return ""
                    }
                } else {
                    val dotPos = temp.indexOf(".")
                    val len = temp.substring(dotPos + 1).length
                    if (len > afterDecimal) {
                        return ""
                    }
                }
                // The inherited DigitsKeyListener was built unsigned with decimals allowed, so it
                // further keeps the input to digits and a single point.
                return super.filter(source, start, end, dest, dstart, dend)
            }
        })

        requireView().findViewById<EditText>(R.id.etCsPrice).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Every text change sends a fresh calculation request, and blank text is priced as
            // 0.0. This includes the setText call on the price field further down, so opening the
            // dialog triggers a second request.
            override fun afterTextChanged(s: Editable?) {
                val calculation = ReqCalculation()

                if (s.toString().isNotBlank())
                    calculation.price = s.toString().toDouble()
                else
                    calculation.price = 0.0

                calculation.type = "reseller" //set reseller

                crossSellingProductViewModel.calculatePricing(respPackageDetails.data!!.id, calculation)
            }

        })

        requireView().findViewById<ImageView>(R.id.imgClose).setOnClickListener {
            dialog!!.dismiss()
        }

        // When the reseller may set pricing, the starting price is min_price; otherwise it is
        // payable_cost. Either one falls back to 0.0 when null.
        val payableCost: Double = if (respPackageDetails.data?.settings?.permissions?.pricing == true)
            respPackageDetails.data?.min_price ?: 0.0
        else
            respPackageDetails.data?.payable_cost ?: 0.0

        var calculation = ReqCalculation()
        calculation.price = payableCost
        calculation.type = "reseller" //set reseller

        // Initial request, so the creator amount is shown before the user types anything.
        crossSellingProductViewModel.calculatePricing(respPackageDetails.data!!.id, calculation)

        // Bound to viewLifecycleOwner, so updates stop once the dialog's view is destroyed.
        crossSellingProductViewModel.calculatePricingSuccess().observe(viewLifecycleOwner, { calculation ->
            requireView().findViewById<TextView>(R.id.tvCsCreatorReceives).text = "₹ ${calculation.value}"
        })

        requireView().findViewById<TextView>(R.id.tvCsCourseName).text = respPackageDetails.data?.title
        requireView().findViewById<EditText>(R.id.etCsCourseName)
            .setText(respPackageDetails.data?.title)

        requireView().findViewById<TextView>(R.id.tvCsCoursePrice).text = "₹ $payableCost"
        // The price field starts with the Double's string form, e.g. 499.0 becomes "499.0", which
        // passes the two-decimal filter.
        requireView().findViewById<EditText>(R.id.etCsPrice).setText(payableCost.toString())

        requireView().findViewById<MaterialButton>(R.id.btnImportCourse).setOnClickListener {

            // Checks run in this order: terms checkbox, then name, then price. The first one that
            // fails shows a toast and nothing is sent.
            if (requireView().findViewById<CheckBox>(R.id.cbCsImport).isChecked) {

                if (requireView().findViewById<EditText>(R.id.etCsCourseName).text.isNotBlank()) {
                    if (requireView().findViewById<EditText>(R.id.etCsPrice).text.isNotBlank()) {
                        val importProd = ReqImportProd()
                        importProd.packageId = respPackageDetails.data!!.id
                        val updates = Updates()
                        updates.name = requireView().findViewById<EditText>(R.id.etCsCourseName).text.toString()
                        updates.pricing =
                            requireView().findViewById<EditText>(R.id.etCsPrice).text.toString().toDouble()
                        importProd.updates = updates

                        crossSellingProductViewModel.importProd(importProd)
                    } else
                        Toast.makeText(context, "Course price cannot be blank!!", Toast.LENGTH_SHORT).show()
                } else
                    Toast.makeText(context, "Course name cannot be blank!!", Toast.LENGTH_SHORT).show()


            } else
                Toast.makeText(context, "Please accept terms and condition!!", Toast.LENGTH_SHORT).show()

        }

        // Passes the new product's id, or "" when the response carries none, to the activity's
        // interface, then closes the dialog.
        crossSellingProductViewModel.importProdSuccess().observe(viewLifecycleOwner, {
            CrossSellingProductDetailsActivity.crossSellingProductDetailsInterface.importSuccess(
                it.data?.id ?: ""
            )
            dialog!!.dismiss()
        })

        crossSellingProductViewModel.productError().observe(viewLifecycleOwner, { errorMessage ->
            Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
        })


        // Without name permission, a read-only text view replaces the editable field. That field
        // keeps the package title set above, and the import sends that title. The !! operators
        // require permissions and its name flag to be present.
        if (!respPackageDetails.data!!.settings.permissions!!.name!!) {
            ViewUtils.show(requireView().findViewById<TextView>(R.id.tvCsCourseName))
            ViewUtils.hide(requireView().findViewById<EditText>(R.id.etCsCourseName))

            requireView().findViewById<EditText>(R.id.etCsCourseName).isEnabled = false
            requireView().findViewById<EditText>(R.id.etCsCourseName).setBackgroundColor(Color.parseColor("#E9E9E9"))
        }

        // Without pricing permission, the fixed price text replaces the price input row. The
        // disabled field still holds payable_cost, so the calculation and the import use that
        // value.
        if (!respPackageDetails.data!!.settings.permissions!!.pricing!!) {
            ViewUtils.show(requireView().findViewById<TextView>(R.id.tvCsCoursePrice))
            ViewUtils.hide(requireView().findViewById<LinearLayout>(R.id.llCsCoursePrice))

            requireView().findViewById<EditText>(R.id.etCsPrice).isEnabled = false
            requireView().findViewById<EditText>(R.id.etCsPrice).setBackgroundColor(Color.parseColor("#E9E9E9"))
        }

        requireView().findViewById<ImageView>(R.id.imgClose).setOnClickListener {
            dismiss()
        }

    }

    override fun onStart() {
        super.onStart()
    }

    private fun getBreakupCharge(amount: Double): Double {
        return amount + Prefs.getDouble("charges", 2.95) * amount / 100
    }

    /**
     * Tries Chrome first. If no activity handles the intent, it clears the package restriction and
     * lets the system pick any app that handles the URL.
     */
    private fun openInChrome(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setPackage("com.android.chrome")
        try {
            startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            intent.setPackage(null)
            startActivity(intent)
        }
    }

    /**
     * Bundle keys shared by the constructor and the argument-reading properties.
     */
    companion object {
        private const val PKG_DETAILS = "pkg_details"
        private const val SUMMARY = "summary"
    }
}
