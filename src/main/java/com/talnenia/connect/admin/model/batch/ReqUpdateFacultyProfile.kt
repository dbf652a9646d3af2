package com.talnenia.connect.admin.model.batch

/**
 * Body of the legacy faculty profile update; no caller sets a field yet.
 */
class ReqUpdateFacultyProfile
