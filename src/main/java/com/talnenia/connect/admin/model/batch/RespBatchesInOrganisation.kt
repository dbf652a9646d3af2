/*
 * Wraps the batch list Gson reads from the organisation's batches reply, and lets one Batche be
 * written to and read from an Android parcel. Strings and the course list go through writeString
 * and writeStringList, which carry null themselves. The two Booleans and two Ints are nullable, so
 * writeToParcel writes a presence int before each. The Parcel constructor must read exactly the
 * same sequence, because a field added or moved on only one side shifts every later read.
 */
package com.talnenia.connect.admin.model.batch

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The batches of one organisation.
 */
data class RespBatchesInOrganisation(
    @SerializedName("batches") val batches: List<Batche>? = null
) {
    /**
     * One batch; users is its student count. Parcelable because screens pass it whole.
     */
    data class Batche(
        @SerializedName("_id") val _id: String? = null,
        @SerializedName("batchCode") val batchCode: String? = null,
        @SerializedName("courseOffered") val courseOffered: List<String>? = null,
        @SerializedName("deletedAt") val deletedAt: String? = null,
        @SerializedName("instantApprove") val instantApprove: Boolean? = null,
        @SerializedName("isPublic") val isPublic: Boolean? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("users") val users: Int? = null,
        @SerializedName("totalUsers") val totalUsers: Int? = null
    ) : Parcelable {
        // Reads fields in the order writeToParcel writes them.
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.createStringArrayList(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(_id)
            parcel.writeString(batchCode)
            parcel.writeStringList(courseOffered)
            parcel.writeString(deletedAt)
            val instantApproveValue = instantApprove
            // null writes [0], true writes [1, 1] and false writes [1, 0]. On read, a leading 0
            // gives null and the second int is not read.
            if (instantApproveValue == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (instantApproveValue) 1 else 0)
            }
            val isPublicValue = isPublic
            if (isPublicValue == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (isPublicValue) 1 else 0)
            }
            parcel.writeString(name)
            val usersValue = users
            if (usersValue == null) {
                parcel.writeInt(0)
            } else {
                // users = 25 writes [1, 25]. A count of 0 writes [1, 0] and reads back as 0, so
                // the flag keeps it apart from null.
                parcel.writeInt(1)
                parcel.writeInt(usersValue)
            }
            val totalUsersValue = totalUsers
            if (totalUsersValue == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(totalUsersValue)
            }
        }

        override fun describeContents(): Int = 0

        /**
         * Android rebuilds a Batche through CREATOR, which calls the Parcel constructor. newArray
         * returns an array of the requested size filled with nulls.
         */
        companion object CREATOR : Parcelable.Creator<Batche> {
            override fun createFromParcel(parcel: Parcel): Batche = Batche(parcel)

            override fun newArray(size: Int): Array<Batche?> = arrayOfNulls(size)
        }
    }
}
