package com.talnenia.connect.admin.model.batch

/**
 * Reply to the legacy user register; no caller reads a field yet.
 */
class RespUserAdd
