package com.talnenia.connect.admin.model.content

/**
 * Reply to resuming quiz attempts; no caller reads a field yet.
 */
class RespResumeAttempt
