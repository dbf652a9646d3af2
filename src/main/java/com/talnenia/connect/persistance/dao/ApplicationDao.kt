package com.talnenia.connect.persistance.dao

import com.talnenia.connect.persistance.local.Database

/**
 * Operations on the whole local database.
 */
class ApplicationDao internal constructor(private val database: Database) {

    /**
     * Empties every table in one transaction; used when the user logs out.
     */
    fun deleteAllData() {
        val db = database.writableDatabase
        // One transaction, so a failing delete rolls back the tables already emptied.
        db.beginTransaction()
        try {
            for (table in Database.TABLES) db.delete(table, null, null)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        // Skipped when a delete throws; otherwise live queries reload against the emptied tables.
        database.notifyChanged()
    }
}
