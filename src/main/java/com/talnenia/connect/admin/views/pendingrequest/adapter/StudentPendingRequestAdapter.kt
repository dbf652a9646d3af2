/*
 * Binds student join requests to rows that show the name, its initials on a coloured circle, and
 * the action buttons suited to the list. The isPending flag decides which buttons are visible.
 * Every click goes to mListener with the row's position and an action type.
 */
package com.talnenia.connect.admin.views.pendingrequest.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.ItemPendingStudentBinding
import com.talnenia.connect.admin.model.pendingrequest.RespFetchStudentPendingRequests
import com.talnenia.connect.admin.utility.DualEventListeners
import com.talnenia.connect.utils.TextUtils
import com.talnenia.connect.utils.ViewUtils

/**
 * Student join requests. A pending row offers approve (type 1) and reject (2), a rejected row
 * restore (3); a tap on the row asks for its details (4).
 */
class StudentPendingRequestAdapter(
    private val list: List<RespFetchStudentPendingRequests.PendingRequest>,
    private val isPending: Boolean,
    private val mListener: DualEventListeners
) : RecyclerView.Adapter<StudentPendingRequestAdapter.RequestVH>() {

    /**
     * Four background drawables and four letter colours, paired by index. A row uses index
     * position % 4, so position 5 takes the second of each, and the pattern repeats every four
     * rows.
     */
    private val bgColors = listOf(R.drawable.admin_red_circle_bg, R.drawable.admin_blue_circle_bg, R.drawable.admin_green_circle_bg, R.drawable.admin_yellow_circle_bg)
    private val letterColors = listOf("#991938", "#1C3385", "#084307", "#875100")

    class RequestVH(val row: ItemPendingStudentBinding) : RecyclerView.ViewHolder(row.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RequestVH(ItemPendingStudentBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RequestVH, position: Int) {
        val row = holder.row
        row.tvStudentTitle.text = list[position].userName
        // A null name is passed to getInitials as an empty string.
        row.tvStudentLetter.text = TextUtils.getInitials(list[position].userName ?: "")
        row.tvStudentLetter.setTextColor(Color.parseColor(letterColors[position % 4]))
        row.tvStudentLetter.setBackgroundResource(bgColors[position % 4])
        // Each branch sets all three buttons, so a recycled row never keeps visibility from its
        // earlier binding.
        if (isPending) {
            ViewUtils.show(row.ibApprove)
            ViewUtils.show(row.ibReject)
            ViewUtils.hide(row.ibRestore)
        } else {
            ViewUtils.hide(row.ibApprove)
            ViewUtils.hide(row.ibReject)
            ViewUtils.show(row.ibRestore)
        }
        // The position is captured when the row is bound and passed with the action type.
        row.ibApprove.setOnClickListener { mListener.click(position, 1) }
        row.ibReject.setOnClickListener { mListener.click(position, 2) }
        row.ibRestore.setOnClickListener { mListener.click(position, 3) }
        row.root.setOnClickListener { mListener.click(position, 4) }
    }

    override fun getItemCount(): Int = list.size
}
