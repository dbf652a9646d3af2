/*
 * Lists assignments for one of three tabs chosen by flag, which controls both the date shown and
 * the screen opened on tap. Flag 0 shows the end date as "Due Date" and flag 2 shows it as "End
 * Date"; both open AssignmentSubmissionActivity. Flag 1 shows the start date and opens
 * AssignmentDetailsActivity with type "upcoming". Each tap passes the whole item under
 * "assignment_details" and its id under "assignmnetid", so receiving screens must use those exact
 * key spellings.
 */
package com.talnenia.connect.admin.views.assignment.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.talnenia.connect.admin.model.assignment.OngoingItem
import com.talnenia.connect.admin.views.assignment.activity.AssignmentDetailsActivity
import com.talnenia.connect.admin.views.assignment.activity.AssignmentSubmissionActivity
import com.talnenia.connect.utils.TimeUtility

class AssignmentListAdapter(
    val context: Context,
    val list: List<OngoingItem?>,
    var flag: Int
) :RecyclerView.Adapter<AssignmentListAdapter.VieHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VieHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.assignments_adapter_layout,parent,false)
        return VieHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: VieHolder, position: Int) {
        holder.apply {
            // Items are nullable in the list type, but each must be non-null here, or the !!
            // throws.
            tvName.text = list[position]!!.title
            tvDesc.text = list[position]!!.description

            // Any flag other than 0, 1 or 2 leaves the date label untouched, and the click handler
            // below does nothing for such values.
            when(flag){
                0 ->{
                    tvDueDate.text = "Due Date:- " + TimeUtility.getLocalFromUTC(list[position]!!.endDate!!)
                }
                1->{
                    tvDueDate.text = "Start Date:- " + TimeUtility.getLocalFromUTC(list[position]!!.startDate!!)
                }
                2->{
                    tvDueDate.text = "End Date:- " + TimeUtility.getLocalFromUTC(list[position]!!.endDate!!)
                }
            }

            tvView.setOnClickListener {
                when(flag){
                    0 ->{
                        val intent = Intent(context,AssignmentSubmissionActivity::class.java)
                        // The item is put into the Intent directly, so OngoingItem must match a
                        // putExtra overload such as Serializable or Parcelable.
                        intent.putExtra("assignment_details",list[position])
                        intent.putExtra("assignmnetid",list[position]?.assignmentId)
                        context.startActivity(intent)
                    }
                    1 ->{
                        val intent = Intent(context,AssignmentDetailsActivity::class.java)
                        intent.putExtra("assignment_details",list[position])
                        intent.putExtra("assignmnetid",list[position]?.assignmentId)
                        intent.putExtra("type","upcoming")
                        context.startActivity(intent)
                    }
                    2 ->{
                        val intent = Intent(context,AssignmentSubmissionActivity::class.java)
                        intent.putExtra("assignment_details",list[position])
                        intent.putExtra("assignmnetid",list[position]?.assignmentId)
                        context.startActivity(intent)
                    }
                }
            }
        }
    }


    class VieHolder (itemView: View):RecyclerView.ViewHolder(itemView){
        val tvView = itemView.findViewById<TextView>(R.id.tvView)
        val tvName = itemView.findViewById<TextView>(R.id.tvName)
        val tvDesc = itemView.findViewById<TextView>(R.id.tvDesc)
        val tvDueDate = itemView.findViewById<TextView>(R.id.tvDueDate)
    }
}
