package com.talnenia.connect.admin.model.content

/**
 * Body of the legacy video section delete; no caller sets a field yet.
 */
class ReqDeleteVideoFIle
