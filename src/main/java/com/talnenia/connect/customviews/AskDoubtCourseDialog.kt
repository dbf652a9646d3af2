/*
 * Shows a course picker titled "SELECT COURSE" through BatchAdapter. It posts AskDoubtCourseEvent
 * with the chosen course's id when that course's name differs from the one stored under
 * "ask_course_name". The selection lambda is built before mAdapter is assigned, but it runs only
 * when the adapter invokes it, and by then the field is set. The dialog closes half a second after
 * a pick.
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
import com.talnenia.connect.utils.events.AskDoubtCourseEvent
import org.greenrobot.eventbus.EventBus

class AskDoubtCourseDialog {

    private lateinit var mAdapter: BatchAdapter
     fun showDialog(activity: Context, list: List<Batche>) {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.custom_dialog)
        dialog.findViewById<BoldTextView>(R.id.tvHeader).text = "SELECT COURSE"
        val batchesRecycler : RecyclerView = dialog.findViewById(R.id.batches_recycler)
        val currentBatch = Prefs.getString("ask_course_name","")
        val function: (Batche) -> Unit = {
            mAdapter.updateAskCourse(it)
            if(currentBatch!= null && !currentBatch.contentEquals(it.name)){
                EventBus.getDefault().post(AskDoubtCourseEvent(it.id))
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
