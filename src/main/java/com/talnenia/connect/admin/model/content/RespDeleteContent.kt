package com.talnenia.connect.admin.model.content

/**
 * Reply to the legacy content delete; no caller reads a field yet.
 */
class RespDeleteContent
