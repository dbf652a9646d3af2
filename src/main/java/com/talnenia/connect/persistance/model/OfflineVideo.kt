package com.talnenia.connect.persistance.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A video downloaded for offline play, one row per video. Rows belong to the user who downloaded
 * them, so each user sees only their own downloads. uri is where the file is stored, and
 * workerUUID names the download job so it can be cancelled.
 */
@Entity
data class OfflineVideo(
    @PrimaryKey
    val videoId: String,
    val userId: String = "",
    val uri: String = "",
    val workerUUID: String = ""
)
