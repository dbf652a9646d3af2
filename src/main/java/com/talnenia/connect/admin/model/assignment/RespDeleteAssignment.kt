package com.talnenia.connect.admin.model.assignment

/**
 * Reply to the assignment delete call; no caller reads a field yet.
 */
class RespDeleteAssignment
