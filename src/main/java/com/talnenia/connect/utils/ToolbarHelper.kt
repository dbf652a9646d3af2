package com.talnenia.connect.utils

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.alvalix.talnenia.R

/**
 * Sets up the title bar of a screen. A layout that includes new_toolbar gets its heading
 * (tvToolbarHeading, in the bold font) and back button (btToolbarBack) set, and the action bar is
 * hidden; any other screen gets the action bar's title.
 */
class ToolbarHelper(private val context: Context, private val utils: Utils) {

    /**
     * With a back button that finishes the way Back does. showElevation false takes the shadow
     * off the action bar.
     */
    fun setToolbarBackButton(activity: AppCompatActivity, title: String, showElevation: Boolean) {
        setToolbar(activity, title, true, showElevation)
    }

    /**
     * Without a back button.
     */
    fun setUpToolbarNoBack(activity: AppCompatActivity, title: String, showElevation: Boolean) {
        setToolbar(activity, title, false, showElevation)
    }

    private fun setToolbar(activity: AppCompatActivity, title: String, withBack: Boolean, showElevation: Boolean) {
        // Looked up as nullable because only layouts that include new_toolbar have this view.
        val heading = activity.findViewById<TextView?>(R.id.tvToolbarHeading)
        if (heading != null) {
            // Hidden so the screen does not show two title bars.
            activity.supportActionBar?.hide()
            heading.text = title
            heading.typeface = utils.getBoldFont()
            activity.findViewById<View?>(R.id.btToolbarBack)?.let { back ->
                back.visibility = if (withBack) View.VISIBLE else View.GONE
                back.setOnClickListener { activity.onBackPressed() }
            }
            // Returns before the action bar is set up, so showElevation has no effect on the
            // custom toolbar.
            return
        }
        activity.supportActionBar?.apply {
            this.title = title
            setDisplayHomeAsUpEnabled(withBack)
            // Converts dp to pixels: 4 dp at density 2.75 gives 11 px.
            elevation = if (showElevation) ELEVATION_DP * context.resources.displayMetrics.density else 0f
        }
    }

    companion object {
        private const val ELEVATION_DP = 4f
    }
}
