/*
 * Reads and writes OfflineVideo rows through the shared Database helper using plain SQL. Each
 * write calls notifyChanged afterwards, which runs the database's invalidation listeners. While
 * the per-user LiveData has observers it is registered as one of those listeners, so it queries
 * again on the database's query executor after every insert or delete. The single-video lookup,
 * inserts and deletes run on the calling thread. Every read maps cursor rows to OfflineVideo
 * through the private query helper.
 */
package com.talnenia.connect.persistance.dao

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.lifecycle.LiveData
import com.talnenia.connect.persistance.local.Database
import com.talnenia.connect.persistance.model.OfflineVideo

/**
 * Rows of the OfflineVideo table, one per downloaded video, keyed by videoId.
 */
class OfflineVideoDao internal constructor(private val database: Database) {

    /**
     * Stores the video, replacing a row with the same videoId.
     */
    fun insert(offlineVideo: OfflineVideo) {
        val values = ContentValues().apply {
            put("videoId", offlineVideo.videoId)
            put("userId", offlineVideo.userId)
            put("uri", offlineVideo.uri)
            put("workerUUID", offlineVideo.workerUUID)
        }
        // Replacing rather than failing means storing the same videoId twice keeps one row with
        // the newest userId, uri and workerUUID.
        database.writableDatabase.insertWithOnConflict(
            Database.TABLE_OFFLINE_VIDEO, null, values, SQLiteDatabase.CONFLICT_REPLACE
        )
        database.notifyChanged()
    }

    /**
     * The video with this id, or null when it was never stored.
     */
    fun getOfflineVideoByVideoId(videoId: String): OfflineVideo? =
        query("SELECT * FROM `${Database.TABLE_OFFLINE_VIDEO}` WHERE `videoId` = ?", videoId).firstOrNull()

    /**
     * The videos of one user. The LiveData loads again after every write while it has active
     * observers.
     */
    fun getOfflineVideosByUserId(userId: String): LiveData<List<OfflineVideo>> =
        object : LiveData<List<OfflineVideo>>() {
            // The lambda is held in a field so the very same reference is added in onActive and
            // removed in onInactive; a new lambda each time would never match in the listener set.
            private val reload: () -> Unit = {
                database.queryExecutor.execute {
                    // postValue rather than setValue because this runs on the executor thread, not
                    // the main thread.
                    postValue(query("SELECT * FROM `${Database.TABLE_OFFLINE_VIDEO}` WHERE `userId` = ?", userId))
                }
            }

            override fun onActive() {
                database.addInvalidationListener(reload)
                // Loads once on becoming active, because writes made while inactive reached no
                // listener.
                reload()
            }

            override fun onInactive() {
                database.removeInvalidationListener(reload)
            }
        }

    /**
     * Deleting an id that is not stored removes nothing, but listeners are still told.
     */
    fun deleteByVideoId(videoId: String) {
        database.writableDatabase.delete(Database.TABLE_OFFLINE_VIDEO, "`videoId` = ?", arrayOf(videoId))
        database.notifyChanged()
    }

    /**
     * use closes the cursor even if a column lookup throws; no rows gives an empty list, which
     * makes the lookup by videoId return null.
     */
    private fun query(sql: String, vararg args: String): List<OfflineVideo> {
        val cursor: Cursor = database.readableDatabase.rawQuery(sql, args)
        cursor.use {
            val videos = ArrayList<OfflineVideo>()
            while (it.moveToNext()) {
                videos.add(
                    OfflineVideo(
                        videoId = it.getString(it.getColumnIndexOrThrow("videoId")),
                        userId = it.getString(it.getColumnIndexOrThrow("userId")),
                        uri = it.getString(it.getColumnIndexOrThrow("uri")),
                        workerUUID = it.getString(it.getColumnIndexOrThrow("workerUUID"))
                    )
                )
            }
            return videos
        }
    }
}
