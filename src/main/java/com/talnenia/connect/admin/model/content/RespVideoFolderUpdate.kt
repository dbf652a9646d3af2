package com.talnenia.connect.admin.model.content

/**
 * Reply to the legacy video folder update; no caller reads a field yet.
 */
class RespVideoFolderUpdate
