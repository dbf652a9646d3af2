package com.talnenia.connect.admin.model.content

/**
 * Reply to the legacy video folder delete; no caller reads a field yet.
 */
class RespDeleteVideoFolder
