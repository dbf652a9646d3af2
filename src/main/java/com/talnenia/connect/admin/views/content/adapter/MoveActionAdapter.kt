/*
 * Shows content items with an icon chosen by type, for picking a place to move content to. Each
 * bind first makes the options icon and the meta line visible. The "file", "links" and "batches"
 * branches then hide what those rows do not use, so a recycled row starts from the same visible
 * state. Tapping a "batches", "folder", "class" or "section" row passes its position to
 * mListener.click. File and link rows react to no tap, so they cannot be opened.
 */
package com.talnenia.connect.admin.views.content.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alvalix.talnenia.R
import com.talnenia.connect.admin.model.content.ContentInfo
import com.talnenia.connect.admin.utility.EventListeners

class MoveActionAdapter(
    var context: Context,
    var list: ArrayList<ContentInfo>,
    var mListener: EventListeners,
) : RecyclerView.Adapter<MoveActionAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        var tvItemName=itemView.findViewById<TextView>(R.id.tvItemName)
        var tvItemMeta=itemView.findViewById<TextView>(R.id.tvItemMeta)
        var imgThumbnail=itemView.findViewById<ImageView>(R.id.imgThumbnail)
        var ivOptions=itemView.findViewById<ImageView>(R.id.ivOptions)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.move_action_adapter_layout, parent, false)
        return ViewHolder(itemView)
    }

    /**
     * Suppresses the lint warning about building display text by concatenation in setText, as the
     * folder count line does.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.tvItemName.text = list[position].name
            // Types not listed here, including "class" and "section", keep the icon from the last
            // bind; each list holds one type, apart from files mixed with folders.
            holder.ivOptions.visibility=View.VISIBLE
            holder.tvItemMeta.visibility=View.VISIBLE
            when(list[position].type){
                "folder"->{
                    holder.imgThumbnail.setImageResource(R.drawable.ic_folders)
                    // For a folder row, fileCount is shown with the word "Folders"; a count of 4
                    // shows "4 Folders".
                    holder.tvItemMeta.text = "${list[position].fileCount} Folders"
                }
                "file"->{
                    holder.imgThumbnail.setImageResource(R.drawable.ic_file)
                    // The options icon and meta line hidden here are shown again on the next
                    // bind.
                    holder.ivOptions.visibility=View.INVISIBLE
                    holder.tvItemMeta.visibility=View.GONE
                }
                "links"->{
                    holder.imgThumbnail.setImageResource(R.drawable.ic_link)
                    holder.ivOptions.visibility=View.INVISIBLE
                    holder.tvItemMeta.visibility=View.GONE
                }
                "batches"->{
                    // Only this branch changes the thumbnail's visibility. The other branches only
                    // set its image.
                    holder.imgThumbnail.visibility=View.INVISIBLE
                    holder.tvItemMeta.visibility=View.GONE
                }
            }

            holder.itemView.setOnClickListener {
                // The types checked here decide which rows can be tapped. "class" and "section"
                // rows can be tapped even though the when above gives them no branch of their own.
                if (list[position].type=="batches" || list[position].type=="folder" || list[position].type=="class" || list[position].type=="section"){
                    // The listener reports the position captured at bind time, and the receiver
                    // uses it to find the entry in its own copy of the list.
                    mListener.click(position)
                }
            }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
