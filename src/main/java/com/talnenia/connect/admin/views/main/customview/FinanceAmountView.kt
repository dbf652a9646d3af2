package com.talnenia.connect.admin.views.main.customview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A My finance total (income or expense), shown in rupees. */
class FinanceAmountView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    /**
     * The amount is shown as given, after the rupee sign and a space: "1500" shows "₹ 1500".
     */
    fun setFeeAmount(amount: String) {
        text = "\u20b9 $amount"
    }
}
