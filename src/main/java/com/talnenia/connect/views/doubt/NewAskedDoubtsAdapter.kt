/*
 * Binds each Doubt of a fixed list to a row from AdapterNewAskDoubtsBinding, filling the asker's
 * name, the description, a timestamp and an optional image, and makes the whole row start
 * AnswerDoubtActivity. The list is read by index and never changed here, so a new set of doubts
 * needs a new adapter.
 */
package com.talnenia.connect.views.doubt

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.databinding.AdapterNewAskDoubtsBinding
import com.bumptech.glide.Glide
import com.talnenia.connect.data.model.doubts.Doubt
import com.talnenia.connect.ui.parent.doubts.answerdoubt.AnswerDoubtActivity
import com.talnenia.connect.utils.TimeUtility

/**
 * The doubts the student asked, newest as the server orders them; a doubt opens its answers.
 */
class NewAskedDoubtsAdapter(val context: Context, val list: List<Doubt>) :
    RecyclerView.Adapter<NewAskedDoubtsAdapter.ViewHolder>() {

    class ViewHolder(val binding: AdapterNewAskDoubtsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(AdapterNewAskDoubtsBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val doubt = list[position]
        holder.binding.tvUserNameOne.text = doubt.askedBy.name
        holder.binding.tvQueAskedOne.text = doubt.description
        /**
         * created_at is turned into milliseconds by TimeUtility and handed to the timestamp view
         * as its reference time.
         */
        holder.binding.timestamp.setReferenceTime(TimeUtility.convertTimeToMillisec(doubt.created_at))
        /**
         * An image string of two characters or fewer counts as none, and a null one gives length
         * 0. Visibility is set on every bind, so a recycled row that once showed an image is
         * hidden again.
         */
        holder.binding.doubtsImgLayout.visibility = if ((doubt.image?.length ?: 0) > 2) View.VISIBLE else View.GONE
        if ((doubt.image?.length ?: 0) > 2) Glide.with(context).load(doubt.image).into(holder.binding.imgDoubt)
        holder.binding.root.setOnClickListener {
            // The doubt's id travels under the "VENUE_NAME" extra.
            context.startActivity(Intent(context, AnswerDoubtActivity::class.java).putExtra("VENUE_NAME", doubt.id))
        }
    }

    override fun getItemCount() = list.size
}
