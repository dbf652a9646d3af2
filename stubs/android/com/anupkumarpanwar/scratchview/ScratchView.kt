// Stand-in for the ScratchView view of the anupkumarpanwar ScratchView library, which no registry
// here serves. Written from the app's callers, not from the library: a grey cover, cut into a grid
// of cells, over what lies beneath it; dragging a finger across it clears the cells touched. Its
// IRevealListener hears the share cleared after each change, and once (at half) that the content
// is revealed. clear() takes the whole cover away.

package com.anupkumarpanwar.scratchview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

open class ScratchView : View {

    interface IRevealListener {

        fun onRevealed(tv: ScratchView)

        fun onRevealPercentChangedListener(siv: ScratchView, percent: Float)
    }

    private val cleared = BooleanArray(GRID * GRID)
    private val cover = Paint().apply { color = Color.GRAY }
    private var revealListener: IRevealListener? = null
    private var revealed = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setRevealListener(listener: IRevealListener?) {
        revealListener = listener
    }

    fun clear() {
        cleared.fill(true)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val cellWidth = width / GRID.toFloat()
        val cellHeight = height / GRID.toFloat()
        for (i in cleared.indices) {
            if (cleared[i]) continue
            val left = i % GRID * cellWidth
            val top = i / GRID * cellHeight
            canvas.drawRect(left, top, left + cellWidth, top + cellHeight, cover)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (width == 0 || height == 0) return false
        val column = (event.x * GRID / width).toInt().coerceIn(0, GRID - 1)
        val row = (event.y * GRID / height).toInt().coerceIn(0, GRID - 1)
        if (!cleared[row * GRID + column]) {
            cleared[row * GRID + column] = true
            invalidate()
            val percent = cleared.count { it } / cleared.size.toFloat()
            revealListener?.onRevealPercentChangedListener(this, percent)
            if (percent >= REVEAL_AT && !revealed) {
                revealed = true
                revealListener?.onRevealed(this)
            }
        }
        return true
    }

    private companion object {
        const val GRID = 10
        const val REVEAL_AT = 0.5f
    }
}
