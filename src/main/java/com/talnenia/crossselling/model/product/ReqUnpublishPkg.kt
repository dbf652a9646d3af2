/*
 * Request body carrying a single nullable committed flag, null by default.
 */
package com.talnenia.crossselling.model.product

import com.google.gson.annotations.SerializedName

data class ReqUnpublishPkg(
    @SerializedName("committed")
    var committed: Boolean? = null
)
