/*
 * Gson model of a response with amount, message, razorpayOrderId and transactionId, where only
 * pgKey may be absent and defaults to null.
 */
package com.talnenia.connect.admin.model.content

import com.google.gson.annotations.SerializedName

data class BuyStorageResp(

	@field:SerializedName("amount")
	val amount: Int,

	@field:SerializedName("message")
	val message: String,

	@field:SerializedName("razorpayOrderId")
	val razorpayOrderId: String,

	@field:SerializedName("transactionId")
	val transactionId: String,

	@field:SerializedName("pgKey")
	val pgKey: String? = null,
)
