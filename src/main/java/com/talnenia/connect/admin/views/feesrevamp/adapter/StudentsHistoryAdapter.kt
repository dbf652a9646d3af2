/*
 * Lists students, each with a coloured initials badge and a view button that opens
 * StudentFeeHistoryActivity for that student. The badge's text colour and background drawable come
 * from two parallel four-entry lists indexed by position modulo 4, so the colours repeat every
 * four rows. The tapped student's record and userName are passed to the activity as intent extras.
 */
package com.talnenia.connect.admin.views.feesrevamp.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.ItemStudentBinding
import com.talnenia.connect.admin.views.feesrevamp.activity.StudentFeeHistoryActivity
import com.talnenia.connect.admin.views.feesrevamp.model.RespStudentHistory
import com.talnenia.connect.utils.TextUtils

class StudentsHistoryAdapter(
 private val studentsList: List<RespStudentHistory>, private val context: Context
) : RecyclerView.Adapter<StudentsHistoryAdapter.ViewHolder>() {
 class ViewHolder(view: ItemStudentBinding) : RecyclerView.ViewHolder(view.root){
  val userName = view.tvStudentTitle
  val title = view.tvStudentLetter
  val btView = view.btnViewStudent
 }


 override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
  return ViewHolder(ItemStudentBinding.inflate(LayoutInflater.from(parent.context), parent, false))
 }

 override fun onBindViewHolder(holder: ViewHolder, position: Int) {

  // Entry i here pairs with entry i of colorList. Both lists need four entries to match the % 4
  // indexing below.
  val drawableList = listOf(
   R.drawable.admin_red_circle_bg,
   R.drawable.admin_blue_circle_bg,
   R.drawable.admin_green_circle_bg,
   R.drawable.admin_yellow_circle_bg
  )

  val colorList = listOf("#991938", "#1C3385", "#084307", "#875100")
  holder.userName.text = studentsList[position].userName

  // For example, position 6 gives 6 % 4 = 2, which selects the green drawable with text colour
  // #084307.
  holder.title.setTextColor(Color.parseColor(colorList[position%4]))
  holder.title.background = context.resources.getDrawable(drawableList[position%4])

  // A null userName is replaced with an empty string before the initials are taken.
  holder.title.text = TextUtils.getInitials(studentsList[position].userName ?: "")

  holder.btView.setOnClickListener {
   val intent = Intent(context, StudentFeeHistoryActivity::class.java)
   // The full record goes under the key "list" and the name alone under "list2". The index used is
   // the one captured when the row was bound.
   intent.putExtra("list", studentsList[position])
   intent.putExtra("list2", studentsList[position].userName)
   context.startActivity(intent)
  }
 }

 override fun getItemCount(): Int {
  return studentsList.size
 }
}
