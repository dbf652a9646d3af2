package com.talnenia.connect.admin.model.batch

/**
 * Reply to the legacy faculty profile update; no caller reads a field yet.
 */
class RespUpdateFacultyProfile
