/*
 * Shows a fixed list of Question rows, each with a question and its answer beneath it. Tapping a
 * row flips the answer's visibility. The toggle reads the answer view's current visibility, not a
 * stored flag, so nothing outside the view remembers which rows are open.
 */
package com.talnenia.connect.admin.views.support.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.databinding.ItemSupportQuestionBinding
import com.talnenia.connect.admin.model.csm.Question
import com.talnenia.connect.utils.ViewUtils

/**
 * One row a question; a tap shows or hides its answer.
 */
class SupportQuestionAdapter(private val list: List<Question>) :
    RecyclerView.Adapter<SupportQuestionAdapter.QuestionVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionVH =
        QuestionVH(ItemSupportQuestionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: QuestionVH, position: Int) {
        val b = holder.binding
        // A null question or answer is shown as empty text.
        b.tvQuestion.text = list[position].question.orEmpty()
        b.tvAnswer.text = list[position].answer.orEmpty()
        // The answer is hidden on every bind, so a recycled or rebound row always starts collapsed
        // and any opened answer closes when the row scrolls away.
        ViewUtils.hide(b.tvAnswer)
        b.root.setOnClickListener {
            if (b.tvAnswer.visibility == android.view.View.VISIBLE) ViewUtils.hide(b.tvAnswer) else ViewUtils.show(b.tvAnswer)
        }
    }

    override fun getItemCount() = list.size

    class QuestionVH(val binding: ItemSupportQuestionBinding) : RecyclerView.ViewHolder(binding.root)
}
