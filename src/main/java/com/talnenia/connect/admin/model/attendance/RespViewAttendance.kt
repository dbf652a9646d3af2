package com.talnenia.connect.admin.model.attendance

/**
 * Reply to the legacy attendance fetch; no caller reads a field yet.
 */
class RespViewAttendance
