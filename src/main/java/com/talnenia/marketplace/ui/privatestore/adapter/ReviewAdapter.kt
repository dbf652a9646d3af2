/*
 * Binds a fixed list of reviews to rows, one row per entry and with no click handling; the list is
 * read by position and never changed here.
 */
package com.talnenia.marketplace.ui.privatestore.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talnenia.connect.model.marketplace.RespReview
import com.talnenia.marketplace.databinding.ItemProductReviewBinding

/**
 * One row per review of a package (PrivateStoreDetailsActivity): its rating, its text and its
 * writer, whose initial stands in for a picture.
 */
class ReviewAdapter(private val list: List<RespReview.Review>) : RecyclerView.Adapter<ReviewAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemProductReviewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemProductReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val review = list[position]
        /**
         * The rating value goes straight to the rating bar.
         */
        holder.binding.barUserRating.rating = review.rating
        holder.binding.tvReview.text = review.review
        holder.binding.tvReviewerName.text = review.name
        /**
         * Takes the first character of the name, e.g. "Reader" gives "R". An empty name gives "",
         * and a null name leaves the view empty.
         */
        holder.binding.tvRatingUserNamePrefix.text = review.name?.take(1)
    }

    override fun getItemCount() = list.size
}
