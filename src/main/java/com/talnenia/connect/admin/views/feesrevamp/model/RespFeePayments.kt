/*
 * Holds one page of fee payment records, read from JSON with Gson, with the paging figures kept in
 * Meta next to the list.
 */
package com.talnenia.connect.admin.views.feesrevamp.model

import com.google.gson.annotations.SerializedName

data class RespFeePayments(
    val allPayments: List<AllPayment>,
    val meta: Meta
) {
    data class AllPayment(
        @SerializedName("_id")
        val id: String,
        @SerializedName("referenceId")
        val referenceID: String?,
        val paymentMode: String?,
        val transactionDate: String,
        val amount: Double,
        val paymentType: String,
        val phone: String,
        val email: String,
        val name: String? = null,
        val status: String
    )

    data class Meta(
        val total: Int,
        @SerializedName("total_pages")
        val totalPages: Int,
        @SerializedName("per_page")
        val perPage: Int,
        @SerializedName("current_page")
        val currentPage: Int
    )
}
