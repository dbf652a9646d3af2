package com.talnenia.connect.admin.model.content

/**
 * Reply to the legacy video section delete; no caller reads a field yet.
 */
class RespDeleteVideofile
