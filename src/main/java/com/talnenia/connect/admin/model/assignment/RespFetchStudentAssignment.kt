/*
 * Carries a student's assignments in three lists that Gson fills from their @SerializedName keys.
 * Upcoming, Ongoing and Completed each write their fields to a Parcel in declaration order. Each
 * reads them back through a secondary constructor that its CREATOR calls, so every writer and its
 * reader must change together. A nullable marks value travels as a flag int followed by the value,
 * and Ongoing and Completed add their file list last, rebuilt through their own nested
 * Attachement.CREATOR.
 */
package com.talnenia.connect.admin.model.assignment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A student's assignments split into upcoming, ongoing and completed; each item is Parcelable so
 * the detail screen gets it whole.
 */
data class RespFetchStudentAssignment(
    @SerializedName("upcoming") val upcoming: List<Upcoming?>? = null,
    @SerializedName("ongoing") val ongoing: List<Ongoing?>? = null,
    @SerializedName("completed") val completed: List<Completed?>? = null
) {
    /**
     * An assignment that has not opened yet.
     */
    data class Upcoming(
        @SerializedName("assignmentId") val assignmentId: String? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("description") val description: String? = null,
        @SerializedName("startDate") val startDate: String? = null,
        @SerializedName("endDate") val endDate: String? = null,
        @SerializedName("marks") val marks: Int? = null
    ) : Parcelable {
        // Reads fields in the order writeToParcel writes them.
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )

        /**
         * Writes the five strings in declaration order and then marks, so this order and the
         * Parcel constructor's reads must stay in step.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(assignmentId)
            parcel.writeString(title)
            parcel.writeString(description)
            parcel.writeString(startDate)
            parcel.writeString(endDate)
            // A nullable Int goes out as a presence flag and then the value: marks = 10 writes 1
            // then 10, while null writes only 0, and the reader takes a 0 flag as null without
            // reading a second int.
            val marksValue = marks
            if (marksValue == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(marksValue)
            }
        }

        /**
         * 0 declares that the written contents hold no file descriptors.
         */
        override fun describeContents(): Int = 0

        /**
         * The companion is named CREATOR so it appears as the static CREATOR field Android looks
         * for when rebuilding an Upcoming from a Parcel.
         */
        companion object CREATOR : Parcelable.Creator<Upcoming> {
            override fun createFromParcel(parcel: Parcel): Upcoming = Upcoming(parcel)

            /**
             * Returns an array of nulls of the given size for the platform to fill.
             */
            override fun newArray(size: Int): Array<Upcoming?> = arrayOfNulls(size)
        }
    }

    /**
     * An assignment open for submission.
     */
    data class Ongoing(
        @SerializedName("assignmentId") val assignmentId: String? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("description") val description: String? = null,
        @SerializedName("startDate") val startDate: String? = null,
        @SerializedName("endDate") val endDate: String? = null,
        @SerializedName("marks") val marks: Int? = null,
        @SerializedName("attachements") val attachements: List<Attachement>? = null
    ) : Parcelable {
        // Reads fields in the order writeToParcel writes them.
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.createTypedArrayList(Attachement.CREATOR)
        )

        /**
         * Uses the same order as Upcoming's writer with the attachment list added last, so the
         * constructor's final createTypedArrayList reads it.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(assignmentId)
            parcel.writeString(title)
            parcel.writeString(description)
            parcel.writeString(startDate)
            parcel.writeString(endDate)
            // Same flag scheme as Upcoming: 1 and the value when marks is set, a lone 0 when it is
            // null.
            val marksValue = marks
            if (marksValue == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(marksValue)
            }
            // writeTypedList records a null list as -1, which createTypedArrayList turns back into
            // null; otherwise it writes the size and then each Attachement through its own
            // writeToParcel.
            parcel.writeTypedList(attachements)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Ongoing> {
            override fun createFromParcel(parcel: Parcel): Ongoing = Ongoing(parcel)

            override fun newArray(size: Int): Array<Ongoing?> = arrayOfNulls(size)
        }

        /**
         * One file attached to the assignment by the teacher.
         */
        data class Attachement(
            @SerializedName("_id") val _id: String? = null,
            @SerializedName("name") val name: String? = null,
            @SerializedName("url") val url: String? = null
        ) : Parcelable {
            // Reads fields in the order writeToParcel writes them.
            constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            /**
             * Writes three strings in the order the Parcel constructor reads them; any of them may
             * be null, and writeString keeps it as null.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(_id)
                parcel.writeString(name)
                parcel.writeString(url)
            }

            override fun describeContents(): Int = 0

            /**
             * Ongoing's constructor passes this CREATOR to createTypedArrayList to rebuild each
             * file; it is a separate type from Completed.Attachement despite having the same
             * fields.
             */
            companion object CREATOR : Parcelable.Creator<Attachement> {
                override fun createFromParcel(parcel: Parcel): Attachement = Attachement(parcel)

                override fun newArray(size: Int): Array<Attachement?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * An assignment past its end date.
     */
    data class Completed(
        @SerializedName("assignmentId") val assignmentId: String? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("description") val description: String? = null,
        @SerializedName("startDate") val startDate: String? = null,
        @SerializedName("endDate") val endDate: String? = null,
        @SerializedName("marks") val marks: Int? = null,
        @SerializedName("attachements") val attachements: List<Attachement>? = null
    ) : Parcelable {
        // Reads fields in the order writeToParcel writes them.
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.createTypedArrayList(Attachement.CREATOR)
        )

        /**
         * Writes exactly as Ongoing does, so the two classes' parcel layouts match field for
         * field, but each still needs its own CREATOR to come back as its own type.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(assignmentId)
            parcel.writeString(title)
            parcel.writeString(description)
            parcel.writeString(startDate)
            parcel.writeString(endDate)
            // marks = 0 still writes flag 1 then 0, so zero marks stay distinct from missing
            // marks.
            val marksValue = marks
            if (marksValue == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(marksValue)
            }
            // An empty list writes a size of 0 and reads back as an empty list, while null reads
            // back as null.
            parcel.writeTypedList(attachements)
        }

        override fun describeContents(): Int = 0

        /**
         * Exposed as the static CREATOR field that the Parcelable contract requires for Completed.
         */
        companion object CREATOR : Parcelable.Creator<Completed> {
            override fun createFromParcel(parcel: Parcel): Completed = Completed(parcel)

            override fun newArray(size: Int): Array<Completed?> = arrayOfNulls(size)
        }

        /**
         * One file attached to the assignment by the teacher.
         */
        data class Attachement(
            @SerializedName("_id") val _id: String? = null,
            @SerializedName("name") val name: String? = null,
            @SerializedName("url") val url: String? = null
        ) : Parcelable {
            // Reads fields in the order writeToParcel writes them.
            constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            /**
             * Each of the three strings is written whether null or not, which keeps the read
             * positions fixed.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(_id)
                parcel.writeString(name)
                parcel.writeString(url)
            }

            override fun describeContents(): Int = 0

            /**
             * Completed's constructor uses this through createTypedArrayList for each stored file.
             */
            companion object CREATOR : Parcelable.Creator<Attachement> {
                override fun createFromParcel(parcel: Parcel): Attachement = Attachement(parcel)

                override fun newArray(size: Int): Array<Attachement?> = arrayOfNulls(size)
            }
        }
    }
}
