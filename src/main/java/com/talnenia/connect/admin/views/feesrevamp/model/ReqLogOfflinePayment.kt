/*
 * Defines a parcelable request that carries an organisation id, lists of user ids grouped by
 * batch, batch ids, an optional installment, product fields and a GST flag. The Parcel constructor
 * must read fields in exactly the order writeToParcel writes them. The nested BatchStudents and
 * Installment are written inline by the outer class and read back by their own CREATORs at the
 * same positions. The nullable installment and isGstBill are preceded by a 0/1 marker, so null
 * survives the round trip.
 */
package com.talnenia.connect.admin.views.feesrevamp.model

import android.os.Parcel
import android.os.Parcelable

data class ReqLogOfflinePayment(
    var orgId: String? = "",
    var batchStudents: ArrayList<BatchStudents> = ArrayList(),
    var batchIds: ArrayList<String> = ArrayList(),
    var installment: Installment? = Installment(),
    var productName: String? = "",
    var productCategory: String? = "",
    var isGstBill: Boolean? = false
) : Parcelable {
    /**
     * Any change to the read order here must be mirrored in writeToParcel, because a mismatch
     * shifts every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        // element count followed by each entry
        parcel.readInt().let { size ->
            ArrayList<BatchStudents>(size).apply {
                // Each entry is read with no per-item null marker, matching the loop in
                // writeToParcel.
                repeat(size) { add(BatchStudents.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.createStringArrayList()!!,
        // a leading 0 marks a null value
        if (parcel.readInt() == 0) null else Installment.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orgId)
        // The size goes first so the reader knows how many entries to pull; two batches write 2,
        // then two batchId/user-list pairs.
        parcel.writeInt(batchStudents.size)
        for (students in batchStudents) {
            students.writeToParcel(parcel, flags)
        }
        parcel.writeStringList(batchIds)
        // Copying the mutable property into a local value lets the null check smart-cast it.
        val installment = this.installment
        if (installment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            installment.writeToParcel(parcel, flags)
        }
        parcel.writeString(productName)
        parcel.writeString(productCategory)
        // The encoding is null as 0, true as 1 then 1, and false as 1 then 0.
        val isGstBill = this.isGstBill
        if (isGstBill == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isGstBill) 1 else 0)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through a static field named CREATOR, which this named companion
     * supplies.
     */
    companion object CREATOR : Parcelable.Creator<ReqLogOfflinePayment> {
        override fun createFromParcel(parcel: Parcel): ReqLogOfflinePayment {
            return ReqLogOfflinePayment(parcel)
        }

        override fun newArray(size: Int): Array<ReqLogOfflinePayment?> {
            return arrayOfNulls(size)
        }
    }

    data class BatchStudents(
        var batchId: String? = null,
        var usersArray: ArrayList<String> = ArrayList()
    ) : Parcelable {
        /**
         * Reads batchId then the user list, the same order writeToParcel uses.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.createStringArrayList()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(batchId)
            parcel.writeStringList(usersArray)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<BatchStudents> {
            override fun createFromParcel(parcel: Parcel): BatchStudents {
                return BatchStudents(parcel)
            }

            override fun newArray(size: Int): Array<BatchStudents?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * All four values are kept as strings, including amount and paymentDate, and are parcelled in
     * declaration order.
     */
    data class Installment(
        var amount: String? = "",
        var description: String? = "",
        var paymentDate: String? = "",
        var paymentType: String? = ""
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(amount)
            parcel.writeString(description)
            parcel.writeString(paymentDate)
            parcel.writeString(paymentType)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Installment> {
            override fun createFromParcel(parcel: Parcel): Installment {
                return Installment(parcel)
            }

            override fun newArray(size: Int): Array<Installment?> {
                return arrayOfNulls(size)
            }
        }
    }
}
