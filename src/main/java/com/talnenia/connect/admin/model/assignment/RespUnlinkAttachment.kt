package com.talnenia.connect.admin.model.assignment

/**
 * Reply to the unlink attachment call; no caller reads a field yet.
 */
class RespUnlinkAttachment
