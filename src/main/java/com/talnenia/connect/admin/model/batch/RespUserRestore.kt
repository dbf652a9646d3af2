package com.talnenia.connect.admin.model.batch

/**
 * Reply to the legacy user restore; no caller reads a field yet.
 */
class RespUserRestore
