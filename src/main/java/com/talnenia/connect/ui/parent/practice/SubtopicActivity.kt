/*
 * Shows the subtopics of one chapter in a list. The chapter id comes from the launching intent and
 * is passed to DashBoardViewModel to start loading, then the activity observes the view model's
 * result and error LiveData. Each result's subTopics are copied into Chapters objects holding only
 * id and name, so ChapterAdapter can show them in its "Subtopic" mode. Errors are shown through
 * Utils.showMessage.
 */
package com.talnenia.connect.ui.parent.practice

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alvalix.talnenia.R
import com.talnenia.connect.data.model.analysis.Chapters
import com.talnenia.connect.ui.parent.practice.fullcourse.ChapterAdapter
import com.talnenia.connect.ui.parent.practice.viewmodel.DashBoardViewModel
import com.talnenia.connect.utils.ToolbarHelper
import com.talnenia.connect.utils.Utils

import org.koin.android.ext.android.inject

class SubtopicActivity : AppCompatActivity() {
    private var chapterId : String = ""
    private val dashBoardViewModel: DashBoardViewModel by inject()
    private lateinit var mAdapter: ChapterAdapter
    private val toolbarHelper: ToolbarHelper by inject()
    private val utils: Utils by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_subtopic)
        // The launcher must put a "chapterId" string extra, or this throws at startup.
        chapterId = intent.getStringExtra("chapterId")!!

       // The load starts before the observers attach; LiveData hands the latest value to an
       // observer once it becomes active, so an early result still arrives.
       dashBoardViewModel.getSubtopicListData(chapterId)
        toolbarHelper.setToolbarBackButton(this, "Sub Topics", false)

        dashBoardViewModel.subtopicResultData().observe(this, Observer { result ->
            result?.let {
                // Every emission builds a new list and a new adapter, replacing whatever the
                // recycler showed before.
                var chapterList = mutableListOf<Chapters>()
                result.subTopics.let {
                    it.forEach { item ->
                        var newChapterItem = Chapters()
                        newChapterItem.id = item.id
                        newChapterItem.name = item.name
                        chapterList.add(newChapterItem)
                    }

                    // The cast succeeds because mutableListOf returns an ArrayList on the JVM.
                    mAdapter = ChapterAdapter(chapterList as ArrayList<Chapters>?, this, "Subtopic")

                    findViewById<RecyclerView>(R.id.subtopics_recycler).layoutManager = LinearLayoutManager(this)
                    findViewById<RecyclerView>(R.id.subtopics_recycler).adapter = mAdapter

                }
                // Hidden only when a non-null result arrives.
                findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
            }
        })

        dashBoardViewModel.subjectError().observe(this, Observer{
            it?.let {
                utils.showMessage(it)
            }
        })
    }
}
