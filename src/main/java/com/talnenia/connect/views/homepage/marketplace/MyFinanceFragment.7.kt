package com.talnenia.connect.views.homepage.marketplace

import android.graphics.Color
import androidx.fragment.app.Fragment
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.ActivityMyFinanceDashboardV1Binding
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.utils.ColorTemplate
import com.github.mikephil.charting.utils.MPPointF
import com.talnenia.connect.admin.views.feesrevamp.model.RespCollectedPayment
import java.util.ArrayList

class MyFinanceFragment : Fragment() {

    /**
     * Null whenever no view is bound, in which case every chart call below does nothing.
     */
    private var binding: ActivityMyFinanceDashboardV1Binding? = null

    private fun setPaymentInsideChartData(paymentInsightData: List<RespCollectedPayment.PaymentsByType>) {
        binding?.paymentInsightGraphCard?.paymentInsightPieChart?.setBackgroundColor(Color.WHITE)
        // With percent values on, each slice shows its share of the total and PercentFormatter
        // adds the % sign; for amounts 300 and 100 the slices read 75 % and 25 %.
        binding?.paymentInsightGraphCard?.paymentInsightPieChart?.setUsePercentValues(true)
        binding?.paymentInsightGraphCard?.paymentInsightPieChart?.description?.isEnabled = false
        binding?.paymentInsightGraphCard?.paymentInsightPieChart?.isDrawHoleEnabled = true
        binding?.paymentInsightGraphCard?.paymentInsightPieChart?.setHoleColor(Color.WHITE)
        binding?.paymentInsightGraphCard?.paymentInsightPieChart?.setTransparentCircleColor(Color.WHITE)
        binding?.paymentInsightGraphCard?.paymentInsightPieChart?.setTransparentCircleAlpha(110)
        binding?.paymentInsightGraphCard?.paymentInsightPieChart?.holeRadius = 58f
        binding?.paymentInsightGraphCard?.paymentInsightPieChart?.transparentCircleRadius = 61f
        binding?.paymentInsightGraphCard?.paymentInsightPieChart?.setDrawCenterText(true)
        binding?.paymentInsightGraphCard?.paymentInsightPieChart?.isRotationEnabled = false
        binding?.paymentInsightGraphCard?.paymentInsightPieChart?.isHighlightPerTapEnabled = true

        // A 180-degree max angle with the start at 180 degrees draws the pie as a half circle
        // across the top, opening downward.
        binding?.paymentInsightGraphCard?.paymentInsightPieChart?.maxAngle =
            180f // HALF CHART

        binding?.paymentInsightGraphCard?.paymentInsightPieChart?.rotationAngle =
            180f // HALF CHART
        binding?.paymentInsightGraphCard?.paymentInsightPieChart?.setCenterTextOffset(0f, -20f)

        // Data is set before animateY so the animation runs over the new slices.
        setPaymentInsightData(paymentInsightData)

        binding?.paymentInsightGraphCard?.paymentInsightPieChart?.animateY(
            1400,
            Easing.EaseInOutQuad
        )
        var legend = binding?.paymentInsightGraphCard?.paymentInsightPieChart?.legend
        legend?.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        legend?.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
        legend?.orientation = Legend.LegendOrientation.HORIZONTAL
        legend?.setDrawInside(false)
        legend?.xEntrySpace = 7f
        legend?.yEntrySpace = 0f
        legend?.yOffset = 0f

        // entry label styling
        binding?.paymentInsightGraphCard?.paymentInsightPieChart?.setEntryLabelColor(Color.WHITE)
        // The legend set up above is switched off here, so the alignment and spacing settings have
        // no visible effect while this stays.
        legend = binding?.paymentInsightGraphCard?.paymentInsightPieChart?.legend
        legend?.isEnabled = false
        binding?.paymentInsightGraphCard?.paymentInsightPieChart?.setEntryLabelTextSize(12f)
    }

