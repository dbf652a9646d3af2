/*
 * Lists folders by name. Whether a folder has a folderId decides what its row shows and how it
 * behaves. A row with an id shows a file-count line and, when tapped, opens AdminContentActivity
 * with the folder's name and id and subfolder set to true. A row without an id hides that line and
 * ignores taps. folderList may be declared null, but getItemCount and onBindViewHolder both assert
 * it with !!, so the list must be set before the RecyclerView asks for items.
 */
package com.talnenia.connect.admin.views.content.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alvalix.talnenia.R
import com.talnenia.connect.admin.model.content.FoldersItem
import com.talnenia.connect.admin.views.content.activity.AdminContentActivity

class ContentFolderAdapter(
    private val folderList: ArrayList<FoldersItem>?,
    private val context: Context,
    ) :
    RecyclerView.Adapter<ContentFolderAdapter.VieHolder>() {

    /**
     * The holder stores no view references; bindData looks up each child view again on every bind.
     */
    inner class VieHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindData(folder: FoldersItem) {
                itemView.findViewById<TextView>(R.id.tvContentName).text = folder.name
                if (folder.folderId!=null){
                        // files goes straight into the template with no space before "File", so 3
                        // files shows as "3File".
                        itemView.findViewById<TextView>(R.id.tvContentMeta).text = "${folder.files}File"
                        itemView.findViewById<TextView>(R.id.tvContentMeta).visibility=View.VISIBLE
                }else{
                        // The meta line is made visible again when a recycled view shows a folder
                        // that has an id.
                        itemView.findViewById<TextView>(R.id.tvContentMeta).visibility=View.GONE
                }
                // The folderId check is repeated inside the listener, so tapping a row without an
                // id does nothing. The listener set on the last bind replaces any earlier one.
                itemView.setOnClickListener {
                        if (folder.folderId!=null){
                            val intent = Intent(itemView.context,AdminContentActivity::class.java)
                            intent.putExtra("folder_name",folder.name)
                            // The opened activity gets the folder's id under "folder_id" and its
                            // display name under "folder_name".
                            intent.putExtra("folder_id",folder.folderId)
                            intent.putExtra("subfolder",true)
                            itemView.context.startActivity(intent)
                        }
                }
                itemView.findViewById<ImageView>(R.id.ivOptions).setOnClickListener {
                }

            }
        }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VieHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.content_folder_adapter, parent, false)
        return VieHolder(itemView)
    }

    override fun getItemCount(): Int {
        // Throws if folderList is null, because RecyclerView calls this before binding any row.
        return folderList!!.size
    }

    override fun onBindViewHolder(holder: VieHolder, position: Int) {
        // Both the list and the element at this position must be non-null. get runs only when the
        // list exists, and the !! then requires a folder there.
        val folder = folderList?.get(position)!!
        holder.bindData(folder)
    }

}
