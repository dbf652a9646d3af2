package com.talnenia.connect.persistance.local

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.talnenia.connect.persistance.dao.AddressDao
import com.talnenia.connect.persistance.dao.ApplicationDao
import com.talnenia.connect.persistance.dao.OfflineVideoDao
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The app's local database, the SQLite file "talnenia.db". One instance per process, from
 * getInstance; the DAOs below all share it. Queries may run on the main thread. A version change
 * drops the tables and creates them again, so local data is lost on upgrade.
 */
class Database private constructor(context: Context) :
    SQLiteOpenHelper(context.applicationContext, NAME, null, VERSION) {

    /**
     * The DAOs only keep this reference here; they reach the listener set and executor later,
     * after construction.
     */
    private val applicationDao = ApplicationDao(this)
    private val addressDao = AddressDao(this)
    private val offlineVideoDao = OfflineVideoDao(this)

    /**
     * Told after every write, so live queries can load again.
     */
    private val invalidationListeners = CopyOnWriteArraySet<() -> Unit>()

    /**
     * Live queries load here, off the main thread.
     */
    internal val queryExecutor: ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * Both spellings of each accessor return the same instance.
     */
    fun applicationDao(): ApplicationDao = applicationDao

    fun getApplicationDao(): ApplicationDao = applicationDao

    fun addressDao(): AddressDao = addressDao

    fun getAddressDao(): AddressDao = addressDao

    fun offlineVideoDao(): OfflineVideoDao = offlineVideoDao

    fun getOfflineVideoDao(): OfflineVideoDao = offlineVideoDao

    override fun onCreate(db: SQLiteDatabase) {
        // Runs when the file has no tables yet, and again after dropAndCreate.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `$TABLE_OFFLINE_VIDEO` (`videoId` TEXT NOT NULL, " +
                    "`userId` TEXT NOT NULL, `uri` TEXT NOT NULL, `workerUUID` TEXT NOT NULL, " +
                    "PRIMARY KEY(`videoId`))"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        dropAndCreate(db)
    }

    /**
     * Downgrade rebuilds too; SQLiteOpenHelper's default onDowngrade would throw instead.
     */
    override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        dropAndCreate(db)
    }

    private fun dropAndCreate(db: SQLiteDatabase) {
        // Only tables listed in TABLES are dropped; one left out would keep its old schema.
        for (table in TABLES) db.execSQL("DROP TABLE IF EXISTS `$table`")
        onCreate(db)
    }

    internal fun addInvalidationListener(listener: () -> Unit) {
        invalidationListeners.add(listener)
    }

    internal fun removeInvalidationListener(listener: () -> Unit) {
        invalidationListeners.remove(listener)
    }

    /**
     * Called by the DAOs after each write.
     */
    internal fun notifyChanged() {
        // Listeners run synchronously on the writer's thread; CopyOnWriteArraySet lets one be
        // removed while this loop runs.
        for (listener in invalidationListeners) listener()
    }

    companion object {
        const val NAME = "talnenia.db"
        /**
         * Raising this drops and recreates every table on the next open.
         */
        private const val VERSION = 1

        internal const val TABLE_OFFLINE_VIDEO = "OfflineVideo"

        /**
         * Every table, so clearing all data reaches each of them.
         */
        internal val TABLES = listOf(TABLE_OFFLINE_VIDEO)

        @Volatile
        private var instance: Database? = null

        /**
         * Reads the volatile field first and locks only while it is still null.
         */
        fun getInstance(context: Context): Database =
            instance ?: synchronized(this) {
                instance ?: Database(context).also { instance = it }
            }
    }
}
