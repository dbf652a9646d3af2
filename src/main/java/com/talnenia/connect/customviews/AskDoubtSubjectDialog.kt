/*
 * Shows a subject picker with the "SELECT SUBJECT" header and lists batches through BatchAdapter.
 * It posts AskDoubtSubjectEvent with the chosen item's id when that item's name differs from the
 * one stored under "ask_subject_name". The stored name is read once per showDialog call and handed
 * to the adapter. Every pick in the same dialog is therefore compared with that first value.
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
import com.talnenia.connect.utils.events.AskDoubtSubjectEvent
import org.greenrobot.eventbus.EventBus

class AskDoubtSubjectDialog {
    private lateinit var mAdapter: BatchAdapter
    fun showDialog(activity: Context, list: List<Batche>) {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.custom_dialog)
        dialog.findViewById<BoldTextView>(R.id.tvHeader).text = "SELECT SUBJECT"
        val batchesRecycler : RecyclerView = dialog.findViewById(R.id.batches_recycler)
        val currentBatch = Prefs.getString("ask_subject_name","")
        val function: (Batche) -> Unit = {
            mAdapter.updateAskSubject(it)
            if(currentBatch!= null && !currentBatch.contentEquals(it.name)){
                EventBus.getDefault().post(AskDoubtSubjectEvent(it.id))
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
