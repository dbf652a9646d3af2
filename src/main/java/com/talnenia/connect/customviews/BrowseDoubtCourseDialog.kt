/*
 * Shows a course picker for browsing doubts through BatchAdapter. It posts DoubtsCourseEvent with
 * the chosen course's id when that course's name differs from the one stored under
 * "doubt_course_name". No header text is set here, so the header keeps whatever the layout gives
 * it. After a pick, the dialog closes 500 ms later.
 */
package com.talnenia.connect.customviews

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.view.Window
import com.alvalix.talnenia.R
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.data.model.user.Batche
import com.talnenia.connect.ui.parent.dashboard.BatchAdapter
import com.talnenia.connect.utils.events.DoubtsCourseEvent
import org.greenrobot.eventbus.EventBus

class BrowseDoubtCourseDialog {
    private lateinit var mAdapter: BatchAdapter

    fun showDialog(activity: Context, list: List<Batche>) {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.custom_dialog)
        val batchesRecycler: RecyclerView = dialog.findViewById(R.id.batches_recycler)
        // With nothing stored, the first item counts as current, so list must not be empty or
        // list[0] throws before the dialog is built.
        val currentBatch = Prefs.getString("doubt_course_name", list[0].name)
        val function: (Batche) -> Unit = {
            mAdapter.updateDoubtsCourse(it)
            if (currentBatch != null && !currentBatch.contentEquals(it.name)) {
                EventBus.getDefault().post(DoubtsCourseEvent(it.id))
            }
            val handler = Handler()
            handler.postDelayed({ dialog.dismiss() }, 500)

        }
        mAdapter = BatchAdapter(list, activity, currentBatch, function)

        batchesRecycler.layoutManager = LinearLayoutManager(activity)
        batchesRecycler.adapter = mAdapter
        dialog.show()
    }

}
