/*
 * One entry of the attendance list, holding only the userName.
 */
package com.talnenia.connect.admin.model.zoom

import com.google.gson.annotations.SerializedName

data class RespStudentsAttendanceList(
    @SerializedName("userName")
    val userName: String? = null
)
