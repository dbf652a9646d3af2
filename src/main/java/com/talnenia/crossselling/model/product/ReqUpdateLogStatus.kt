/*
 * Request body with one status string, sent under the status key and null by default.
 */
package com.talnenia.crossselling.model.product

import com.google.gson.annotations.SerializedName

data class ReqUpdateLogStatus(
    @SerializedName("status")
    var status: String?=null,
    )
