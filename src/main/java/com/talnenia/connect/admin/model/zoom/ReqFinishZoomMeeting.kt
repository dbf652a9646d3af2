/*
 * Finish request that carries only the organisation, no meeting id.
 */
package com.talnenia.connect.admin.model.zoom

import com.google.gson.annotations.SerializedName

data class ReqFinishZoomMeeting(
    @SerializedName("orgId")
    var orgId: String? = null
)
