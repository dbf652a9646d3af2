package com.talnenia.connect.admin.model.attendance

/**
 * Body of the legacy attendance store call; no caller sets a field yet.
 */
class ReqStoreAttendance
