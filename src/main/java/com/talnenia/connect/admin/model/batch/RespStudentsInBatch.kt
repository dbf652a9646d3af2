/*
 * Carries a list of student records across Android Parcels as a tree of nested Parcelable data
 * classes: each entry wraps a user record, which holds profile extras and a list of organisation
 * memberships. Every class writes its fields in a fixed order in writeToParcel, and its Parcel
 * constructor reads them back in that same order, so the two must change together. Nullable
 * non-string values are preceded by an int flag, 0 for null and 1 for present, while strings go
 * straight through writeString and readString. Each CREATOR companion builds instances by calling
 * the Parcel constructor, and parents read nested children through it.
 */
package com.talnenia.connect.admin.model.batch

import android.os.Parcel
import android.os.Parcelable

/**
 * Top-level response object whose users list and each of its elements may be null; the default is
 * an empty list rather than null.
 */
data class RespStudentsInBatch(
    var users: List<User?>? = listOf()
): Parcelable {
    // A leading int flag marks a null list; each element carries its own null flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            // Reads the element inline through User's CREATOR, so it relies on writeToParcel
            // putting the flag right before the user's own fields.
            if (parcel.readInt() == 0) null else User.createFromParcel(parcel)
        }
    ) {
    }

    /**
     * Writes the layout the Parcel constructor expects, for example a list [u, null] becomes 1, 2,
     * 1, then u's fields, then 0; a null list becomes a single 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the mutable property into a local val lets Kotlin smart-cast it to non-null,
        // which it will not do on a var property.
        val list = users
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (user in list) {
                if (user == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    user.writeToParcel(parcel, flags)
                }
            }
        }
    }

    /**
     * Returns 0 because none of these classes write file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * One list entry, pairing an id string with a nested Users record that may be null.
     */
    data class User(
        var _id: String? = "",
        var users: Users? = Users()
    ): Parcelable {
        /**
         * Reads _id first, then the presence flag for users, matching the order writeToParcel
         * uses.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else Users.createFromParcel(parcel)
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(_id)
            val value = users
            if (value == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                value.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Parent classes call createFromParcel here to read a User embedded in their own Parcel
         * data; newArray returns an array filled with nulls.
         */
        companion object CREATOR : Parcelable.Creator<User> {
            override fun createFromParcel(parcel: Parcel): User {
                return User(parcel)
            }

            override fun newArray(size: Int): Array<User?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * User profile with timestamps, extras and organisation memberships; every field is
         * nullable and defaults to an empty value.
         */
        data class Users(
            var _id: String? = "",
            var created_at: String? = "",
            var deletedAt: String? = "",
            var extras: Extras? = Extras(),
            var name: String? = "",
            var organisations: List<Organisation?>? = listOf(),
            var phone: String? = ""
        ): Parcelable {
            /**
             * Order is _id, created_at, deletedAt, extras flag and body, name, organisations
             * (flag, count, per-item flags), then phone.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Extras.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                    if (parcel.readInt() == 0) null else Organisation.createFromParcel(parcel)
                },
                parcel.readString()
            ) {
            }

            /**
             * Mirrors the constructor field for field; inserting or moving a write shifts every
             * later read and corrupts the data that follows.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(_id)
                parcel.writeString(created_at)
                parcel.writeString(deletedAt)
                val extrasValue = extras
                if (extrasValue == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    extrasValue.writeToParcel(parcel, flags)
                }
                // name sits between extras and organisations, so it must be read at that same
                // point.
                parcel.writeString(name)
                val list = organisations
                if (list == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(list.size)
                    for (organisation in list) {
                        if (organisation == null) {
                            parcel.writeInt(0)
                        } else {
                            parcel.writeInt(1)
                            organisation.writeToParcel(parcel, flags)
                        }
                    }
                }
                // phone is written last, after the whole organisations list.
                parcel.writeString(phone)
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * Used by User's Parcel constructor to read the nested Users record.
             */
            companion object CREATOR : Parcelable.Creator<Users> {
                override fun createFromParcel(parcel: Parcel): Users {
                    return Users(parcel)
                }

                override fun newArray(size: Int): Array<Users?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * Profile details stored only as nine nullable strings, so no presence flags are
             * needed.
             */
            data class Extras(
                var address: String? = "",
                var avatar: String? = "",
                var city: String? = "",
                var email: String? = "",
                var fathersName: String? = "",
                var instituteName: String? = "",
                var parentPhone: String? = "",
                var school: String? = "",
                var state: String? = ""
            ): Parcelable {
                /**
                 * readString returns null where writeString wrote null, so these reads need no
                 * flags.
                 */
                constructor(parcel: Parcel) : this(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                ) {
                }

                /**
                 * All nine fields are strings, so swapping two writes would not fail but would
                 * quietly swap their values on the reading side.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(address)
                    parcel.writeString(avatar)
                    parcel.writeString(city)
                    parcel.writeString(email)
                    parcel.writeString(fathersName)
                    parcel.writeString(instituteName)
                    parcel.writeString(parentPhone)
                    parcel.writeString(school)
                    parcel.writeString(state)
                }

                override fun describeContents(): Int {
                    return 0
                }

                /**
                 * Used by Users' Parcel constructor to read the extras block.
                 */
                companion object CREATOR : Parcelable.Creator<Extras> {
                    override fun createFromParcel(parcel: Parcel): Extras {
                        return Extras(parcel)
                    }

                    override fun newArray(size: Int): Array<Extras?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            /**
             * One organisation membership; the Booleans and the Int role are nullable, so each one
             * needs its own presence flag.
             */
            data class Organisation(
                var active: Boolean? = false,
                var isSelfRegistered: Boolean? = false,
                var orgId: String? = "",
                var role: Int? = 0,
                var rollNumber: String? = ""
            ): Parcelable {
                /**
                 * Each Boolean takes one int when null and two when present: active true becomes
                 * 1, 1; false becomes 1, 0; null becomes 0 alone.
                 */
                constructor(parcel: Parcel) : this(
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()
                ) {
                }

                /**
                 * Writes active, isSelfRegistered, orgId, role and rollNumber in the order the
                 * constructor reads them.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    val activeValue = active
                    if (activeValue == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeInt(if (activeValue) 1 else 0)
                    }
                    val selfRegisteredValue = isSelfRegistered
                    if (selfRegisteredValue == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeInt(if (selfRegisteredValue) 1 else 0)
                    }
                    parcel.writeString(orgId)
                    // role works like the Booleans: 3 is written as 1, 3, and null as 0 alone.
                    val roleValue = role
                    if (roleValue == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeInt(roleValue)
                    }
                    parcel.writeString(rollNumber)
                }

                override fun describeContents(): Int {
                    return 0
                }

                /**
                 * Used by Users' Parcel constructor for each non-null entry in organisations.
                 */
                companion object CREATOR : Parcelable.Creator<Organisation> {
                    override fun createFromParcel(parcel: Parcel): Organisation {
                        return Organisation(parcel)
                    }

                    override fun newArray(size: Int): Array<Organisation?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }
    }

    /**
     * Entry point used when the whole response is read back from a Parcel, such as from an Intent
     * extra or a Bundle.
     */
    companion object CREATOR : Parcelable.Creator<RespStudentsInBatch> {
        override fun createFromParcel(parcel: Parcel): RespStudentsInBatch {
            return RespStudentsInBatch(parcel)
        }

        override fun newArray(size: Int): Array<RespStudentsInBatch?> {
            return arrayOfNulls(size)
        }
    }
}
