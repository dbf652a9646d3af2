package com.talnenia.connect.admin.model.doubts

/**
 * Body of the doubt list call; no caller sets a field yet.
 */
class ReqAllDoubts
