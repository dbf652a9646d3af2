/*
 * Lists the lectures of one folder with title, date, size and a Glide thumbnail, plus a download
 * button whose icon follows each lecture's state. Each tap is passed to the hosting
 * StudentVideoListActivity as click(sectionPosition, position, code): 1 for a row tap, 2 for the
 * button on an idle item, 4 on a downloading item and 3 after a confirmed delete. During bind, a
 * downloadable lecture is marked downloaded, with its offline path, when its _id matches a videoId
 * in the current value of downloadedVideoList. setProgress lets callers outside this adapter
 * change an item's download state and rebind that row.
 */
package com.talnenia.connect.views.content.videolib.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.StudentVideoItemBinding
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.model.liveclasses.LecturesItem
import com.talnenia.connect.persistance.model.OfflineVideo
import com.talnenia.connect.utils.TimeUtility
import com.talnenia.connect.views.content.videolib.activity.StudentVideoListActivity

class StudentVideoAdapter(
    val context: Context,
    var lecturesList: List<LecturesItem>,
    val sectionPosition: Int,
    val downloadedVideoList: LiveData<List<OfflineVideo>>
) : RecyclerView.Adapter<StudentVideoAdapter.ViewHolder>() {
    /**
     * The cast requires the context to be a StudentVideoListActivity; any other context throws
     * ClassCastException when the adapter is built.
     */
    private val videoEventListener: EventListeners.VideoEventListener = context as StudentVideoListActivity
    /**
     * Holds only the last inflated binding; inside ViewHolder the name binding resolves to the
     * holder's own property.
     */
    private lateinit var binding: StudentVideoItemBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding =
            StudentVideoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(lecturesList[position], position)
    }

    override fun getItemCount(): Int = lecturesList.size

    inner class ViewHolder(val binding: StudentVideoItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(lecturesItem: LecturesItem, position: Int) {
            binding.videoTitle.text = lecturesItem.name
            // An empty or null size adds nothing, while a size of "25 MB" appends ", 25 MB" after
            // the date.
            val size = if (lecturesItem.size.isNullOrEmpty()) "" else ", ${lecturesItem.size}"
            binding.videoDetail.text = "${lecturesItem.created_at?.let { TimeUtility.getDate(it) }} $size"
            // RGB_565 uses two bytes per pixel instead of four, and the same drawable serves as
            // placeholder and error image.
            val options = RequestOptions()
                .format(DecodeFormat.PREFER_RGB_565)
                .centerCrop()
                .placeholder(R.drawable.ic_thumbnail__2_)
                .error(R.drawable.ic_thumbnail__2_)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            Glide.with(context).load(lecturesItem.thumbnailUrl).apply(options)
                .into(binding.videoThumbnail)

            if (lecturesItem.isDownloadable == true) {
                // The LiveData value is read once per bind without observing it, so a newly
                // finished download shows only after the row is rebound. Both writes reach the
                // same element, because onBindViewHolder passes lecturesList[position].
                downloadedVideoList.value?.let {
                    for (video in it) {
                        if (video.videoId == (lecturesItem._id)) {
                            lecturesList[position].isDownloaded = true
                            lecturesList[position].offlinePath = video.uri
                            lecturesItem.isDownloaded = true
                            lecturesItem.offlinePath = video.uri
                        }
                    }
                }
                binding.downloadVideo.visibility = View.VISIBLE
                // The three state checks are independent and later ones win. With isDownloading
                // and isDownloaded both true, the stop icon is replaced by the delete icon and the
                // progress bar is hidden.
                if (lecturesItem.isDownloading) {
                    binding.downloadVideo.setBackgroundResource(R.drawable.ic_stop)
                    // setPadding takes pixels, so the inset differs between screen densities.
                    binding.downloadVideo.setPadding(8, 8, 8, 8)
                    binding.pbDownload.visibility = View.VISIBLE
                    binding.pbDownload.progress = lecturesItem.downloadProgress
                }
                if (lecturesItem.isDownloaded) {
                    binding.pbDownload.visibility = View.GONE
                    binding.downloadVideo.setBackgroundResource(R.drawable.ic_delete_icon)
                }
                // Only an item that is neither downloading nor downloaded gets the download icon.
                if (!lecturesItem.isDownloading && !lecturesItem.isDownloaded) {
                    binding.pbDownload.visibility = View.GONE
                    binding.downloadVideo.visibility = View.VISIBLE
                    binding.downloadVideo.setBackgroundResource(R.drawable.ic_download_icon)
                }

            } else {
                binding.downloadVideo.visibility = View.GONE
            }
            binding.downloadVideo.setOnClickListener {
                // The conditions read the item's fields when the tap happens, not when the row was
                // bound, and events 2 and 4 also require a non-null _id.
                if (lecturesItem.isDownloadable == true && !lecturesItem.isDownloaded && !lecturesItem.isDownloading && lecturesItem._id != null) {
                    videoEventListener.click(sectionPosition, position, 2)
                }
                if (lecturesItem.isDownloading && lecturesItem._id != null) {
                    videoEventListener.click(sectionPosition, position, 4)
                }
                if (lecturesItem.isDownloaded) {
                    AlertDialog.Builder(context)
                        .setTitle("Are you Sure you want to delete this video?")
                        .setNegativeButton("Cancel", DialogInterface.OnClickListener { dialog, which ->
                            dialog.dismiss()
                        }).setPositiveButton("Delete", DialogInterface.OnClickListener { dialog, which ->
                            lecturesItem.isDownloaded = false
                            if (lecturesItem._id != null)
                                videoEventListener.click(sectionPosition, position, 3)
                            dialog.dismiss()
                        }).show().getButton(DialogInterface.BUTTON_POSITIVE)
                        .setTextColor(context.resources.getColor(R.color.colorRed))
                }
            }
            // A row tap always sends code 1, whatever the download state.
            binding.subfolderLayout.setOnClickListener {
                videoEventListener.click(sectionPosition, position, 1)
            }

        }
    }

    fun setProgress(lecture: LecturesItem, progress: Int, isDownloading: Boolean) {
        // The row is found with indexOf, which uses equals. A lecture not in the list gives -1,
        // and get then throws IndexOutOfBoundsException.
        var position = lecturesList.indexOf(lecture)
        var item = lecturesList.get(position)
        // Progress 100 marks the item downloaded and isDownloading comes from the caller:
        // setProgress(item, 100, false) makes the next bind show the delete icon with the bar
        // hidden.
        if (progress == 100) {
            item.isDownloaded = true
        }
        item.isDownloading = isDownloading
        item.downloadProgress = progress
        notifyItemChanged(position)
    }
}
