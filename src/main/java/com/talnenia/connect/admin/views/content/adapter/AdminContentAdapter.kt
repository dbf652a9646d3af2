/*
 * Shows a list of folders and documents as rows, choosing icons, text and click behaviour from
 * whether an item has a folderId and from the stored "user_role" preference. Folder rows show a
 * document count and open AdminContentActivity for the same batch one level deeper. Document rows,
 * for role 1, open PDFs in ViewPdfActivity and images in BigImageActivity; other types go through
 * ContentDownloadDialog. Downloads are reported to dualEventListeners with -1 as the second
 * argument and logged with utils.sendDataToSegment, while other roles get a menu icon whose taps
 * go to mListener with the row position.
 */
package com.talnenia.connect.admin.views.content.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alvalix.talnenia.R
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.content.FoldersItem
import com.talnenia.connect.admin.utility.DownloadUtils
import com.talnenia.connect.admin.utility.DualEventListeners
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.admin.views.content.activity.AdminContentActivity
import com.talnenia.connect.ui.parent.doubts.answerdoubt.BigImageActivity
import com.talnenia.connect.utils.ContentDownloadDialog
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.views.ViewPdfActivity

/**
 * folderList may be typed nullable, but it must be non-null once the list is shown, since
 * getItemCount and several branches use !! on it.
 */
