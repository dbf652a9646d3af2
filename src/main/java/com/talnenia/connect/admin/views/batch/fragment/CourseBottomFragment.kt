/*
 * Shows a batch name as a heading over a vertical list of its courses, all passed in through the
 * constructor. The list is built with CourseAdapter on the given context, and the close icon
 * dismisses the sheet. The constructor values are not stored in the arguments bundle.
 */
package com.talnenia.connect.admin.views.batch.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talnenia.connect.admin.model.enquiry.CourseOfferedItem
import com.talnenia.connect.admin.views.batch.adapter.CourseAdapter

class CourseBottomFragment(private val batchName: String?,private val courseList:ArrayList<CourseOfferedItem>,private val mContext: Context) : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_course_bottomsheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        // A null batchName leaves the heading empty.
        view.findViewById<TextView>(R.id.tvBatchTitle).text = batchName
        view.findViewById<RecyclerView>(R.id.rvAllCourses).layoutManager = LinearLayoutManager(mContext)
        // The adapter gets the same list instance that was passed to the constructor.
        view.findViewById<RecyclerView>(R.id.rvAllCourses).adapter = CourseAdapter(courseList,mContext)
    }



    override fun getTheme(): Int = R.style.BottomSheetDialogTheme
}
