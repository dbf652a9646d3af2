/*
 * Gson fills each video folder from the server reply, and Parcelable lets the whole folder, with
 * its nested batch list, pass between screens. writeToParcel and the Parcel constructor must keep
 * the same field order, because a Parcel is read back in the sequence it was written. Batche
 * follows the same rule for its two strings.
 */
package com.talnenia.connect.admin.model.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One video folder (class) of a batch. Parcelable because the edit screen gets it whole.
 */
data class RespFetchVideoBatch(
    @SerializedName("_id") val _id: String? = null,
    @SerializedName("name") val name: String = "",
    @SerializedName("count") val count: Int? = null,
    @SerializedName("batches") val batches: List<Batche>? = null
) : Parcelable {
    // Reads fields in the order writeToParcel writes them.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.createTypedArrayList(Batche.CREATOR)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(name)
        // count is nullable, so it is written as a presence flag and then the value: null writes
        // 0, and 7 writes 1 then 7. The reader checks the flag before it reads the number.
        val countValue = count
        if (countValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(countValue)
        }
        // Each Batche writes itself through its own writeToParcel, and the constructor rebuilds
        // the list with Batche.CREATOR.
        parcel.writeTypedList(batches)
    }

    override fun describeContents(): Int = 0

    /**
     * The platform looks for the name CREATOR when it rebuilds the object from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<RespFetchVideoBatch> {
        override fun createFromParcel(parcel: Parcel): RespFetchVideoBatch {
            return RespFetchVideoBatch(parcel)
        }

        override fun newArray(size: Int): Array<RespFetchVideoBatch?> = arrayOfNulls(size)
    }

    /**
     * One batch the folder is shared with.
     */
    data class Batche(
        @SerializedName("_id") val _id: String? = null,
        @SerializedName("name") val name: String? = null
    ) : Parcelable {
        // Reads fields in the order writeToParcel writes them.
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(_id)
            parcel.writeString(name)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Batche> {
            override fun createFromParcel(parcel: Parcel): Batche = Batche(parcel)

            override fun newArray(size: Int): Array<Batche?> = arrayOfNulls(size)
        }
    }
}
