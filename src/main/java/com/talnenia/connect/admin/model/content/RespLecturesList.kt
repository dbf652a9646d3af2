/*
 * Gson fills each lecture from the server list, and the app then sets download state on the same
 * object through its mutable fields. The list reaches the player through Parcelable: writeToParcel
 * writes all fifteen fields in declaration order, and the Parcel constructor reads them back in
 * that same order. Adding, removing or reordering a field means changing both sides together, or
 * every later field is read from the wrong slot.
 */
package com.talnenia.connect.admin.model.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One video lecture. The last four fields are client state for offline downloads and are not sent
 * by the server. Parcelable because the player gets the whole list.
 */
data class RespLecturesList(
    @SerializedName("_id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("videoUrl") val videoUrl: String? = null,
    @SerializedName("mediaId") val mediaId: String? = null,
    @SerializedName("thumbnailUrl") val thumbnailUrl: String? = null,
    @SerializedName("duration") val duration: Int? = null,
    @SerializedName("created_at") val created_at: String? = null,
    @SerializedName("isDownloadable") val isDownloadable: Boolean? = null,
    @SerializedName("uploadStatus") val uploadStatus: Boolean = false,
    var isDownloaded: Boolean = false,
    var isDownloading: Boolean = false,
    var downloadProgress: Int = 0,
    var offlinePath: String? = null
) : Parcelable {
    // Reads fields in the order writeToParcel writes them.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(type)
        parcel.writeString(videoUrl)
        parcel.writeString(mediaId)
        parcel.writeString(thumbnailUrl)
        // duration is nullable, so a flag comes first: null writes 0, and 300 writes 1 then 300.
        // The reader checks the flag before it reads the value.
        val durationValue = duration
        if (durationValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(durationValue)
        }
        parcel.writeString(created_at)
        // A nullable Boolean takes two ints: 0 for null, or else 1 followed by 1 or 0. This way
        // true, false and null are all kept.
        val isDownloadableValue = isDownloadable
        if (isDownloadableValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isDownloadableValue) 1 else 0)
        }
        // Plain Booleans are written as 1 or 0 and read back as readInt() != 0.
        parcel.writeInt(if (uploadStatus) 1 else 0)
        parcel.writeInt(if (isDownloaded) 1 else 0)
        parcel.writeInt(if (isDownloading) 1 else 0)
        parcel.writeInt(downloadProgress)
        parcel.writeString(offlinePath)
    }

    override fun describeContents(): Int = 0

    /**
     * The companion is named CREATOR because the platform looks for that name when it rebuilds
     * lectures from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<RespLecturesList> {
        override fun createFromParcel(parcel: Parcel): RespLecturesList = RespLecturesList(parcel)

        override fun newArray(size: Int): Array<RespLecturesList?> = arrayOfNulls(size)
    }
}
