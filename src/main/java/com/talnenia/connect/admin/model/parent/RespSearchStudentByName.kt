/*
 * Gson model of one student name search hit: id, name, phone and the student's batches, of which
 * only each batch name is mapped.
 */
package com.talnenia.connect.admin.model.parent

import com.google.gson.annotations.SerializedName

data class RespSearchStudentByName(
    @SerializedName("_id")
    val _id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("batches")
    val batches: List<Batch>? = null
) {
    data class Batch(
        @SerializedName("name")
        val name: String? = null
    )
}
