/*
 * Holds one organisation's details as an immutable data class, which gives value-based equals,
 * hashCode and copy.
 */
package com.talnenia.crossselling.model.dashboard

/**
 * Every property except extras is nullable and defaults to null, so callers may leave them out;
 * extras has no default and must always be passed.
 */
data class RespOrgId(
    val aboutUs: String? = null,
    val coverPicture: String? = null,
    val amount: Int? = null,
    val playstorePackageName: String? = null,
    val prefix: String? = null,
    val isDemo: Boolean? = null,
    val isInstitutePaying: Boolean? = null,
    val deletedAt: Any? = null,
    val expiresAt: String? = null,
    val orgCode: String? = null,
    val V: Int? = null,
    val name: String? = null,
    val logo: String? = null,
    val _id: String? = null,
    val socialPlatforms: List<Any?>? = null,
    val gallery: List<Any?>? = null,
    val appLogo: String? = null,
    val paymentLink: String? = null,
    val childOrganisation: List<String>? = null,
    val store: Store? = null,
    val extras: Extras,
    val appName: String? = null

    )
