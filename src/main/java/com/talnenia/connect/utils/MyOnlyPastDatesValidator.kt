package com.talnenia.connect.utils

import android.os.Parcel
import android.os.Parcelable

import com.google.android.material.datepicker.CalendarConstraints

/**
 * Lets a date picker offer only days up to maxDate (maxDate itself included), so no future day
 * can be picked.
 */
class MyOnlyPastDatesValidator(private val maxDate: Long) : CalendarConstraints.DateValidator {

    /**
     * Must read exactly what writeToParcel writes: one long.
     */
    constructor(parcel: Parcel) : this(parcel.readLong())

    /**
     * The bound is inclusive, so any date later than maxDate is refused.
     */
    override fun isValid(date: Long): Boolean = date <= maxDate

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(maxDate)
    }

    override fun describeContents(): Int = 0

    /**
     * Parcelable requires the name CREATOR so the picker can restore this validator after a
     * configuration change.
     */
    companion object CREATOR : Parcelable.Creator<MyOnlyPastDatesValidator> {
        override fun createFromParcel(parcel: Parcel): MyOnlyPastDatesValidator = MyOnlyPastDatesValidator(parcel)

        override fun newArray(size: Int): Array<MyOnlyPastDatesValidator?> = arrayOfNulls(size)
    }
}
