/*
 * A date-picker validator that can be parcelled: writeToParcel stores minDate as its only value,
 * and CREATOR rebuilds the validator by reading that long back.
 */
package com.talnenia.connect.utils

import android.os.Parcel
import android.os.Parcelable

import com.google.android.material.datepicker.CalendarConstraints

/**
 * Lets a date picker offer only days from minDate on (minDate itself included).
 */
class MyDateValidator(private val minDate: Long) : CalendarConstraints.DateValidator {

    /**
     * Reads back the one long that writeToParcel wrote; any field added later must be written and
     * read in the same order.
     */
    constructor(parcel: Parcel) : this(parcel.readLong())

    override fun isValid(date: Long): Boolean = date >= minDate

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(minDate)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MyDateValidator> {
        override fun createFromParcel(parcel: Parcel): MyDateValidator = MyDateValidator(parcel)

        override fun newArray(size: Int): Array<MyDateValidator?> = arrayOfNulls(size)
    }
}
