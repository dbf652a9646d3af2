package com.talnenia.connect.admin.model.content

/**
 * Body of the legacy folder list call; no caller sets a field yet.
 */
class ReqFetchFolder
