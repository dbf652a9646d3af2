/*
 * Fetches the view log of one lecture and lists it with VideoLectureLogAdapter. The observers are
 * attached before fetchLectureLog is called, so both the result and any error reach them. Each
 * result replaces the adapter and switches between the list and the no-item view. onDestroy
 * disposes the view model's work.
 */
package com.talnenia.connect.admin.views.content.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvalix.talnenia.databinding.ActivityViewLectureStatsBinding
import com.talnenia.connect.admin.model.content.ReqFetchLectureLog
import com.talnenia.connect.admin.views.content.adapter.VideoLectureLogAdapter
import com.talnenia.connect.admin.views.content.viewmodel.ContentViewModel
import com.talnenia.connect.utils.Utils
import org.koin.android.ext.android.inject

/**
 * Who watched the lecture of the "lectureid" extra and how often; an empty log shows the no-item
 * view.
 */
class ViewLectureStatsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityViewLectureStatsBinding
    private val contentViewModel: ContentViewModel by inject()
    private val utils: Utils by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityViewLectureStatsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        contentViewModel.fetchLectureLogResponse().observe(this) { logList ->
            binding.llNoItemError.visibility = if (logList.isEmpty()) View.VISIBLE else View.GONE
            binding.rvLectureLog.visibility = if (logList.isEmpty()) View.GONE else View.VISIBLE
            binding.rvLectureLog.layoutManager = LinearLayoutManager(this)
            binding.rvLectureLog.adapter = VideoLectureLogAdapter(logList, this)
        }
        contentViewModel.contentError().observe(this) {
            utils.showError(it)
        }
        // A missing "lectureid" extra is passed on as null.
        contentViewModel.fetchLectureLog(ReqFetchLectureLog(intent.getStringExtra("lectureid")))
    }

    override fun onDestroy() {
        super.onDestroy()
        contentViewModel.disposeElements()
    }
}
