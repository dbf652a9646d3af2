/*
 * Shows a list of Doubt items as item_doubt_personal rows in a RecyclerView. onCreateViewHolder
 * inflates a row and gives its holder the click callback. onBindViewHolder passes the doubt at
 * that position, with the shared view model and image helper, to bindData. bindData fills the
 * image, text, timestamp and avatar views, resets the bookmark icon, and wires the bookmark tap to
 * the view model and the row tap to onClick.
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
 * getItemCount and onBindViewHolder both read doubtsList directly, so a bound position must stay
 * below its size.
 */
class PersonalDoubtsAdapter(private val context: Context, private val doubtsList: List<Doubt>,
                            private val doubtsViewModel: DoubtsViewModel, private val imageHelper: ImageHelper,
                            private val onClick:(Doubt)->Unit):
    RecyclerView.Adapter<PersonalDoubtsAdapter.ViewHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The row is inflated without attaching it to parent, because RecyclerView attaches
        // holders itself.
        return ViewHolder(context,
            LayoutInflater.from(parent.context).inflate(R.layout.item_doubt_personal,parent,false),onClick)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(doubtsList.get(position),doubtsViewModel,imageHelper)
    }

    override fun getItemCount(): Int {
        return doubtsList.size
    }

    class ViewHolder(private val context: Context,override val containerView: View,
                     private val onClick: (Doubt)->Unit):
        RecyclerView.ViewHolder(containerView), LayoutContainer{
        /**
         * This is taken from markBookmark at construction, before any bind changes the icon, so it
         * holds the layout's original drawable.
         */
        private val defaultBookmarkIcon = containerView.findViewById<ImageView>(R.id.markBookmark).drawable
        fun bindData(repository: Doubt,doubtsViewModel: DoubtsViewModel,imageHelper: ImageHelper){
            // The image appears only for a non-null string longer than two characters: "ab" hides
            // the view and "abc" loads it. Visibility is set in both branches because the holder
            // may be reused from another row.
            if((repository.image !=null)&& (repository.image.length > 2)){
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
            // A null or an empty avatar gets the default image.
            if(repository.askedBy.avatar!=null){
                // Empty avatar falls back to a default image
                if((repository.askedBy.avatar!=null)and (repository.askedBy.avatar!="")){
                    Glide.with(context).load(repository.askedBy.avatar)
                        .into(containerView.findViewById<CircleImageView>(R.id.userImage))
                }else{
                    Glide.with(context).load("https://media.example/1553536502721.png")
                        .into(containerView.findViewById<CircleImageView>(R.id.userImage))
                }

            }else{
                // This branch is reached when avatar is null, and it loads the same fixed default
                // URL as the empty-avatar case.
                Glide.with(context).load("https://media.example/1553536502721.png")
                    .into(containerView.findViewById<CircleImageView>(R.id.userImage))
            }
            // Restoring the icon here undoes a previous bookmark tap's icon change when this
            // holder is rebound to another doubt.
            containerView.findViewById<ImageView>(R.id.markBookmark).setImageDrawable(defaultBookmarkIcon)
            containerView.findViewById<ImageView>(R.id.markBookmark).setOnClickListener {
                // The listener is set on every bind, so the map always describes the bound doubt:
                // its id, the fixed category "doubt" and its title.
                var map= HashMap<String,Any?>()
                map["bookmarkId"]= repository.id
                map["category"]="doubt"
                map["comments"]= repository?.title
                doubtsViewModel.storeBookMarkOnServer(map)
                // The icon switches as soon as the request is handed off, whatever the server
                // answers. Binding restores the layout's original icon, so a reused holder starts
                // from the unbookmarked state.
                containerView.findViewById<ImageView>(R.id.markBookmark).setImageResource(R.drawable.ic_bookmarked)

            }
            // This is replaced on each bind, so the callback receives the doubt this row currently
            // shows.
            containerView.setOnClickListener { onClick (repository) }


        }
    }
}
