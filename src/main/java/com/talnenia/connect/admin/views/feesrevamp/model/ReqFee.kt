/*
 * Holds a fee request (organisation id, students per batch, batch ids, settings flags and an
 * installment plan) and carries it between Android components as a Parcelable. Each class writes
 * its fields in a fixed order in writeToParcel and reads them back in the same order in its Parcel
 * constructor, so any field change must touch both sides. Nullable Booleans and Ints are written
 * as a presence int (1 or 0), followed by the value only when it is present. The nested settings
 * and installment objects are written inline behind the same kind of marker.
 */
package com.talnenia.connect.admin.views.feesrevamp.model

import android.os.Parcel
import android.os.Parcelable

/**
 * With the defaults, a new request has empty lists and non-null settings and installment objects
 * whose fields are false, empty or one.
 */
data class ReqFee(
    var orgId: String? = "",
    var batchStudents: ArrayList<BatchStudents> = arrayListOf(),
    var batchIds: ArrayList<String> = arrayListOf(),
    var configureSettings: ConfigureSettings? = ConfigureSettings(),
    var installment: Installment? = Installment()
) : Parcelable {
    data class ConfigureSettings(
        var notifyStudentOnSMS: Boolean? = false,
        var notifyStudentOnWhatsapp: Boolean? = false,
        var collectSameFeeFromNewStudents: Boolean? = false,
        var sameDaySettlement: Boolean? = false,
        var reminderBeforeDueDate: Boolean? = false
    ) : Parcelable {
        // Each nullable flag is stored as a presence int followed by the value as 0/1
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0
        )

        /**
         * The write order must match the five reads in the constructor above. For example, SMS
         * null, WhatsApp true and the other three false write 0, 1,1, 1,0, 1,0, 1,0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            notifyStudentOnSMS?.let {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            } ?: parcel.writeInt(0)
            notifyStudentOnWhatsapp?.let {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            } ?: parcel.writeInt(0)
            collectSameFeeFromNewStudents?.let {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            } ?: parcel.writeInt(0)
            sameDaySettlement?.let {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            } ?: parcel.writeInt(0)
            reminderBeforeDueDate?.let {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            } ?: parcel.writeInt(0)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Android calls this named companion to rebuild settings from a Parcel, and ReqFee's
         * Parcel constructor also calls it directly.
         */
        companion object CREATOR : Parcelable.Creator<ConfigureSettings> {
            override fun createFromParcel(parcel: Parcel): ConfigureSettings {
                return ConfigureSettings(parcel)
            }

            override fun newArray(size: Int): Array<ConfigureSettings?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Installment(
        var amount: String? = "",
        var description: String? = "",
        var paymentDate: String? = "",
        var frequencyType: String? =  "",
        var reminderDaysBefore: List<String>? = listOf(),
        var isStudentPayable: Boolean? = false,
        var installmentCount: Int? = 1
    ) : Parcelable {
        /**
         * The reads follow writeToParcel: four strings, then the string list, then two
         * marker-guarded values. The installment count is read as a raw int after its marker.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.createStringArrayList(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(amount)
            parcel.writeString(description)
            parcel.writeString(paymentDate)
            parcel.writeString(frequencyType)
            // The reader restores this list with createStringArrayList.
            parcel.writeStringList(reminderDaysBefore)
            isStudentPayable?.let {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            } ?: parcel.writeInt(0)
            // Unlike the Boolean flags, the count is written as its own value, so 3 becomes 1,3
            // and null becomes a single 0.
            installmentCount?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: parcel.writeInt(0)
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

    data class BatchStudents(
        var batchId: String? = null,
        var usersArray: ArrayList<String> = arrayListOf()
    ) : Parcelable {
        /**
         * Reads batchId, then the user id list, in the order writeToParcel writes them.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.createStringArrayList()
        ) {
        }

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
     * The batch student list has no per-entry marker: a count is read, then that many
     * BatchStudents are read back to back. A count of zero gives an empty list.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        arrayListOf<BatchStudents>().apply {
            val size = parcel.readInt()
            repeat(size) {
                add(BatchStudents.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.createStringArrayList(),
        parcel.readInt().let { if (it != 0) ConfigureSettings.CREATOR.createFromParcel(parcel) else null },
        parcel.readInt().let { if (it != 0) Installment.CREATOR.createFromParcel(parcel) else null }
    )

    /**
     * Writes orgId, the batch student count and entries, batchIds, then settings and installment,
     * each behind a 1/0 marker. This is the exact order the Parcel constructor reads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orgId)
        parcel.writeInt(batchStudents.size)
        batchStudents.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeStringList(batchIds)
        // The nested object writes its own fields straight into this same Parcel, so the reader
        // must parse them in line at this point.
        configureSettings?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
        installment?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this companion to rebuild a ReqFee from a Parcel. newArray returns a
     * null-filled array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<ReqFee> {
        override fun createFromParcel(parcel: Parcel): ReqFee {
            return ReqFee(parcel)
        }

        override fun newArray(size: Int): Array<ReqFee?> {
            return arrayOfNulls(size)
        }
    }
}
