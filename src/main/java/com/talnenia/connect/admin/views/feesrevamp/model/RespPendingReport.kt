/*
 * Wraps the single link string returned for a pending report.
 */
package com.talnenia.connect.admin.views.feesrevamp.model

data class RespPendingReport(
    val link: String
)
