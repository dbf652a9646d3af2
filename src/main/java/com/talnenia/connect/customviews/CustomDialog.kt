/*
 * Opens a titleless, cancelable dialog of batches through BatchAdapter, seeded with the saved
 * "current_batch" name or, failing that, the first batch's name. The pick callback updates the
 * adapter, posts BatchEvent only for a different batch, and dismisses the dialog after a delay.
 * The callback refers to mAdapter, which is assigned just before the list is attached. No row can
 * be tapped earlier, so the callback never runs before the assignment.
 */
package com.talnenia.connect.customviews

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Window

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alvalix.talnenia.R
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.data.model.user.Batche
import com.talnenia.connect.ui.parent.dashboard.BatchAdapter
import com.talnenia.connect.utils.events.BatchEvent

import org.greenrobot.eventbus.EventBus

/**
 * The batch picker of the quiz screens. Picking an entry other than the one saved under
 * "current_batch" posts BatchEvent(id) on the default EventBus; the dialog closes 500 ms after any
 * pick.
 */
class CustomDialog {

    private lateinit var mAdapter: BatchAdapter

    fun showDialog(activity: Context, list: List<Batche>) {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.custom_dialog)
        dialog.findViewById<BoldTextView>(R.id.tvHeader).text = "SELECT BATCH"
        val batchesRecycler: RecyclerView = dialog.findViewById(R.id.batches_recycler)
        // list[0] is read even when a batch is saved, so an empty list throws here before the
        // dialog appears.
        val current = Prefs.getString("current_batch", list[0].name)
        // The comparison uses the name read when the dialog opened. With "Morning" saved, tapping
        // "Evening" posts BatchEvent with Evening's id, and tapping "Morning" posts nothing. Both
        // close after 500 ms.
        val function: (Batche) -> Unit = {
            mAdapter.update(it)
            if (current != null && !current.contentEquals(it.name)) {
                EventBus.getDefault().post(BatchEvent(it.id))
            }
            Handler(Looper.getMainLooper()).postDelayed({ dialog.dismiss() }, 500)
        }
        mAdapter = BatchAdapter(list, activity, current, function)

        batchesRecycler.layoutManager = LinearLayoutManager(activity)
        batchesRecycler.adapter = mAdapter
        dialog.show()
    }
}
