/*
 * Shows a bottom sheet that inflates the transactions_details_dialog layout and takes its theme
 * from the app module's R class. It binds no data to the layout, and it is created with no
 * arguments.
 */
package com.talnenia.crossselling.product.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talnenia.crossselling.R

class TransactionDetailsDialog : BottomSheetDialogFragment(){

    /**
     * Four colours as #RRGGBB strings, a form that android.graphics.Color.parseColor accepts.
     */
    private val letterColors =
        listOf<String>("#991938", "#1C3385", "#084307", "#875100")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.transactions_details_dialog, container, false)
    }


    override fun getTheme(): Int {
        // The theme comes from the com.alvalix.talnenia R class, not from this module's R.
        return com.alvalix.talnenia.R.style.BottomSheetDialogTheme
    }
}
