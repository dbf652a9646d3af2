package com.talnenia.connect.admin.model.batch

/**
 * Reply to the legacy password update; no caller reads a field yet.
 */
class RespUpdatePassword
