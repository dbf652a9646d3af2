package com.talnenia.connect.admin.model.assignment

/**
 * Body of the unlink attachment call; no caller sets a field yet.
 */
class ReqUnlinkAttachment
