package com.talnenia.connect.admin.model.search

/**
 * Declares no fields: no caller reads or sets one yet.
 */
class ResStudentSearchInfo
