package com.talnenia.connect.admin.model.attendance

/**
 * Reply to the legacy attendance store call; no caller reads a field yet.
 */
class RepStoreAttendance
