/*
 * Lists the lectures of one folder. Admins get an option button, and everyone else gets download
 * controls driven by flags on each RespLecturesList and by offlineVideoMap. Download actions go to
 * the host VideoSubFolderActivity through DualEventListeners, with code 2, 4 or 3 depending on the
 * item's flags. setProgress writes download progress back into the list and rebinds the row. A tap
 * on a row opens FullScreenVideoActivity with the whole lecture list.
 */
package com.talnenia.connect.admin.views.content.adapter

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.SubfolderDetailItemBinding
import com.talnenia.connect.admin.model.content.RespLecturesList
import com.talnenia.connect.admin.utility.DualEventListeners
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.admin.views.content.activity.VideoSubFolderActivity
import com.talnenia.connect.persistance.model.OfflineVideo
import com.talnenia.connect.utils.TimeUtility
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.views.content.FullScreenVideoActivity

class VideoLectureAdapter(val context: Context, var folderList: MutableList<RespLecturesList>, var offlineVideoMap: HashMap<String, OfflineVideo>?, val isAdmin: Boolean,
                          val utils: Utils,var mListener: EventListeners) : RecyclerView.Adapter<VideoLectureAdapter.ViewHolder>() {

    /**
     * The cast runs at construction, so the adapter can only be created with a
     * VideoSubFolderActivity context; any other context throws ClassCastException here.
     */
    private var eventListeners: DualEventListeners = context as VideoSubFolderActivity

    inner class ViewHolder(val binding: SubfolderDetailItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(subFolderItem: RespLecturesList, position: Int) {

            // When uploadStatus is true the processing indicator is shown, and the row click
            // listener below does not start playback.
            if (subFolderItem.uploadStatus) binding.videoProcessing.visibility = View.VISIBLE
            else binding.videoProcessing.visibility = View.GONE

            binding.videoTitle.text = subFolderItem.name

            // RGB_565 uses two bytes per pixel instead of four, and the same drawable stands in
            // while loading and when loading fails.
            val options = RequestOptions().format(DecodeFormat.PREFER_RGB_565)
                    .centerCrop().placeholder(R.drawable.ic_thumbnail__2_)
                    .error(R.drawable.ic_thumbnail__2_)
            Glide.with(context).load(subFolderItem.thumbnailUrl).apply(options).into(binding.videoThumbnail)


            binding.videoDescription.text = subFolderItem.description
            binding.videoDetail.text = subFolderItem.created_at?.let { TimeUtility.getDateMonthYearComplete(it) }.toString()

            when {
                isAdmin -> {
                    binding.option.visibility = View.VISIBLE
                }
                else -> {
                    binding.option.visibility = View.GONE
                    // Download controls appear only for downloadable items whose type is not
                    // "jwplayer"; all other non-admin rows hide the button.
                    if (subFolderItem.isDownloadable == true && subFolderItem.type != "jwplayer") {
                        // An id found in the offline map marks the item downloaded and copies its
                        // uri into offlinePath, which playVideo later passes on as offline_uri.
                        if (offlineVideoMap?.containsKey(subFolderItem.id) == true) {
                            subFolderItem.isDownloaded = true
                            subFolderItem.offlinePath = offlineVideoMap!![subFolderItem.id]?.uri
                            folderList[position] = subFolderItem
                        }
                        binding.downloadVideo.visibility = View.VISIBLE
                        // These three checks are separate ifs, not one chain, so a later block
                        // overrides an earlier one. For example, with isDownloading and
                        // isDownloaded both true, the progress bar ends up hidden and the delete
                        // icon is shown.
                        if (subFolderItem.isDownloading) {
                            binding.downloadVideo.setBackgroundResource(R.drawable.ic_stop)
                            binding.downloadVideo.setPadding(8, 8, 8, 8)
                            binding.pbDownload.visibility = View.VISIBLE
                            binding.pbDownload.progress = subFolderItem.downloadProgress
                        }

                        if (subFolderItem.isDownloaded) {
                            binding.pbDownload.visibility = View.GONE
                            binding.downloadVideo.setBackgroundResource(R.drawable.ic_delete_icon)
                        }

                        if (!subFolderItem.isDownloading && !subFolderItem.isDownloaded) {
                            binding.pbDownload.visibility = View.GONE
                            binding.downloadVideo.visibility = View.VISIBLE
                            binding.downloadVideo.setBackgroundResource(R.drawable.ic_download_icon)
                        }
                    } else binding.downloadVideo.visibility = View.GONE
                }
            }


            binding.subfolderLayout.setOnClickListener {
                if (!subFolderItem.uploadStatus) {
                    playVideo(subFolderItem)
                }
            }

            // The option button is only visible for admins, and the listener checks isAdmin again
            // before reporting the position.
            binding.option.setOnClickListener {
                if (isAdmin) {
                    mListener.click(position)
                }
            }


            // The checks use the item's current flags. Not downloaded, not downloading and with an
            // id sends code 2; downloading with an id sends code 4; downloaded opens a delete
            // confirmation.
            binding.downloadVideo.setOnClickListener {

                if (subFolderItem.isDownloadable == true && !subFolderItem.isDownloaded && !subFolderItem.isDownloading && subFolderItem.id != null) {
                    eventListeners.click(position, 2)
                }

                if (subFolderItem.isDownloading && subFolderItem.id != null) {
                    eventListeners.click(position, 4)
                }

                if (subFolderItem.isDownloaded) {
                    // getButton only returns the button after show(), which is why the positive
                    // button is recoloured after the dialog is displayed.
                    val builder = AlertDialog.Builder(context)
                    builder.setTitle("Are you Sure you want to delete this video?")
                            .setNegativeButton("Cancel") { dialog, _ ->
                                dialog.dismiss()
                            }
                            .setPositiveButton("Delete") { dialog, _ ->
                                subFolderItem.isDownloaded = false
                                // isDownloaded is cleared locally before this check, so the item
                                // counts as not downloaded even when it has no id and code 3 is
                                // never sent.
                                if (subFolderItem.id != null) {
                                    eventListeners.click(position, 3)
                                }
                                dialog.dismiss()
                            }.show().getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(context.resources.getColor(R.color.colorRed))
                }

            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SubfolderDetailItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(folderList[position], position)

    }

    override fun getItemCount(): Int {
        return folderList.size
    }

    /**
     * Finds the lecture with indexOf, so the given lecture must equal an item in folderList; a
     * missing one gives -1 and the lookup throws. For example, setProgress(l, 100, false) sets
     * isDownloaded true, isDownloading false and progress 100, so the rebind shows the delete
     * icon.
     */
    fun setProgress(lecture: RespLecturesList, progress: Int, isDownloading: Boolean) {
        val pos = folderList.indexOf(lecture)
        val tempLecture = folderList[pos]
        if (progress == 100) {
            tempLecture.isDownloaded = true
        }
        tempLecture.isDownloading = isDownloading
        tempLecture.downloadProgress = progress
        notifyItemChanged(pos)

    }

    /**
     * Sends a view event, then builds the player intent. "jwplayer" items pass mediaId and all
     * other items pass videoUrl as videoId; offline_uri is added only for downloaded items.
     */
    private fun playVideo(subFolderItem: RespLecturesList) {
        val properties: HashMap<String, String> = HashMap()
        properties["video_id"] = subFolderItem.id.toString()
        properties["action_type"] = "view"
        properties["document_type"] = "video"
        properties["Video_type"] = subFolderItem.type.toString()
        utils.sendDataToSegment(properties, "Video action click", context)

        val intent = Intent(context, FullScreenVideoActivity::class.java)
        if (subFolderItem.type == "jwplayer") {
            intent.putExtra("media_id", subFolderItem.mediaId)
        } else {
            intent.putExtra("videoId", subFolderItem.videoUrl)
        }
        if (subFolderItem.isDownloaded) intent.putExtra("offline_uri", subFolderItem.offlinePath)
        intent.putExtra("lecture_id", subFolderItem.id)
        // class_id is read from the host activity, which depends on the same cast as
        // eventListeners.
        intent.putExtra("class_id", (context as VideoSubFolderActivity).classId)
        intent.putExtra("is_downloaded", subFolderItem.isDownloaded)
        intent.putExtra("description", subFolderItem.description)
        // putParcelableArrayListExtra needs an ArrayList, so folderList is copied element by
        // element into one.
        val dataList = ArrayList<RespLecturesList>()
        folderList.let { folderList ->
            for (i in 0 until folderList.size) {
                dataList.add(folderList[i])
            }
        }
        intent.putParcelableArrayListExtra("lectureData", dataList)
        intent.putExtra("section_name", subFolderItem.name)
        context.startActivity(intent)
    }

    /**
     * Replaces the map's contents in place, and does nothing when the map is null. No notify call
     * is made, so rows only reflect the change the next time they are bound.
     */
    fun refreshDownloadVideoList(updateMap: HashMap<String, OfflineVideo>) {
        offlineVideoMap?.clear()
        offlineVideoMap?.putAll(updateMap)
    }
}
