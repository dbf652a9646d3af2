package com.talnenia.connect.admin.model.content

/**
 * Body of the legacy video section rename; no caller sets a field yet.
 */
class ReqUpdateVideoFile
