package com.talnenia.connect.model.liveclasses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A video lecture. Parcelable because lecture lists travel to the player in an Intent.
 * isDownloaded, isDownloading, downloadProgress and offlinePath are local download state kept on
 * the item; they are not sent by the server and start as false, false, 0 and null.
 */
data class LecturesItem(
    @SerializedName("_id")
    val _id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("videoUrl")
    val videoUrl: String? = null,
    @SerializedName("mediaId")
    val mediaId: String? = null,
    @SerializedName("thumbnailUrl")
    val thumbnailUrl: String? = null,
    @SerializedName("size")
    val size: String? = null,
    @SerializedName("created_at")
    val created_at: String? = null,
    @SerializedName("isDownloadable")
    val isDownloadable: Boolean? = null,
    var isDownloaded: Boolean = false,
    var isDownloading: Boolean = false,
    var downloadProgress: Int = 0,
    var offlinePath: String? = null
) : Parcelable {

    // Reads fields in the same order writeToParcel writes them
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readString()
    )

    /**
     * Writes fields in the exact order the Parcel constructor reads them. A new field must go in
     * the same place on both sides.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeString(videoUrl)
        parcel.writeString(mediaId)
        parcel.writeString(thumbnailUrl)
        parcel.writeString(size)
        parcel.writeString(created_at)
        // writeValue keeps a null isDownloadable as null, which a single byte could not carry.
        parcel.writeValue(isDownloadable)
        // Each flag is one byte, 1 or 0. The constructor reads any non-zero byte as true.
        parcel.writeByte(if (isDownloaded) 1 else 0)
        parcel.writeByte(if (isDownloading) 1 else 0)
        parcel.writeInt(downloadProgress)
        parcel.writeString(offlinePath)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LecturesItem> {
        override fun createFromParcel(parcel: Parcel): LecturesItem = LecturesItem(parcel)

        override fun newArray(size: Int): Array<LecturesItem?> = arrayOfNulls(size)
    }
}
