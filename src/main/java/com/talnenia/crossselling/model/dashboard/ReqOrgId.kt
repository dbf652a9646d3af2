/*
 * Request carrying one optional size value, held as a string and unannotated.
 */
package com.talnenia.crossselling.model.dashboard

data class ReqOrgId(
    var size: String? = null
)
