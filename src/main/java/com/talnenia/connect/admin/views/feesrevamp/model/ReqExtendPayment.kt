/*
 * Mutable data holder whose fields all default to null or an empty list.
 */
package com.talnenia.connect.admin.views.feesrevamp.model

data class ReqExtendPayment(
        var batchId: String? = null,
        var daysBefore: List<String> = emptyList(),
        var paymentDate: String? = null,
        var type: String? = null
)
