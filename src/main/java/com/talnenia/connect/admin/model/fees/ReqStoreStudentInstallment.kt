/*
 * Like ReqStoreBatchFees but for one student of the batch, adding studentId; list elements may
 * themselves be null.
 */
package com.talnenia.connect.admin.model.fees

import com.google.gson.annotations.SerializedName

data class ReqStoreStudentInstallment(
    @SerializedName("orgId")
    var orgId: String? = null,
    @SerializedName("batchId")
    var batchId: String? = null,
    @SerializedName("studentId")
    var studentId: String? = null,
    @SerializedName("instalments")
    var instalments: List<InstalmentsItem?>? = null
)
