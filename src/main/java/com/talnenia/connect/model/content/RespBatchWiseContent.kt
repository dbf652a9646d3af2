/*
 * Moves a folder's batch list through a Parcel. writeTypedList writes each Batche through its own
 * writeToParcel, and the Parcel constructor rebuilds the list with createTypedArrayList and
 * Batche.CREATOR.
 */
package com.talnenia.connect.model.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A content folder with the batches it is shared with. Parcelable because the folder travels in an
 * Intent to the edit screen.
 */
data class RespBatchWiseContent(
    @SerializedName("batches")
    val batches: ArrayList<Batche>? = null
) : Parcelable {

    /**
     * A null batches list is written as a marker and comes back as null, not as an empty list.
     */
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(Batche.CREATOR)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(batches)
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR because Android finds a Parcelable's creator by that field name.
     */
    companion object CREATOR : Parcelable.Creator<RespBatchWiseContent> {
        override fun createFromParcel(parcel: Parcel): RespBatchWiseContent = RespBatchWiseContent(parcel)

        override fun newArray(size: Int): Array<RespBatchWiseContent?> = arrayOfNulls(size)
    }

    data class Batche(
        @SerializedName("_id")
        val _id: String? = null,
        @SerializedName("name")
        val name: String? = null
    ) : Parcelable {

        /**
         * Reads _id and then name, the order in which writeToParcel writes them; changing one
         * order without the other swaps the two fields.
         */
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
