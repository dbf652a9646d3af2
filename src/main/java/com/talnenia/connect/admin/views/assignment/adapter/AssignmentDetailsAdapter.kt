/*
 * Shows one row per student for an assignment and picks the row's action from that student's first
 * submission. Binding writes the name, marks and submission time, then sets the action label to
 * "Evaluate", "Re-Evaluate" or "Notify". The click handler later branches on that same label text,
 * so the strings in both places must match exactly. Evaluate and Re-Evaluate open
 * AssignmentEvaluateActivity with extras read from submissions[0], while Notify is left to the
 * EventListeners callback with the row index.
 */
package com.talnenia.connect.admin.views.assignment.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.talnenia.connect.admin.model.assignment.RespAssignmentDetails
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.admin.views.assignment.activity.AssignmentEvaluateActivity
import com.talnenia.connect.utils.TimeUtility

class AssignmentDetailsAdapter(
    val context: Context,
    val list: List<RespAssignmentDetails>,
    val mListener: EventListeners
) : RecyclerView.Adapter<AssignmentDetailsAdapter.VieHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VieHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.assignment_detail_adapter,parent,false)
        return VieHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: VieHolder, position: Int) {
        holder.apply {
            tvStudentName.text = list[position].user!!.name

            // Only the first submission is consulted. user and submissions must be non-null, or
            // the !! throws.
            if (list[position].submissions!!.isNotEmpty()){
                // marks is concatenated as it is, so marks of 8 gives "Marks : 8".
                tvMarks.text = "Marks : "+ list[position].submissions!![0]!!.marks
                tvSubmittedOn.text = TimeUtility.getLocalFromUTC(list[position].submissions!![0]!!.createdAt!!)
                // evaluated chooses the label: false gives "Evaluate" and true gives
                // "Re-Evaluate". A null value throws.
                if (!list[position].submissions!![0]!!.evaluated!!){
                    tvEvaluate.text = "Evaluate"
                }else{
                    tvEvaluate.text = "Re-Evaluate"
                }

            }else{
                tvEvaluate.text = "Notify"
                tvMarks.text = "Marks : NIL"
                tvSubmittedOn.text = "Not Submitted"
                tvSubmittedOn.setTextColor(Color.parseColor("#DC644A"))
            }


            tvEvaluate.setOnClickListener {
                // The branch follows the label chosen during binding rather than reading the
                // submission data again.
                if (tvEvaluate.text == "Evaluate"){
                    // A first evaluation sends no earlier marks or remarks. maxmarks comes from
                    // the submission's assignmentId object, not from the row itself.
                    val intent = Intent(context,AssignmentEvaluateActivity::class.java)
                    intent.putExtra("student_name",list[position].user!!.name)
                    intent.putExtra("submission_date",list[position].submissions!![0]!!.createdAt)
                    intent.putExtra("submission_id",list[position].submissions!![0]!!.id)
                    intent.putExtra("student_id",list[position].user!!.id)
                    intent.putExtra("maxmarks",list[position].submissions!![0]!!.assignmentId!!.marks)
                    context.startActivity(intent)
                }
                else if (tvEvaluate.text == "Re-Evaluate"){
                    val intent = Intent(context,AssignmentEvaluateActivity::class.java)
                    intent.putExtra("student_name",list[position].user!!.name)
                    intent.putExtra("submission_date",list[position].submissions!![0]!!.createdAt)
                    intent.putExtra("submission_id",list[position].submissions!![0]!!.id)
                    intent.putExtra("student_id",list[position].user!!.id)
                    // Re-evaluation also passes the stored remarks and marks, on top of the extras
                    // sent for a first evaluation.
                    intent.putExtra("remarks",list[position].submissions!![0]!!.remarks)
                    intent.putExtra("marks",list[position].submissions!![0]!!.marks)
                    intent.putExtra("maxmarks",list[position].submissions!![0]!!.assignmentId!!.marks)
                    context.startActivity(intent)
                }
                else if (tvEvaluate.text == "Notify"){
                    // Students who have not submitted are handled by the listener, which receives
                    // only the row index.
                    mListener.click(position)
                }
            }
        }
    }

    class VieHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
       val tvEvaluate = itemView.findViewById<TextView>(R.id.tvEvaluate)
       val tvStudentName = itemView.findViewById<TextView>(R.id.tvStudentName)
       val tvMarks = itemView.findViewById<TextView>(R.id.tvMarks)
       val tvSubmittedOn = itemView.findViewById<TextView>(R.id.tvSubmittedOn)
    }
}