    private fun setPaymentInsightData(paymentInsightData: List<RespCollectedPayment.PaymentsByType>) {
        // NOTE: The order of the entries when being added to the entries array determines their position around the center of
        // the chart.

        val parties = arrayOf("Fees", "Store", "/Pay", "Offline", "Cross -Sell")

        val entries: ArrayList<PieEntry> = ArrayList()
        val colors = ArrayList<Int>()

        for (item in paymentInsightData) {
            entries.add(
                PieEntry(
                    item.amount.toFloat(),
                    item.paymentType
                )
            )
            // The colour list is built in step with the entries, but a type not matched here adds
            // an entry with no colour, so later slices take colours meant for other types; the
            // labels here also differ from those in parties, such as "Cross-Sell" against "Cross
            // -Sell".
            when (item.paymentType) {
                "Fees" -> colors.add(resources.getColor(R.color.light_blue))
                "Store" -> colors.add(resources.getColor(R.color.light_yellow))
                "Cross-Sell" -> colors.add(resources.getColor(R.color.light_green))
                "QR" -> colors.add(resources.getColor(R.color.purple))
            }
        }

        val dataSet = PieDataSet(entries, "Payments Insight")
        dataSet.sliceSpace = 3f
        dataSet.selectionShift = 5f

        dataSet.colors = colors
        val data = PieData(dataSet)
        data.setValueFormatter(PercentFormatter())
        data.setValueTextSize(11f)
        data.setValueTextColor(Color.WHITE)
        binding?.paymentInsightGraphCard?.paymentInsightPieChart?.data = data

        // The large negative bottom offset pulls the empty lower half of the half chart out of the
        // view; it was chosen for that half-circle layout.
        binding?.paymentInsightGraphCard?.paymentInsightPieChart?.setExtraOffsets(
            5f,
            0f,
            10f,
            -200f
        )
        // This overrides the 58 set before this call, so the hole radius shown is 64.
        binding?.paymentInsightGraphCard?.paymentInsightPieChart?.holeRadius =
            64f

        binding?.paymentInsightGraphCard?.paymentInsightPieChart?.setCenterTextSize(10f)

        binding?.paymentInsightGraphCard?.paymentInsightPieChart?.setCenterText("")

        //Settle chart
        binding?.paymentInsightGraphCard?.paymentInsightPieChart?.invalidate()
    }

    /**
     * Builds a random sample data set with its colours, but never assigns it to a chart.
     */
    private fun setDataPieChart(count: Int, range: Float) {
        val parties: ArrayList<PieEntry> = ArrayList()
        val modes = arrayOf(
            "UPI",
            "QR Code",
            "Net Banking",
            "Credit Card"
        )
        for (i in 0 until count) {
            // Each value lies between range/5 and range*1.2, so no slice is zero; for range 100
            // that is 20 to 120. Labels repeat every four entries through modes.
            parties.add(PieEntry((Math.random() * range + range / 5).toFloat(), modes[i % 4]))
        }
        val dataSet = PieDataSet(parties, "Election Results")
        dataSet.setDrawIcons(false)
        dataSet.sliceSpace = 3f
        dataSet.iconsOffset = MPPointF(0F, 40F)
        dataSet.selectionShift = 5f
        val colors = java.util.ArrayList<Int>()
        // Several palettes are joined so that larger counts still get distinct colours before the
        // list wraps.
        for (c in ColorTemplate.VORDIPLOM_COLORS) colors.add(c)
        for (c in ColorTemplate.JOYFUL_COLORS) colors.add(c)
        for (c in ColorTemplate.COLORFUL_COLORS) colors.add(c)
        for (c in ColorTemplate.LIBERTY_COLORS) colors.add(c)
        for (c in ColorTemplate.PASTEL_COLORS) colors.add(c)
        colors.add(ColorTemplate.getHoloBlue())
        dataSet.colors = colors
        val data = PieData(dataSet)
        data.setValueFormatter(PercentFormatter())
        data.setValueTextSize(11f)
        data.setValueTextColor(Color.WHITE)
    }
}
