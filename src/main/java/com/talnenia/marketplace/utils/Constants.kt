package com.talnenia.marketplace.utils

/**
 * Keys of the extras that the marketplace module's screens pass each other.
 */
object Constants {
    /** The organisation name of a purchased course, for SectionsActivity. */
    const val KEY_ORG_NAME = "org_name"
}
