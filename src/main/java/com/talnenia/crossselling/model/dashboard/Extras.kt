/*
 * Holds three non-null tracking identifiers, each required when building it in code.
 */
package com.talnenia.crossselling.model.dashboard

data class Extras(
    val firebaseProjectId: String,
    val googleAnalyticsID: String,
    val pixel_id: String
)
