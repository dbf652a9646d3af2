/*
 * Lists attachments numbered from 1, with one action icon per row whose look depends on type. Type
 * 1 shows the icon with a download image, and type 2 shows it with the layout's own image. In
 * every case a tap sends the row index to EventListeners, which decides the action.
 */
package com.talnenia.connect.admin.views.assignment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.talnenia.connect.admin.model.assignment.AttachementsItem
import com.talnenia.connect.admin.utility.EventListeners

class AttachmentAdapter(
    val context: Context,
    val list: ArrayList<AttachementsItem>,
    val type:Int,
    val mListener:EventListeners
):
    RecyclerView.Adapter<AttachmentAdapter.VieHolder>() {
    /**
     * mlist refers to the same ArrayList that was passed in, not a copy. Changes the caller makes
     * to it show up in getItemCount once the adapter is notified.
     */
    var mlist = list
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VieHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.attchment_adapter,parent,false)
        return VieHolder(view)
    }

    override fun getItemCount(): Int {
        return mlist.size
    }

    override fun onBindViewHolder(holder: VieHolder, position: Int) {
        holder.apply {
            // Display numbering is position plus one, so position 0 shows as "1 report.pdf".
            tvPdfName.text = ((position+1).toString()+" "+mlist[position].name)

            when(type){
                1 ->{
                    imgAttDelete.visibility = View.VISIBLE
                    imgAttDelete.setImageResource(R.drawable.ic_download)
                }
                2 ->{
                    imgAttDelete.visibility = View.VISIBLE
                }
            }

            imgAttDelete.setOnClickListener {
                mListener.click(position)
            }


        }


    }

    class VieHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        val tvPdfName = itemView.findViewById<TextView>(R.id.tvPdfName)
        val imgAttDelete = itemView.findViewById<ImageView>(R.id.imgAttDelete)
    }
}
