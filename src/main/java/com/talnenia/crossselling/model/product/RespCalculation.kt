/*
 * Response giving a value with maximum and minimum bounds, each a nullable Double defaulting to
 * null.
 */
package com.talnenia.crossselling.model.product

import com.google.gson.annotations.SerializedName

data class RespCalculation(

    @SerializedName("maxValue")
    val maxValue: Double? = null,
    @SerializedName("value")
    val value: Double? = null,
    @SerializedName("minvalue")
    val minvalue: Double? = null
)
