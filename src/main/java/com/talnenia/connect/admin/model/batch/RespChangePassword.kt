package com.talnenia.connect.admin.model.batch

/**
 * Reply to a password change; no caller in this code reads a field yet.
 */
class RespChangePassword
