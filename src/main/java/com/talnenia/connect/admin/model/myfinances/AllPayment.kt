/*
 * Holds one payment record that Gson fills from the JSON keys named in @SerializedName, and lets
 * the record travel between Android components as a Parcelable. writeToParcel flattens the twelve
 * fields into a Parcel, and the CREATOR companion rebuilds the object through the Parcel
 * constructor, so both must keep the same field order and read and write calls of matching types.
 */
package com.talnenia.connect.admin.model.myfinances

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AllPayment(
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("email")
    val email: String?,
    @SerializedName("_id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("items")
    val items: ArrayList<Item>?,
    @SerializedName("paymentMode")
    val paymentMode: String?,
    @SerializedName("paymentType")
    val paymentType: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("referenceId")
    val referenceId: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("upiId")
    val upiId: String?,
    @SerializedName("transactionDate")
    val transactionDate: String?
) : Parcelable {

    // Reads fields in the same order writeToParcel writes them
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(Item.CREATOR),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(amount)
        parcel.writeString(email)
        parcel.writeString(id)
        parcel.writeString(name)
        // writeTypedList writes a marker when items is null, which createTypedArrayList reads back
        // with Item.CREATOR, so a null list is restored as null.
        parcel.writeTypedList(items)
        parcel.writeString(paymentMode)
        parcel.writeString(paymentType)
        parcel.writeString(phone)
        parcel.writeString(referenceId)
        parcel.writeString(status)
        parcel.writeString(upiId)
        parcel.writeString(transactionDate)
    }

    /**
     * Zero because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AllPayment> {
        override fun createFromParcel(parcel: Parcel): AllPayment = AllPayment(parcel)

        /**
         * Every slot of the returned array starts as null.
         */
        override fun newArray(size: Int): Array<AllPayment?> = arrayOfNulls(size)
    }
}
