package com.talnenia.connect.admin.model.assignment

/**
 * Reply to the evaluate call; no caller reads a field yet.
 */
class RespEvaluateAssignment
