package com.talnenia.connect.admin.model.doubts

/**
 * Details of one doubt; no caller in this code reads a field yet.
 */
class DoubtDetails