class AdminContentAdapter(
    var context: Context,
    private val folderList: List<FoldersItem>?,
    var batchId: String,
    var level: Int,
    var utils: Utils,
    var mListener: EventListeners,
    var dualEventListeners: DualEventListeners
) : RecyclerView.Adapter<AdminContentAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.content_folder_adapter, parent, false)
        return ViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A missing list or item name shows an empty label rather than failing.
        holder.tvContentName.text = folderList?.get(position)?.name ?: ""
        holder.ivOptions.visibility = View.VISIBLE

        // The role is read from preferences on every bind, and a missing value counts as 1, so the
        // role-1 branch is the default.
        if (Prefs.getInt("user_role", 1) == 1) {
            // A null folderId marks a document; for role 1, folder rows keep no options icon.
            if (folderList!![position].folderId == null){
                    val uri = Uri.parse(folderList[position].url)
                    // The type comes from DownloadUtils.getMimeType on the parsed url;
                    // downloadable must be non-null for PDFs because of the !!.
                    if (DownloadUtils.getMimeType(context, uri) == "pdf") {
                        if (folderList[position].downloadable!!) {
                            holder.ivOptions.setImageResource(R.drawable.ic_download_file)
                        } else {
                            // Binding first sets ivOptions back to VISIBLE, so hiding it here
                            // affects only the row bound now, not a later row using this holder.
                            holder.ivOptions.visibility = View.INVISIBLE
                        }
                    } else {
                        holder.ivOptions.setImageResource(R.drawable.ic_download_file)
                    }
                } else{
                holder.ivOptions.visibility = View.INVISIBLE
            }
        } else {
            // Every other role gets the three-dot menu on all rows, folders and documents alike.
            holder.ivOptions.setImageResource(R.drawable.ic_three_dot_menu)
        }

        // files must be non-null here; for example files = 1 gives "1 Document", 3 gives "3
        // Documents", and 0 also gives "0 Document" because only values below 2 take the singular.
        if (folderList?.get(position)?.folderId != null){
            holder.tvContentMeta.visibility = View.VISIBLE
            holder.tvContentMeta.text = "${folderList[position].files}${if (folderList[position]?.files!! < 2) " Document" else " Documents"}"
            holder.imgContentLib.setImageResource(R.drawable.folder_icon_border)
        }else{
            holder.imgContentLib.setImageResource(R.drawable.ic_document)
            holder.tvContentMeta.visibility = View.GONE
        }

        // Repeats the bind-time checks when the icon is tapped, so a role-1 tap on a folder row
        // does nothing.
        holder.ivOptions.setOnClickListener {
            if (Prefs.getInt("user_role", 1) == 1) {
                if (folderList!![position].folderId == null) {
                    val uri = Uri.parse(folderList[position].url)
                    if (DownloadUtils.getMimeType(context, uri) == "pdf") {
                        if (folderList[position].downloadable!!) {
                            // The -1 second argument goes with every download triggered from this
                            // adapter, both here and from the dialog callbacks.
                            dualEventListeners.click(position, -1)
                        }
                    } else {
                        dualEventListeners.click(position, -1)
                    }
                    // The segment event is sent for each role-1 document tap, after any download
                    // callback.
                    val map = HashMap<String, String>()
                    map["document_type"] = DownloadUtils.getMimeType(context, uri).toString()
                    map["click_type"] = "download icon"
                    utils.sendDataToSegment(map, "Document download clicked", context)
                }
            } else {
                mListener.click(position)
            }
        }

        // Tapping a folder row opens a sub-level whatever the role; tapping a document row does
        // nothing unless the role is 1.
        holder.itemView.setOnClickListener {
            if (folderList?.get(position)?.folderId != null) {
                val intent = Intent(context, AdminContentActivity::class.java)
                intent.putExtra("subfolder", true)
                intent.putExtra("folder_name", folderList[position].name)
                intent.putExtra("folder_id", folderList[position].folderId)
                intent.putExtra("batchID", batchId)
                // The depth grows by one per opened folder, so a list shown at level 0 opens its
                // subfolders at level 1.
                intent.putExtra("level", level + 1)
                context.startActivity(intent)
            } else {
                if (Prefs.getInt("user_role", 1) == 1) {
                    val uri = Uri.parse(folderList!![position].url)
                    if (DownloadUtils.getMimeType(context, uri) == "pdf") {
                        val intent = Intent(
                            context,
                            ViewPdfActivity::class.java
                        )
                        intent.putExtra("url", folderList[position].url)
                        intent.putExtra("fileName", folderList[position].name)
                        context.startActivity(intent)
                    } else if (DownloadUtils.getMimeType(context, uri) == "png" ||
                        DownloadUtils.getMimeType(context, uri) == "jpeg" ||
                        DownloadUtils.getMimeType(context, uri) == "jpg" ||
                        DownloadUtils.getMimeType(context, uri) == "gif"){
                        // Only png, jpeg, jpg and gif open in the image viewer; any other non-PDF
                        // type falls through to the download dialog.
                        val intent = Intent(context, BigImageActivity::class.java)
                        intent.putExtra("imgurl", folderList[position].url)
                        context.startActivity(intent)
                    } else {
                        if (folderList[position].folderId == null) {
                            val uri1 = Uri.parse(folderList[position].url)
                            if (DownloadUtils.getMimeType(context, uri1) == "pdf") {
                                if (folderList[position].downloadable!!) {
                                    // The dialog callback ignores its own pos and reports this
                                    // row's position to dualEventListeners.
                                    ContentDownloadDialog().showDialog(
                                        context,
                                        folderList[position],
                                        object : EventListeners {
                                            override fun click(pos: Int) {
                                                dualEventListeners.click(position, -1)
                                            }
                                        })
                                }
                            } else {
                                ContentDownloadDialog().showDialog(
                                    context,
                                    folderList[position],
                                    object : EventListeners {
                                        override fun click(pos: Int) {
                                            dualEventListeners.click(position, -1)
                                        }
                                    })
                            }
                            // This event is sent as soon as showDialog is called, not from the
                            // dialog's callback, and is labelled as a dialog button click.
                            val map = HashMap<String, String>()
                            map["document_type"] = DownloadUtils.getMimeType(context, uri1).toString()
                            map["click_type"] = "download button in dialog"
                            utils.sendDataToSegment(map, "Document download clicked", context)
                        }
                    }
                }
            }
        }

    }

    /**
     * Throws if folderList is null.
     */
    override fun getItemCount() = folderList!!.size


    /**
     * Looks up the four row views once for each inflated row, so binding does no searches.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvContentName: TextView = itemView.findViewById(R.id.tvContentName)
        val tvContentMeta: TextView = itemView.findViewById(R.id.tvContentMeta)
        val imgContentLib: ImageView = itemView.findViewById(R.id.imgContentLib)
        val ivOptions: ImageView = itemView.findViewById(R.id.ivOptions)
    }
}
