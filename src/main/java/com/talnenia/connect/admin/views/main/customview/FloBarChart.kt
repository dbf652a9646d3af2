package com.talnenia.connect.admin.views.main.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.talnenia.connect.admin.model.myfinances.GraphDetails

/**
 * The My finance bar chart of money in (green) against money out (red): a pair of bars per date
 * of the insights, each scaled to the largest amount. Its description names the frequency and
 * the number of dates that the graph details hold, written at its top.
 */
class FloBarChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var bars = listOf<Pair<Double, Double>>()
    private var description = ""

    fun setBarData(insights: GraphDetails.TransactionInsights, details: GraphDetails) {
        val inflow = insights.floDetails.inflow.graphData
        val outflow = insights.floDetails.outflow.graphData
        // The shorter series is padded with 0.0, so each pair holds the same index of both series.
        bars = List(maxOf(inflow.size, outflow.size)) { i ->
            Pair(inflow.getOrNull(i)?.amount ?: 0.0, outflow.getOrNull(i)?.amount ?: 0.0)
        }
        description = "${insights.customDateRangeDetails?.frequency}, ${details.size} dates"
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.color = Color.DKGRAY
        paint.textSize = 28f
        canvas.drawText(description, 0f, paint.textSize, paint)
        // With no bars only the description is drawn.
        val max = bars.maxOfOrNull { maxOf(it.first, it.second) } ?: return
        // All-zero amounts also stop here, which keeps the division below from dividing by zero.
        if (max <= 0) return
        // Each date takes two bars side by side: a 600 px wide view with 3 dates gives 100 px
        // bars.
        val barWidth = width / (bars.size * 2f)
        bars.forEachIndexed { i, (inAmount, outAmount) ->
            listOf(inAmount to Color.GREEN, outAmount to Color.RED).forEachIndexed { k, (amount, colour) ->
                paint.color = colour
                val left = (i * 2 + k) * barWidth
                // Bar tops are scaled to max, so the largest amount fills the full height and 0
                // draws nothing.
                canvas.drawRect(left, height * (1 - (amount / max).toFloat()), left + barWidth, height.toFloat(), paint)
            }
        }
    }
}
