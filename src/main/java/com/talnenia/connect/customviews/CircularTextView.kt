package com.talnenia.connect.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * TextView drawn on a filled circle. The view measures itself square, its side the larger of the
 * measured width and height, and the circle fills that square behind the text.
 */
class CircularTextView : AppCompatTextView {

    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.LTGRAY
        style = Paint.Style.FILL
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The larger side wins, so the circle surrounds the text: measured 120 x 40 becomes 120 x
        // 120.
        val side = maxOf(measuredWidth, measuredHeight)
        setMeasuredDimension(side, side)
    }

    override fun onDraw(canvas: Canvas) {
        // The smaller side sets the radius, so the circle stays inside the view if layout gives it
        // a non-square size.
        val radius = minOf(width, height) / 2f
        canvas.drawCircle(width / 2f, height / 2f, radius, circlePaint)
        // Called after the circle so the text paints over it.
        super.onDraw(canvas)
    }
}
