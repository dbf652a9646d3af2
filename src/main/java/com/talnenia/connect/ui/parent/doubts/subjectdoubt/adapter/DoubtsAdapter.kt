/*
 * Shows a list of Doubt items as item_doubt rows in a RecyclerView. onCreateViewHolder inflates a
 * row and gives its holder the click callback. onBindViewHolder passes the doubt at that position,
 * together with the shared view model and image helper, to the holder's bindData. bindData fills
 * the image, text, timestamp and avatar views and sets two listeners: the bookmark icon sends a
 * bookmark map to the view model, and the rest of the row passes the doubt to onClick.
 */
package com.talnenia.connect.ui.parent.doubts.subjectdoubt.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.alvalix.talnenia.R
import com.github.curioustechizen.ago.RelativeTimeTextView
import com.talnenia.connect.data.model.doubts.Doubt
import com.talnenia.connect.ui.parent.doubts.DoubtsViewModel
import com.talnenia.connect.utils.ImageHelper
import com.talnenia.connect.utils.TimeUtility
import de.hdodenhof.circleimageview.CircleImageView
import kotlinx.android.extensions.LayoutContainer

/**
 * The list is read directly by index and for its size, so every position given to onBindViewHolder
 * must be below doubtsList.size.
 */
class DoubtsAdapter(
    private val context: Context,
    private val doubtsList: List<Doubt>, private val doubtViewModel: DoubtsViewModel,private val imageHelper: ImageHelper,
    private val onClick:(Doubt)->Unit
):
    RecyclerView.Adapter<DoubtsAdapter.ViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The row is inflated without attaching it to parent, because RecyclerView attaches
        // holders itself.
        return ViewHolder(
            context,
            LayoutInflater.from(parent.context).inflate(R.layout.item_doubt, parent, false),onClick
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(doubtsList[position],doubtViewModel,imageHelper)
    }

    override fun getItemCount(): Int {
        return doubtsList.size
    }

    class ViewHolder(private val context: Context, override val containerView: View,
                     private val onClick: (Doubt)->Unit):
        RecyclerView.ViewHolder(containerView), LayoutContainer{
        /**
         * This is read once when the holder is built, before any bind swaps the icon, so it keeps
         * the layout's own drawable for bindData to restore.
         */
        private val defaultBookmarkIcon = containerView.findViewById<ImageView>(R.id.markBookmark_one).drawable
        fun bindData(repository: Doubt,doubtViewModel: DoubtsViewModel,imageHelper: ImageHelper){
            // The image shows only when the string is non-null and longer than two characters:
            // "ab" hides the view and "abc" loads it. Both branches set visibility because a
            // reused holder may still carry the previous row's state.
            if((repository.image !=null) && ( repository.image.length > 2)){
                imageHelper.loadDoubtImage(containerView.findViewById<ImageView>(R.id.doubt_image),(repository.image))
                containerView.findViewById<ImageView>(R.id.doubt_image).visibility= View.VISIBLE
            }else{
                containerView.findViewById<ImageView>(R.id.doubt_image).visibility = View.GONE
            }
            containerView.findViewById<TextView>(R.id.doubt_title)
                .text =repository.title
            containerView.findViewById<TextView>(R.id.doubt_desc)
                .text= repository.description
            containerView.findViewById<TextView>(R.id.userName)
                .text = repository.askedBy.name
            // created_at is converted to milliseconds and used as the reference time that the
            // relative-time view counts from.
            containerView.findViewById<RelativeTimeTextView>(R.id.timestamp)
                .setReferenceTime(TimeUtility.convertTimeToMillisec(repository.created_at))

            // Fall back to a default avatar when the asker has none
            if((repository.askedBy.avatar!=null)and (repository.askedBy.avatar!="")){
                Glide.with(context).load(repository.askedBy.avatar)
                    .into(containerView.findViewById<CircleImageView>(R.id.userImage))
            }else{
                Glide.with(context).load("https://media.example/1553536502721.png").into(containerView.findViewById<CircleImageView>(R.id.userImage))
            }
            containerView.findViewById<ImageView>(R.id.markBookmark_one).setImageDrawable(defaultBookmarkIcon)
            containerView.findViewById<ImageView>(R.id.markBookmark_one).setOnClickListener {
                // The listener is set again on every bind, so a tap always sends the doubt that is
                // bound now: its id, the fixed category "doubt" and its title.
                var map= HashMap<String,Any?>()
                map["bookmarkId"]= repository.id
                map["category"]="doubt"
                map["comments"]= repository?.title
                doubtViewModel.storeBookMarkOnServer(map)
                // The icon changes right after the request is handed off, whatever the outcome.
                // Binding restores the layout's original icon, so a recycled holder starts
                // from the unbookmarked state.
                containerView.findViewById<ImageView>(R.id.markBookmark_one).setImageResource(
                    R.drawable.ic_bookmarked)

            }
            // This is replaced on each bind for the same reason, so the callback receives this
            // row's doubt.
            containerView.setOnClickListener { onClick (repository) }


        }

    }
}
