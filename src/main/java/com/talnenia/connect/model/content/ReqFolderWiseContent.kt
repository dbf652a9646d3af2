package com.talnenia.connect.model.content

import com.google.gson.annotations.SerializedName

/**
 * Asks for the contents of one folder (or sub-folder) by its id.
 */
data class ReqFolderWiseContent(
    @SerializedName("folderId")
    var folderId: String? = null
)
