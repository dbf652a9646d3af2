/*
 * Builds one row per chapter in respChapter.subjectData.chapters, showing the chapter name and its
 * first character. Each of the three row buttons first posts a LoadingPracticeEvent on the default
 * EventBus and then takes one of three paths. It can hand the row position to the
 * ChapterSelectListner. It can open PracticeActivity through utils with the chapter id and type
 * "Chapter" in a Bundle. Or it can store the same two values in Prefs and start
 * ChallengeCreatorActivity.
 */
package com.talnenia.connect.ui.parent.practice

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alvalix.talnenia.R
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.model.practice.chapter.RespChapter
import com.talnenia.connect.ui.parent.practice.challenege.ChallengeCreatorActivity
import com.talnenia.connect.utils.ChapterSelectListner
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.events.LoadingPracticeEvent

import org.greenrobot.eventbus.EventBus

class PracticeDetailsAdapter(val context: Context?, val respChapter: RespChapter,val utils: Utils, private val mListner:ChapterSelectListner):RecyclerView.Adapter<PracticeDetailsAdapter.ViewHolder>() {



    class ViewHolder(itemView: View):RecyclerView.ViewHolder(itemView) {
        val tvChapterName=itemView.findViewById<TextView>(R.id.Doubts_1)
        val btViewConcepts=itemView.findViewById<ImageView>(R.id.btViewConcepts)
        val btDone=itemView.findViewById<ImageView>(R.id.btDone)
        val btChallenge=itemView.findViewById<ImageView>(R.id.btChallenge)
        val subtopic_bubble=itemView.findViewById<TextView>(R.id.subtopic_bubble)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view=LayoutInflater.from(context).inflate(R.layout.adapter_practice_details,parent,false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
       // The count is zero when subjectData or chapters is null, so such a response shows an empty
       // list.
       return respChapter.subjectData?.chapters?.size?:0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Binding runs only for positions below getItemCount, so chapters is non-null here, but
        // each chapter entry and its name must be non-null as well.
        holder.tvChapterName.text=respChapter.subjectData!!.chapters!![position]!!.name
        // The bubble shows the first character of the name, so "Algebra" gives "A" and an empty
        // name gives an empty bubble.
        holder.subtopic_bubble.text = respChapter.subjectData!!.chapters!![position]!!.name!!.take(1)
        holder.btViewConcepts.setOnClickListener {
            EventBus.getDefault().post(LoadingPracticeEvent())
            // The position is the one captured at bind time, and it is an index into
            // subjectData.chapters.
            mListner.click(position)

        }
        holder.btDone.setOnClickListener {
            EventBus.getDefault().post(LoadingPracticeEvent())
            val bundle = Bundle()
            val o = respChapter.subjectData!!.chapters!!.get(position)!!
            bundle.putString("practice_topic_id", o._id)
            bundle.putString("practice_type", "Chapter")
            // The new screen starts only when context is non-null, and the loading event has
            // already been posted by then.
            context?.let { utils.startNewActivity(it,bundle,PracticeActivity::class.java)}
        }
        holder.btChallenge.setOnClickListener {
            EventBus.getDefault().post(LoadingPracticeEvent())
            val o = respChapter.subjectData!!.chapters!!.get(position)!!
            // This path passes the chapter through the Prefs keys "chapter_id" and "chtype" rather
            // than through intent extras.
            Prefs.putString("chapter_id", o._id)
            Prefs.putString("chtype", "Chapter")
            val intent= Intent(context,ChallengeCreatorActivity::class.java)
            context!!.startActivity(intent)
        }
    }
}
