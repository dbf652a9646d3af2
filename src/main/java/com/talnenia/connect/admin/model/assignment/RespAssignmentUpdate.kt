package com.talnenia.connect.admin.model.assignment

/**
 * Reply to the assignment update call; no caller reads a field yet.
 */
class RespAssignmentUpdate
