package com.talnenia.connect.admin.model.assignment

/**
 * Reply to the assignment store call; no caller reads a field yet.
 */
class RespStoreAssignment
