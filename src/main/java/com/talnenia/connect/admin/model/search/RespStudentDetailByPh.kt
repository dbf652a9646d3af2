package com.talnenia.connect.admin.model.search

/**
 * UserService declares the student search calls with this name, while the search screen that
 * enqueues them expects nullable ResStudentSearchInfo items; both name the same response item, so
 * this alias keeps the two declarations type-compatible.
 */
typealias RespStudentDetailByPh = ResStudentSearchInfo?
