/*
 * Shows a bottom sheet after a successful import, holding the imported package id in its
 * arguments. Its buttons do not act on their own. Explore and publish are forwarded to the static
 * interface on CrossSellingProductDetailsActivity, and publish also passes the id along. The close
 * button dismisses the sheet, and a custom bottom-sheet theme styles it.
 */
package com.talnenia.crossselling.product.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton

import androidx.core.os.bundleOf

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.talnenia.crossselling.R
import com.talnenia.crossselling.product.activity.CrossSellingProductDetailsActivity

/**
 * The package id comes in through the arguments, so it is kept if the system re-creates the
 * fragment from saved state.
 */
class ImportSuccessBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Falls back to an empty string when the arguments or the key are missing, for example if the
     * sheet was created without newInstance.
     */
    val pkgId: String get() = arguments?.getString(PKG_ID) ?: ""

    companion object {
        private const val PKG_ID = "pkg_id"

        /**
         * Use this factory so the id is kept in the arguments.
         */
        fun newInstance(importedId: String): ImportSuccessBottomSheetFragment {
            return ImportSuccessBottomSheetFragment().apply { arguments = bundleOf(PKG_ID to importedId) }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_import_success_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<ImageButton>(R.id.ibClose).setOnClickListener {
            dismiss()
        }

        requireView().findViewById<MaterialButton>(R.id.btnExplore).setOnClickListener {
            CrossSellingProductDetailsActivity.crossSellingProductDetailsInterface.explore()
        }

        requireView().findViewById<MaterialButton>(R.id.btnPublish).setOnClickListener {
            // The id is read from the arguments at click time, not cached when the view is
            // created.
            CrossSellingProductDetailsActivity.crossSellingProductDetailsInterface.publish(pkgId)
        }

    }

    /**
     * Supplies the style resource the dialog uses in place of the default bottom-sheet theme.
     */
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

}
