/*
 * Settlement record that Gson fills from JSON and that Android can pass between components as a
 * Parcel. The secondary constructor and writeToParcel form a pair that writes and reads the fields
 * in one fixed order, and CREATOR rebuilds each instance through that constructor.
 */
package com.talnenia.connect.admin.model.myfinances

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Settlement(
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("count")
    val count: Int,
    @SerializedName("fee")
    val fee: Double,
    @SerializedName("settlementDate")
    val settlementDate: String?,
    @SerializedName("settlementId")
    val settlementId: String?,
    @SerializedName("settlementStatus")
    val settlementStatus: String?,
    @SerializedName("settlementUtr")
    val settlementUtr: String?,
    @SerializedName("tax")
    val tax: Double,
    @SerializedName("transferDate")
    val transferDate: String?
) : Parcelable {
    /**
     * Reads values in the order writeToParcel writes them: amount, count, fee, four strings, tax,
     * then transferDate. Changing the order on only one side shifts every later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(amount)
        parcel.writeInt(count)
        parcel.writeDouble(fee)
        parcel.writeString(settlementDate)
        parcel.writeString(settlementId)
        parcel.writeString(settlementStatus)
        parcel.writeString(settlementUtr)
        parcel.writeDouble(tax)
        parcel.writeString(transferDate)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this creator by the name CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Settlement> {
        override fun createFromParcel(parcel: Parcel): Settlement {
            return Settlement(parcel)
        }

        override fun newArray(size: Int): Array<Settlement?> {
            return arrayOfNulls(size)
        }
    }
}
