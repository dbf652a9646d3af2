/*
 * Binds a list of chat users to rows of item_student, each showing the user's name, initials on a
 * coloured circle, and a button. The colour pair cycles with the row position, and a button tap is
 * forwarded to the supplied VideoClickListner.
 */
package com.talnenia.connect.admin.views.chat

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alvalix.talnenia.R
import com.google.android.material.button.MaterialButton
import com.talnenia.connect.model.chat.RespChatUsers
import com.talnenia.connect.utils.TextUtils
import com.talnenia.connect.utils.VideoClickListner

class AdminChatPeopleAdapter(val context: Context, val list: List<RespChatUsers>, val listner: VideoClickListner):RecyclerView.Adapter<AdminChatPeopleAdapter.VieHolder>() {

    /**
     * Four circle backgrounds, chosen by row position modulo 4.
     */
    private val bgColors = listOf(
        R.drawable.admin_red_circle_bg,
        R.drawable.admin_blue_circle_bg,
        R.drawable.admin_green_circle_bg,
        R.drawable.admin_yellow_circle_bg

    )
    /**
     * Hex text colours, matching bgColors by index: red, blue, green, yellow, in the same order.
     */
    private val letterColors = listOf("#991938", "#1C3385", "#084307", "#875100")
    /**
     * Inflates with attachToRoot false so that RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VieHolder {
        val view= LayoutInflater.from(context).inflate(R.layout.item_student,parent,false)
        return VieHolder(view)
    }

    override fun getItemCount(): Int {

        return list.size
    }

    /**
     * The user's name and initials; the row's button reports (position, 0) to listner.
     */
    override fun onBindViewHolder(holder: VieHolder, position: Int) {
        holder.tvStudentTitle.text = list[position].name
        // A null name is passed to getInitials as an empty string.
        holder.tvStudentLetter.text = TextUtils.getInitials(list[position].name ?: "")
        // Both lists have four entries, so position % 4 always stays in range; for example, row 5
        // uses index 1 of each.
        holder.tvStudentLetter.setTextColor(Color.parseColor(letterColors[position % 4]))
        holder.tvStudentLetter.setBackgroundResource(bgColors[position % 4])
        // The lambda captures the position at bind time, so a row rebound for another item gets a
        // new listener.
        holder.btnViewStudent.setOnClickListener { listner.click(position, 0) }
    }

    class VieHolder(itemView: View):RecyclerView.ViewHolder(itemView)
    {
        val tvStudentLetter: TextView=itemView.findViewById(R.id.tvStudentLetter)
        val tvStudentTitle: TextView=itemView.findViewById(R.id.tvStudentTitle)
        val btnViewStudent: MaterialButton=itemView.findViewById(R.id.btnViewStudent)
    }
}
