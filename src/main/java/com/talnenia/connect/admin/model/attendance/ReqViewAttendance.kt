package com.talnenia.connect.admin.model.attendance

/**
 * Body of the legacy attendance fetch; no caller sets a field yet.
 */
class ReqViewAttendance
