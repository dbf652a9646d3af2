/*
 * Binds a list of DataItem link records to rows of R.layout.link_list_adapter in a RecyclerView.
 * onBindViewHolder reads the stored "user_role" preference to decide whether the options icon
 * shows. It then fills in the title, the underlined link text, the thumbnail and a local-time
 * creation date, and wires two click handlers. A row tap sends an "open link in browser" analytics
 * event and then opens the link, while an options tap hands the row position to the EventListeners
 * passed in.
 */
package com.talnenia.connect.admin.views.links.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.alvalix.talnenia.R
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.link.DataItem
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.utils.TimeUtility
import com.talnenia.connect.utils.Utils

class LinkListAdapter(
    val context: Context,
    val utils: Utils,
    val list: List<DataItem>,
    val mListener: EventListeners
) : RecyclerView.Adapter<LinkListAdapter.ViewHolder>() {

    /**
     * Looks up the row's child views once per inflated row, so a recycled row reuses them on every
     * rebind.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvLinkName: TextView = itemView.findViewById(R.id.tvLinkName)
        val tvLinkClicks: TextView = itemView.findViewById(R.id.tvLinkClicks)
        val ivOptions: ImageView = itemView.findViewById(R.id.ivOptions)
        val tvLinkDescription: TextView = itemView.findViewById(R.id.tvLinkDescription)
        val imgLinkThumbnail: ImageView = itemView.findViewById(R.id.imgLinkThumbnail)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.link_list_adapter, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // A missing "user_role" value reads as 1, so such users get no options icon either; both
        // branches set visibility because a recycled row keeps the setting of the item it showed
        // before.
        if(Prefs.getInt("user_role", 1) == 1) {
            holder.ivOptions.visibility = View.GONE
        } else {
            holder.ivOptions.visibility = View.VISIBLE
        }

        holder.tvLinkName.text = list[position].title

        // The link value becomes the text, and the underline flag is set on the view's paint on
        // every bind.
        holder.tvLinkDescription.text = list[position].link.also { holder.tvLinkDescription.paint?.isUnderlineText = true }

        // Throws if image is null; a blank string loads nothing, widens the padding and clears a
        // recycled row's earlier thumbnail.
        if (list[position].image!!.isNotBlank()) {
            // Padding values are in pixels: 2 around a loaded image against 16 around an empty
            // thumbnail.
            holder.imgLinkThumbnail.setPadding(2, 2, 2, 2)
            holder.imgLinkThumbnail.scaleType = ImageView.ScaleType.FIT_XY
            Glide.with(context).load(list[position].image).into(holder.imgLinkThumbnail)
        }else{
            holder.imgLinkThumbnail.setPadding(16, 16, 16, 16)
            Glide.with(context).clear(holder.imgLinkThumbnail)
        }

        // Both role branches show the item's creation time converted from UTC in the clicks view,
        // and each throws if createdAt is null.
        if (Prefs.getInt("user_role", 1) == 1) {
            holder.tvLinkClicks.text =
                TimeUtility.getLocalFromUTC(list[position].createdAt!!)
        } else {
            holder.tvLinkClicks.text =
                TimeUtility.getLocalFromUTC(list[position].createdAt!!)
        }

        //go to link onClick
        holder.itemView.setOnClickListener {

            // analytics event with the link id

            val m = HashMap<String, String>()
            m["id"] = list[position].id.toString()
            utils.sendDataToSegment(m, "open link in browser", context)

            // No browser opens when link is null, but the analytics event above has already been
            // sent by then.
            list[position].link?.let { link -> utils.openInBrowser(link.toString()) }

        }

        holder.ivOptions.setOnClickListener {
            // Passes the position given when the row was bound, not a value re-read at click time.
            mListener.click(position)
        }
    }

    override fun getItemCount() = list.size

}
