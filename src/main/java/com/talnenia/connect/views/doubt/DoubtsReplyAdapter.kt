/*
 * Binds each Solution to a reply row showing the answerer's avatar and name, an optional attached
 * image and the reply text. RecyclerView calls onCreateViewHolder to inflate a row and cache its
 * views in ViewHolder, then onBindViewHolder to fill them for a position. Tapping a shown image
 * opens BigImageActivity with that image's URL.
 */
package com.talnenia.connect.views.doubt

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.alvalix.talnenia.R
import com.talnenia.connect.data.model.doubts.Solution
import com.talnenia.connect.ui.parent.doubts.answerdoubt.BigImageActivity

import de.hdodenhof.circleimageview.CircleImageView

class DoubtsReplyAdapter(val context: Context, val list: List<Solution>) :
    RecyclerView.Adapter<DoubtsReplyAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(context).inflate(R.layout.adapter_doubts_reply, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // An avatar that is null, empty or only whitespace falls back to a fixed placeholder
        // image, so a recycled row never keeps the previous user's picture.
        if (!list.get(position).answeredBy.avatar.isNullOrBlank()) {
            Glide.with(context).load(list.get(position).answeredBy.avatar)
                .into(holder.imgUser)
        } else {
            Glide.with(context)
                .load("https://cdn.example/1553536502721.png")
                .into(holder.imgUser)
        }

        holder.tvUserName.text = list.get(position).answeredBy.name

        // Visibility is set in both branches because rows are recycled; a row that showed an image
        // must be hidden again when its new item has none.
        if (!list.get(position).image.isNullOrBlank()) {
            holder.imgDoubt.visibility = VISIBLE
            Glide.with(context).load(list.get(position).image)
                .into(holder.imgDoubt)
        } else {
            holder.imgDoubt.visibility = GONE
        }

        if (!list.get(position).solution.isNullOrBlank()) {
            holder.tvReplyDecs.visibility = VISIBLE
            holder.tvReplyDecs.text = list.get(position).solution
        } else {
            // INVISIBLE, unlike the GONE used for the image, keeps the text view's space in the
            // layout when there is no reply text.
            holder.tvReplyDecs.visibility = INVISIBLE
        }

        // The listener captures this bind's position. The image URL goes to BigImageActivity under
        // the "imgurl" extra, and nothing is started when the item has no image.
        holder.imgDoubt.setOnClickListener {
            if (holder.imgDoubt.visibility == VISIBLE) {
                val imageArray: ArrayList<String> = ArrayList()
                if (!list.get(position).image.isNullOrBlank()) {
                    imageArray.add(list.get(position).image!!)
                    val intent = Intent(context, BigImageActivity::class.java)
                    intent.putExtra("imgurl", list.get(position).image)
                    context.startActivity(intent)
                }
            }
        }
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val imgUser = v.findViewById<CircleImageView>(R.id.imgUser)
        val tvUserName = v.findViewById<TextView>(R.id.tvUserName)
        val imgDoubt = v.findViewById<ImageView>(R.id.imgDoubt)
        val tvReplyDecs = v.findViewById<TextView>(R.id.tvReplyDesc)
    }
}
