package com.talnenia.connect.admin.model.content

/**
 * Reply to the legacy video section rename; no caller reads a field yet.
 */
class RespUpdateVideoFile
