/*
 * Carries one user's id, name, phone and nested Extras, read by Gson and passed between screens by
 * parcel. Extras is written inline into the same parcel after a presence int. The Parcel
 * constructor reads that int and then hands the same parcel to Extras.createFromParcel, so the
 * field order of Extras sits inside this one.
 */
package com.talnenia.connect.admin.model.batch

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One user's profile. Parcelable because the profile screen hands it to the edit screen.
 */
data class RespUserProfileDetail(
    @SerializedName("_id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("extras") val extras: Extras? = null
) : Parcelable {
    // Reads fields in the order writeToParcel writes them.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Extras.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(phone)
        val extrasValue = extras
        // null writes just [0]. Otherwise [1] is written, followed in place by the eight strings
        // of Extras.
        if (extrasValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            extrasValue.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RespUserProfileDetail> {
        override fun createFromParcel(parcel: Parcel): RespUserProfileDetail {
            return RespUserProfileDetail(parcel)
        }

        override fun newArray(size: Int): Array<RespUserProfileDetail?> = arrayOfNulls(size)
    }
}
