/*
 * Parcels a single nullable title string, so writing and reading have only one value to keep in
 * step.
 */
package com.talnenia.connect.admin.model.myfinances

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One product line of a payment; Parcelable because AllPayment parcels its items list.
 */
data class Item(
    @SerializedName("title")
    val title: String?
) : Parcelable {

    /**
     * Reads back the one string writeToParcel writes; a null title round-trips as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
    }

    override fun describeContents(): Int = 0

    /**
     * CREATOR lets Android rebuild Items, and arrays of them, from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Item> {
        override fun createFromParcel(parcel: Parcel): Item = Item(parcel)

        override fun newArray(size: Int): Array<Item?> = arrayOfNulls(size)
    }
}
