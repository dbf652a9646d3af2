package com.talnenia.connect.admin.model.batch

/**
 * Body of the student register call; no caller in this code sets a field yet.
 */
class ReqAddStudent
