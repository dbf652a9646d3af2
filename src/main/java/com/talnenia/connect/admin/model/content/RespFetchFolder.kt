package com.talnenia.connect.admin.model.content

/**
 * Reply to the legacy folder list call; no caller reads a field yet.
 */
class RespFetchFolder
