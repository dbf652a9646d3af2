package com.talnenia.connect.utils

import android.content.Context

import org.json.JSONObject

/**
 * Keeps a small map on the device, in the app's private preferences.
 */
object StoreList {

    private const val PREFS_NAME = "store_list"
    private const val KEY_MAP = "map"

    /**
     * Replaces the stored map with this one, written as a JSON object (for example the amount of
     * each organisation, by organisation id).
     */
    fun saveMap(map: HashMap<String, Int>, context: Context) {
        // Map keys become the JSON names. Each save replaces the earlier map rather than merging
        // into it.
        val json = JSONObject()
        for ((key, value) in map) {
            json.put(key, value)
        }
        // apply() writes in the background, so this returns before the write reaches disk.
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit()
            .putString(KEY_MAP, json.toString())
            .apply()
    }
}
