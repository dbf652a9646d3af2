/*
 * Carries an orgId, per-batch student lists, batch ids and an installment across Android Parcels.
 * In each class, writeToParcel writes fields in a fixed order and the CREATOR reads them back in
 * that same order, so the two must always change together. Nullable Booleans, Ints and the
 * installment are written as a 0/1 presence flag, followed by the value only when it is present.
 * The batchStudents list is written as a count followed by each element's fields inline, and is
 * rebuilt by reading that count and calling the element creator that many times.
 */
package com.talnenia.connect.admin.views.feesrevamp.model

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class ReqFeeSummary(
        var orgId: String? = "",
        var batchStudents: ArrayList<ReqFee.BatchStudents> = arrayListOf(),
        var batchIds: ArrayList<String> = arrayListOf(),
        var installment: ReqFee.Installment? = ReqFee.Installment()
) : Parcelable{
    /**
     * Parcel layout is batchId then usersArray, and createFromParcel reads them in that order.
     */
    data class BatchStudents(
            var batchId: String? = null,
            var usersArray: ArrayList<String> = arrayListOf()
    ): Parcelable{
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(batchId)
            parcel.writeStringList(usersArray)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks
         * up when reading a Parcelable.
         */
        companion object CREATOR : Parcelable.Creator<BatchStudents> {
            override fun createFromParcel(parcel: Parcel): BatchStudents {
                return BatchStudents(
                        parcel.readString(),
                        parcel.createStringArrayList())
            }

            override fun newArray(size: Int): Array<BatchStudents?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Installment(
            var amount: String? = "",
            var description: String? = "",
            var paymentDate: String? = "",
            var frequencyType: String? = "",
            var reminderDaysBefore: List<String>? = emptyList(),
            var isStudentPayable: Boolean? = false,
            var installmentCount: Int? = 1
    ): Parcelable {
        /**
         * The write order here must match the constructor argument order in createFromParcel
         * below.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(amount)
            parcel.writeString(description)
            parcel.writeString(paymentDate)
            parcel.writeString(frequencyType)
            parcel.writeStringList(reminderDaysBefore)
            // Example: true writes 1 then 1, false writes 1 then 0, and null writes a single 0
            // with no value after it.
            if (isStudentPayable == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (isStudentPayable!!) 1 else 0)
            }
            // Example: a count of 3 writes 1 then 3, and null writes only 0.
            if (installmentCount == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(installmentCount!!)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Installment> {
            override fun createFromParcel(parcel: Parcel): Installment {
                // Kotlin evaluates arguments left to right, so each read consumes the next written
                // value, and a value is read only when its flag is non-zero.
                return Installment(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt())
            }

            override fun newArray(size: Int): Array<Installment?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orgId)
        // The size is written first so the reader knows how many inline elements follow, since
        // elements are not written with per-item headers.
        parcel.writeInt(batchStudents.size)
        batchStudents.forEach { it.writeToParcel(parcel,flags)}
        parcel.writeStringList(batchIds)
        // A missing installment writes only the 0 flag and none of its fields.
        if (installment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            installment!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReqFeeSummary> {
        override fun createFromParcel(parcel: Parcel): ReqFeeSummary {
            return ReqFeeSummary(
                    parcel.readString(),
                    arrayListOf<ReqFee.BatchStudents>().apply {
                        // This reads the count, then reads exactly that many elements.
                        repeat(parcel.readInt()) {
                            add(ReqFee.BatchStudents.CREATOR.createFromParcel(parcel))
                        }
                    },
                    parcel.createStringArrayList(),
                    if (parcel.readInt() == 0) null else ReqFee.Installment.CREATOR.createFromParcel(parcel)
                    )
        }

        override fun newArray(size: Int): Array<ReqFeeSummary?> {
            return arrayOfNulls(size)
        }
    }
}
