package com.talnenia.connect.utils

import okhttp3.MultipartBody

/**
 * A file ready to upload: the multipart part, the name to show, its kind (IMAGE, or DOCUMENT by
 * default) and, for an image, the path of the local copy to preview.
 */
data class UploadBody(
    val body: MultipartBody.Part,
    val name: String,
    val type: Int = DOCUMENT,
    val path: String = ""
) {
    companion object {
        /**
         * The values of type. path stays "" for a document.
         */
        const val DOCUMENT = 0
        const val IMAGE = 1
    }
}
