/*
 * Shows a batch picker for content and posts ContentBatchEvent with the chosen batch's id when
 * that batch's name differs from the one stored under "current_batch". When the adapter invokes
 * the selection lambda, mAdapter.update runs first. The dialog then closes after 500 ms, whether
 * or not an event was posted.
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
import com.talnenia.connect.utils.events.ContentBatchEvent
import org.greenrobot.eventbus.EventBus

class ContentCustomDialog {

    private lateinit var mAdapter: BatchAdapter
     fun showDialog(activity: Context, list: List<Batche>) {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.custom_dialog)
        val batchesRecycler : RecyclerView = dialog.findViewById(R.id.batches_recycler)
        // When "current_batch" is unset, the first batch's name is used, so an empty list makes
        // list[0] throw before the dialog is built.
        val currentBatch = Prefs.getString("current_batch",list[0].name)
        val function: (Batche) -> Unit = {
            mAdapter.update(it)
            if(currentBatch!= null && !currentBatch.contentEquals(it.name)){
                EventBus.getDefault().post(ContentBatchEvent(it.id))
            }
            val handler = Handler()
            handler.postDelayed({ dialog.dismiss() }, 500)

        }
        mAdapter = BatchAdapter(list,activity,currentBatch,function)

        batchesRecycler.layoutManager = LinearLayoutManager(activity)
        batchesRecycler.adapter = mAdapter
        dialog.show()
    }

}
