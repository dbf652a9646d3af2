package com.talnenia.connect.admin.model.batch

/**
 * Body of the faculty profile update; no caller in this code sets a field yet.
 */
class ReqAdminFacultyUpdate
