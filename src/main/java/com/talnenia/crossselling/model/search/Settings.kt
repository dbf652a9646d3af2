/*
 * Groups rates, a parent package id and permissions.
 */
package com.talnenia.crossselling.model.search

/**
 * reseller_cut is the only non-nullable property.
 */
data class Settings(
    val take_rate: Double?,
    val parent_package_id: String?,
    val permissions: Permissions?,
    val reseller_cut: Double
)
