/*
 * Gson reply to a lead update: a server message and the lead as it now stands. Only the nested
 * UpdatedLead is Parcelable; the outer type is a plain class, so it has no data-class equals,
 * toString or copy.
 */
package com.talnenia.connect.admin.model.leads

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Reply to a lead update, with the lead as it now stands.
 */
class RespUpdateLead(
    @SerializedName("message") val message: String? = null,
    @SerializedName("updatedLead") val updatedLead: UpdatedLead? = null
) {
    /**
     * Returned by the update screen as a Parcelable extra; same fields as RespFetchLeads.
     */
    data class UpdatedLead(
        @SerializedName("leadType")
        val leadType: String? = null,
        @SerializedName("__v")
        val __v: Int? = null,
        @SerializedName("_id")
        val _id: String? = null,
        @SerializedName("contact")
        val contact: String? = null,
        @SerializedName("course")
        val course: List<String>? = null,
        @SerializedName("created_at")
        val created_at: String? = null,
        @SerializedName("deletedAt")
        val deletedAt: String? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("orgId")
        val orgId: String? = null,
        @SerializedName("updated_at")
        val updated_at: String? = null,
        @SerializedName("description")
        val description: String? = null
    ) : Parcelable {
        // Reads fields in the same order writeToParcel writes them
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.createStringArrayList(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        /**
         * Writes the same eleven values in the same order as RespFetchLeads does, and the Parcel
         * constructor above reads them back in that order; any field change must be made in both
         * places here.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(leadType)
            val vValue = __v
            // Null __v becomes flag 0 with nothing after it; a value such as 7 becomes flag 1 then
            // 7, which the constructor's readInt check turns back into 7.
            if (vValue == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(vValue)
            }
            parcel.writeString(_id)
            parcel.writeString(contact)
            // createStringArrayList gives back null for a null course and an ArrayList otherwise.
            parcel.writeStringList(course)
            parcel.writeString(created_at)
            parcel.writeString(deletedAt)
            parcel.writeString(name)
            parcel.writeString(orgId)
            parcel.writeString(updated_at)
            parcel.writeString(description)
        }

        override fun describeContents(): Int = 0

        /**
         * CREATOR is the field Android looks up to rebuild UpdatedLead instances and arrays of
         * them.
         */
        companion object CREATOR : Parcelable.Creator<UpdatedLead> {
            override fun createFromParcel(parcel: Parcel): UpdatedLead = UpdatedLead(parcel)

            override fun newArray(size: Int): Array<UpdatedLead?> = arrayOfNulls(size)
        }
    }
}
