/*
 * Shows a list of RespFetchLectureLogNew entries in a bottom sheet. The entries are passed in
 * through the constructor, together with the Context used to build the list. onViewCreated either
 * shows an empty-state panel or fills a RecyclerView through VideoLectureLogAdapter, and the close
 * icon dismisses the sheet.
 */
package com.talnenia.connect.admin.views.content.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alvalix.talnenia.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talnenia.connect.admin.model.content.RespFetchLectureLogNew
import com.talnenia.connect.admin.views.content.adapter.VideoLectureLogAdapter

class LectureLogBottomFragment(private val logList : List<RespFetchLectureLogNew>, private val mContext: Context) : BottomSheetDialogFragment() {


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_lecture_log_bottomsheet, container, false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        // With no entries, the empty-state panel takes the list's place. Otherwise the list gets a
        // vertical LinearLayoutManager and the adapter. Both visibilities are set explicitly in
        // each branch so that neither depends on the layout defaults.
        if (logList.isEmpty()){
            requireView().findViewById<LinearLayout>(R.id.llNoItemError).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.rvLectureLog).visibility = View.GONE
        }
        else{
            requireView().findViewById<RecyclerView>(R.id.rvLectureLog).layoutManager =
                LinearLayoutManager(mContext)
            requireView().findViewById<RecyclerView>(R.id.rvLectureLog).adapter = VideoLectureLogAdapter(logList,mContext)
            requireView().findViewById<RecyclerView>(R.id.rvLectureLog).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.llNoItemError).visibility = View.GONE
        }

    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }
}
