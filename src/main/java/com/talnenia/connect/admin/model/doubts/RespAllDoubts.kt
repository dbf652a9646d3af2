package com.talnenia.connect.admin.model.doubts

/**
 * Reply to the doubt list call; no caller reads a field yet.
 */
class RespAllDoubts
