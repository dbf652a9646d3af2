package com.talnenia.connect.admin.model.assignment

/**
 * Reply to the assignment details fetch; no caller reads a field yet.
 */
class RespFetchAssignmentDetails
