/*
 * Shows uploaded items by name. Items that have a folderId also get a line with their file count.
 * The row and its options icon get click listeners that do nothing when tapped. filesList and each
 * element in it are asserted non-null with !! when the list is counted and bound.
 */
package com.talnenia.connect.admin.views.content.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alvalix.talnenia.R
import com.talnenia.connect.admin.model.content.FoldersItem
import com.talnenia.connect.admin.utility.DualEventListeners

class ContentUploadedAdapter(
    private val filesList: ArrayList<FoldersItem?>?,
    private val context: Context,
    private val mListener: DualEventListeners,
    ) :
    RecyclerView.Adapter<ContentUploadedAdapter.FileVH>() {

    inner class FileVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindData(fileContent: FoldersItem,pos:Int) {
            with(itemView){
                findViewById<TextView>(R.id.tvContentName).text = fileContent.name
                // The meta text is written only when folderId is set. With no else branch, a
                // recycled row keeps whatever meta text it held before.
                if (fileContent.folderId!=null) {
                    findViewById<TextView>(R.id.tvContentMeta).text = "${fileContent.files} Files"
                }
                // Both listeners have empty bodies, so tapping the options icon or the row
                // triggers nothing.
                findViewById<ImageView>(R.id.ivOptions).setOnClickListener {
                }
                setOnClickListener {
                }

            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileVH {
        val itemView = LayoutInflater.from(context).inflate(R.layout.item_uploaded_content, parent, false)
        return FileVH(itemView)
    }

    override fun onBindViewHolder(holder: FileVH, position: Int) {
        // holder is declared as FileVH, so this branch matches on every bind.
        when(holder){
            is FileVH->{
                // Throws if the list is null or holds null at this position.
                val fileContent = filesList!![position]!!
                holder.bindData(fileContent,position)
            }
        }
    }

    override fun getItemCount(): Int {
        // Throws if filesList is null.
        return filesList!!.size
    }
}
