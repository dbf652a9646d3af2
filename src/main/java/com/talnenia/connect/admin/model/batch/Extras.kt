/*
 * Holds eight optional profile strings that Gson fills from the annotated JSON keys and that can
 * be copied across Android parcels. writeToParcel and the Parcel constructor form a pair, and both
 * walk the fields from address to state in one fixed order. CREATOR.createFromParcel goes through
 * that constructor. The fields are var, so an instance can be built empty and filled one field at
 * a time.
 */
package com.talnenia.connect.admin.model.batch

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Profile details beyond name and phone. Parcelable because it travels inside
 * RespUserProfileDetail; the update request sets only the changed fields.
 */
data class Extras(
    @SerializedName("address") var address: String? = null,
    @SerializedName("city") var city: String? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("fathersName") var fathersName: String? = null,
    @SerializedName("instituteName") var instituteName: String? = null,
    @SerializedName("parentPhone") var parentPhone: String? = null,
    @SerializedName("school") var school: String? = null,
    @SerializedName("state") var state: String? = null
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
        parcel.readString()
    )

    /**
     * writeString also records null, so the eight strings need no presence flags. A new field must
     * go in at the same place here and in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(city)
        parcel.writeString(email)
        parcel.writeString(fathersName)
        parcel.writeString(instituteName)
        parcel.writeString(parentPhone)
        parcel.writeString(school)
        parcel.writeString(state)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Extras> {
        override fun createFromParcel(parcel: Parcel): Extras = Extras(parcel)

        override fun newArray(size: Int): Array<Extras?> = arrayOfNulls(size)
    }
}
