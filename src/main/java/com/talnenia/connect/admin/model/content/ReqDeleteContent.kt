package com.talnenia.connect.admin.model.content

/**
 * Body of the legacy content delete call; no caller sets a field yet.
 */
class ReqDeleteContent
