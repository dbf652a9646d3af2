package com.talnenia.connect.admin.views.main.customview

import android.content.Context
import android.widget.TextView
import com.alvalix.talnenia.R
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.talnenia.connect.utils.TextUtils

/**
 * The marker of the My finances transaction chart (layout custom_marker_view): shows the amount
 * of the selected point in rupees, for example "₹1,500.00".
 */
class MyMarkerView(context: Context?, layoutResource: Int) : MarkerView(context, layoutResource) {

    private val tvContent: TextView = findViewById(R.id.tvContent)

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        // Without an entry the marker shows no text.
        tvContent.text = e?.let { TextUtils.getIndianCurrencyFormat(it.y.toDouble()) } ?: ""
        // The text is set before super, which measures and lays out the marker with the new
        // content.
        super.refreshContent(e, highlight)
    }
}
