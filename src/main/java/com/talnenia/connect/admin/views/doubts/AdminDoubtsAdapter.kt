/*
 * Binds each Doubt to a row showing who asked, the description, the time since posting and an
 * optional image. Tapping Answer starts AdminAnswerDoubtActivity and passes the doubt's id under
 * AdminDoubtAnswerAdapter.KEY_DOUBT_ID, which is the key that activity reads. The list is fixed
 * when the adapter is built, so new data needs a new adapter.
 */
package com.talnenia.connect.admin.views.doubts

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.databinding.AdminDoubtAdpaterLayoutBinding
import com.bumptech.glide.Glide
import com.talnenia.connect.data.model.doubts.Doubt
import com.talnenia.connect.utils.TimeUtility
import com.talnenia.connect.utils.ViewUtils

/**
 * The doubt list's rows: who asked, what and when; Answer opens the doubt's answers.
 */
class AdminDoubtsAdapter(private val context: Context, private val doubts: List<Doubt>) :
    RecyclerView.Adapter<AdminDoubtsAdapter.DoubtVH>() {

    class DoubtVH(val row: AdminDoubtAdpaterLayoutBinding) : RecyclerView.ViewHolder(row.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DoubtVH(AdminDoubtAdpaterLayoutBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: DoubtVH, position: Int) {
        val doubt = doubts[position]
        holder.row.tvUserNameOne.text = doubt.askedBy.name
        holder.row.tvQueAskedOne.text = doubt.description
        holder.row.timestamp.setReferenceTime(TimeUtility.convertTimeToMillisec(doubt.created_at))
        /**
         * Rows are recycled, so every bind must set the image layout's visibility. Otherwise a row
         * that showed an image could keep it for a doubt that has none.
         */
        if (doubt.image.isNullOrBlank()) {
            ViewUtils.hide(holder.row.doubtsImgLayout)
        } else {
            ViewUtils.show(holder.row.doubtsImgLayout)
            Glide.with(context).load(doubt.image).into(holder.row.imgDoubt)
        }
        /**
         * The listener is replaced on every bind, so each tap opens the doubt currently bound to
         * that row, not an earlier one.
         */
        holder.row.tvBtAnswer.setOnClickListener {
            val answer = Intent(context, AdminAnswerDoubtActivity::class.java)
            answer.putExtra(AdminDoubtAnswerAdapter.KEY_DOUBT_ID, doubt.id)
            context.startActivity(answer)
        }
    }

    override fun getItemCount(): Int = doubts.size
}
