/*
 * Binds a list of Solution items to answer rows showing the answerer's avatar and name, the answer
 * text and an optional image, with images loaded through Glide. The adapter keeps a reference to
 * the list it was given, so updateList and addAnswer change that same list object. updateList
 * replaces the whole contents and rebinds every row, while addAnswer appends one item and reports
 * only that insertion.
 */
package com.talnenia.connect.admin.views.doubts

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.alvalix.talnenia.R
import com.talnenia.connect.admin.model.doubts.Solution
import de.hdodenhof.circleimageview.CircleImageView

class AdminDoubtAnswerAdapter(
    val context: Context,
    val solutionList: MutableList<Solution>
) : RecyclerView.Adapter<AdminDoubtAnswerAdapter.ViewHolder>() {

    companion object {
        val KEY_DOUBT_ID = "doubt_id"
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val profile: CircleImageView = view.findViewById(R.id.imgUserImageTwo)
        val userName: TextView = view.findViewById(R.id.tvUserNameTwo)
        val answerText: TextView = view.findViewById(R.id.tvAnswerText)
        val answerImage: ImageView = view.findViewById(R.id.imgAnswer)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.adapter_answer_layout,
                parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return solutionList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val solution = solutionList[position]
        // A null or blank avatar loads a fixed default image instead. That way every bind sets the
        // picture, and a recycled row never keeps the previous user's avatar.
        if (solution.answeredBy.avatar.isNullOrBlank()) {
            Glide.with(context)
                .load("https://files.example/default_avatar.png")
                .into(holder.profile)
        } else {
            Glide.with(context)
                .load(solution.answeredBy.avatar)
                .into(holder.profile)
        }

        holder.userName.text = solution.answeredBy.name
        holder.answerText.text = solution.solution

        // The image view is hidden explicitly when there is no image. A recycled holder may still
        // carry another answer's picture and visibility from an earlier bind.
        if (solution.image.isNullOrBlank()) {
            holder.answerImage.isVisible = false
        } else {
            Glide.with(context)
                .load(solution.image)
                .into(holder.answerImage)
            holder.answerImage.isVisible = true
        }
    }

    /**
     * Replaces the contents in place. notifyDataSetChanged is used because the size and every
     * position may change.
     */
    fun updateList(list: List<Solution>) {
        solutionList.clear()
        solutionList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Appends at the end and reports the insertion at the new last index. For example, with 3
     * answers the new one lands at index 3, because size is 4 after the add.
     */
    fun addAnswer(solution: Solution) {
        solutionList.add(solution)
        notifyItemInserted(solutionList.size - 1)
    }
}
