package com.talnenia.connect.admin.model.assignment

/**
 * Reply to the organisation assignment list call; no caller reads a field yet.
 */
class RespShowAssignment
