package com.talnenia.connect.data.model.content

/**
 * No caller fills this request yet, so it is sent as an empty JSON object.
 */
class ReqCoursePackage
