/*
 * Holds a list of payment records with a collected total and user fields, and flattens them into
 * an Android Parcel. Each class writes its fields in a fixed order, and its private parcel
 * constructor reads them back in that same order. The outer writer stores a presence marker and a
 * count, then lets each Response write itself; the reader rebuilds the list through
 * Response.createFromParcel. Any change to field order on one side must be mirrored on the other.
 */
package com.talnenia.connect.admin.views.feesrevamp.model

import android.os.Parcel
import android.os.Parcelable
import com.talnenia.connect.admin.model.fees.BatchId

data class RespStudentHistory(
    var response: List<Response>? = emptyList(),
    var totalFeeCollected: Double? = 0.0,
    var userId: String? = "",
    var userName: String? = "",
    var userPhone: String? = ""
) : Parcelable {
    // Nullable values are preceded by an int marker: 0 for null, 1 for present
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { Response.createFromParcel(parcel) },
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The property is copied to a local so the null check smart-casts a mutable var.
        val response = response
        if (response == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The reader builds the list with List(count), calling createFromParcel once per item;
            // for two records the parcel starts 1, 2, followed by both records.
            parcel.writeInt(response.size)
            for (item in response) {
                item.writeToParcel(parcel, flags)
            }
        }
        val totalFeeCollected = totalFeeCollected
        if (totalFeeCollected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalFeeCollected)
        }
        // writeString accepts null, and readString returns it as null, so strings need no marker.
        parcel.writeString(userId)
        parcel.writeString(userName)
        parcel.writeString(userPhone)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the static CREATOR field that Android looks up when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<RespStudentHistory> {
        override fun createFromParcel(parcel: Parcel): com.talnenia.connect.admin.views.feesrevamp.model.RespStudentHistory {
            return RespStudentHistory(parcel)
        }

        override fun newArray(size: Int): Array<RespStudentHistory?> {
            return arrayOfNulls(size)
        }
    }

    data class Response(
        var _id: String? = "",
        var amount: Double? = 0.0,
        var batchId: BatchId? = BatchId(),
        var deletedAt: String? = "",
        var description: String? = "",
        var paymentDate: String? = "",
        var paymentType: String? = "",
        var status: Boolean? = false
    ) : Parcelable {
        // Nullable numbers and booleans are preceded by an int marker: 0 for null, 1 for present
        private constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readSerializable() as BatchId?,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(_id)
            val amount = amount
            if (amount == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(amount)
            }
            // BatchId goes through Java serialization, so it must be Serializable; null
            // round-trips as null.
            parcel.writeSerializable(batchId)
            parcel.writeString(deletedAt)
            parcel.writeString(description)
            parcel.writeString(paymentDate)
            parcel.writeString(paymentType)
            val status = status
            if (status == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The Boolean is stored as an int after its marker: true gives 1, 1; false gives
                // 1, 0; null gives only 0.
                parcel.writeInt(if (status) 1 else 0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Response> {
            override fun createFromParcel(parcel: Parcel): Response {
                return Response(parcel)
            }

            override fun newArray(size: Int): Array<Response?> {
                return arrayOfNulls(size)
            }
        }
    }
}
