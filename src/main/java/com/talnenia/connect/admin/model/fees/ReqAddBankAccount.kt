/*
 * Gson request body with the bank account details to register for an organisation: account number,
 * account type, beneficiary name, ifscCode and a contact email.
 */
package com.talnenia.connect.admin.model.fees

import com.google.gson.annotations.SerializedName

data class ReqAddBankAccount(
    @SerializedName("orgId")
    var orgId: String? = null,
    @SerializedName("accountNumber")
    var accountNumber: String? = null,
    @SerializedName("accountType")
    var accountType: String? = null,
    @SerializedName("beneficiaryName")
    var beneficiaryName: String? = null,
    @SerializedName("ifscCode")
    var ifscCode: String? = null,
    @SerializedName("email")
    var email: String? = null
)
