/*
 * Holds folders and files, both lists of FoldersItem, defaulting to empty lists yet still
 * nullable.
 */
package com.talnenia.connect.admin.model.content

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("folders") val folders: ArrayList<FoldersItem>? = arrayListOf(),
    @SerializedName("files") val files: ArrayList<FoldersItem>? = arrayListOf()
)
