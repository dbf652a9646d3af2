package com.talnenia.connect.views.homepage.marketplace

import android.view.View
import androidx.fragment.app.Fragment
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.ActivityMyFinanceDashboardV1Binding
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.formatter.ValueFormatter
import com.talnenia.connect.admin.model.myfinances.GraphDetails
import com.talnenia.connect.admin.views.feesrevamp.model.RespCollectedPayment
import com.talnenia.connect.admin.views.main.adapter.RecentAdapter
import com.talnenia.connect.utils.TimeUtility
import java.util.Timer

class MyFinanceFragment : Fragment() {

    private var binding: ActivityMyFinanceDashboardV1Binding? = null

    private var isPaymentModeErrorVisible: Boolean = false
    private var isTransactionLineErrorVisible: Boolean = false
    private var isPaymentInsightGraphErrorVisible: Boolean = false

    private fun paymentModeGraphCardVisibility(visibility: Int) {
        // Every call sends the segment event, including collapses, and it is skipped only while
        // the fragment has no context.
        context?.let { getUtils().sendDataToSegment(HashMap(), "clicked on payment mode graph  (My finance)", it) }
        when (visibility) {
            View.VISIBLE -> {
                // Reopening the card restores the error view to its last recorded state instead of
                // always showing it.
                showPaymentModeError(isPaymentModeErrorVisible)
                // The 16 px bottom padding applies only while expanded; collapsing resets it to
                // zero.
                binding?.paymentModeGraphCard?.constraintLayout?.setPadding(0, 0, 0, 16)
                binding?.paymentModeGraphCard?.tvPaymentModeInsights?.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.arrow_up_grey, 0)
            }

            else -> {
                // Collapsing hides the error view but leaves isPaymentModeErrorVisible unchanged,
                // so it can return on the next expand.
                binding?.paymentModeGraphCard?.error?.root?.visibility = View.GONE
                binding?.paymentModeGraphCard?.constraintLayout?.setPadding(0, 0, 0, 0)
                binding?.paymentModeGraphCard?.tvPaymentModeInsights?.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.arrow_down_grey, 0)
            }
        }
    }

    private fun transactionLineGraphVisibility(visibility: Int) {
        context?.let { getUtils().sendDataToSegment(HashMap(), "clicked on transaction graph  (My finance)", it) }
        // The tabs and chart follow the requested visibility directly; only VISIBLE counts as
        // expanded, so INVISIBLE and GONE both collapse.
        binding?.transactionGraphCard?.paymentTransactionTabs?.root?.visibility = visibility
        binding?.transactionGraphCard?.transactionLineChart?.visibility = visibility
        when (visibility) {
            View.VISIBLE -> {
                showTransactionGraphError(isTransactionLineErrorVisible)
                binding?.transactionGraphCard?.tvYourTransaction?.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.arrow_up_grey, 0)
            }
            else -> {
                binding?.transactionGraphCard?.error?.root?.visibility = View.GONE
                binding?.transactionGraphCard?.tvYourTransaction?.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.arrow_down_grey, 0)
            }
        }
    }

    private fun paymentInsightPieChartVisibility(visibility: Int) {
        context?.let { getUtils().sendDataToSegment(HashMap(), "clicked on payment insights graph  (My finance)", it) }
        // Same pattern as the transaction card: any value other than VISIBLE collapses the card
        // and hides its error.
        binding?.paymentInsightGraphCard?.paymentInsightTabs?.root?.visibility = visibility
        binding?.paymentInsightGraphCard?.paymentInsightPieChart?.visibility = visibility
        when (visibility) {
            View.VISIBLE -> {
                showPaymentInsightGraphError(isPaymentInsightGraphErrorVisible)
                binding?.paymentInsightGraphCard?.tvPaymentInsights?.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.arrow_up_grey, 0)
            }

            else -> {
                binding?.paymentInsightGraphCard?.error?.root?.visibility = View.GONE
                binding?.paymentInsightGraphCard?.tvPaymentInsights?.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.arrow_down_grey, 0)
            }
        }
    }

    private fun setupViewpager(respCollectedPayment: RespCollectedPayment) {
        binding?.recentViewpager?.visibility = View.VISIBLE
        binding?.tabLayout?.visibility = View.VISIBLE
        // The adapter is rebuilt from the given payments on every call, replacing any earlier one.
        val adapter = RecentAdapter(requireFragmentManager(), respCollectedPayment)
        binding?.recentViewpager?.adapter = adapter
        // Passing true lets the tab layout follow later changes to the pager adapter.
        binding?.tabLayout?.setupWithViewPager(binding?.recentViewpager, true)
        // Each call starts a new Timer that first fires after 2 s and then every 4 s; the timer is
        // not kept, so it cannot be cancelled here.
        Timer().scheduleAtFixedRate(SliderTimer(), 2000, 4000)
    }

    //  Logic to show the graph
    private fun setLineChartData(list: GraphDetails) {

        val days = ArrayList<String>()
        val xVal = ArrayList<Float>()
        val yVal = ArrayList<Float>()
        val zVal = ArrayList<Float>()
        val mVal = ArrayList<Float>()
        var listIndex = 0
        // The filter text picks the label field: "Past 30 days" labels points by bucket, any other
        // selection by date.
        if (binding?.spTransactionFilter?.selectedItem.toString() == "Past 30 days") {
            for (i in list)
            {
                // listIndex advances in step with the loop, so list[listIndex] is the same element
                // as i. Index 1 must exist, so a bucket shorter than two characters throws here.
                if (isNumeric(list[listIndex++].bucket[1].toString())) {
                    days.add(TimeUtility.getDateMMM_DD(i.bucket))
                } else {
                    // A non-digit second character means the label is kept as given rather than
                    // parsed as a date.
                    days.add(i.bucket)
                }
                xVal.add(toCurrency(i.fees))
                yVal.add(toCurrency(i.crossSell))
                zVal.add(toCurrency(i.qr))
                mVal.add(toCurrency(i.store))
            }
        } else {
            for (i in list)
            {
                if (isNumeric(list[listIndex++].date[1].toString())) {
                    days.add(TimeUtility.getDateMMM_DD(i.date))
                } else {
                    days.add(i.date)
                }
                xVal.add(toCurrency(i.fees))
                yVal.add(toCurrency(i.crossSell))
                zVal.add(toCurrency(i.qr))
                mVal.add(toCurrency(i.store))
            }
        }

        // An empty list never reaches the chart, so its previous data stays on screen.
        if (days.isNotEmpty()) {
            setDataLineChart(days, xVal, yVal, zVal, mVal)
        }
    }

    private fun setDataLineChart(
        days: ArrayList<String>, fee: ArrayList<Float>,
        crossSell: ArrayList<Float>, qr: ArrayList<Float>, store: ArrayList<Float>
    ) {
        val lineChart = binding?.transactionGraphCard?.transactionLineChart
        lineChart?.apply {
            ///To draw the whole background.
            setDrawGridBackground(false)
            //to get rid of the description from the bottom of chart.
            description.isEnabled = false
            //To draw the whole border of the chart, change this to true.
            setDrawBorders(false)
            //To hide the right side
            axisRight.isEnabled = false
            //To get spacing in chart
            setExtraOffsets(5f, 5f, 5f, 5f)
            //This will hide the grid lines of the left axis.
            axisLeft.setDrawGridLines(false)
        }

        // Labels the x axis with the day names
        val xAxisFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // Entries are indexed from zero by position in days; an index past the end is
                // drawn as an empty label instead of throwing.
                return days.getOrElse(value.toInt()) { "" }
            }
        }
        val xAxis = lineChart?.xAxis
        xAxis?.setDrawAxisLine(true)
        lineChart?.xAxis?.setDrawGridLines(false)
        lineChart?.xAxis?.valueFormatter = xAxisFormatter
        lineChart?.xAxis?.position = XAxis.XAxisPosition.BOTTOM
        // Granularity 1 keeps one label per whole index, so fractional x values never repeat a
        // day's name.
        lineChart?.xAxis?.granularity = 1f
        lineChart?.xAxis?.textSize = 7f
        lineChart?.axisLeft?.textSize = 7f
        lineChart?.apply {
            // With touch disabled, the drag and scale settings below have no effect on user input.
            setTouchEnabled(false)
            isDragEnabled = true
            setScaleEnabled(false)
            setPinchZoom(false)
        }

        lineChart?.legend?.apply {
            // The legend is hidden; the alignment settings only apply if isEnabled is turned back
            // on.
            isEnabled = false
            verticalAlignment = Legend.LegendVerticalAlignment.TOP
            horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
            orientation = Legend.LegendOrientation.VERTICAL
            setDrawInside(false)
        }
        setLinesData(fee, crossSell, qr, store)
    }
}
