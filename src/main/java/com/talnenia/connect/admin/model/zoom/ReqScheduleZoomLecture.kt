package com.talnenia.connect.admin.model.zoom

/**
 * Declares no fields: no caller reads or sets one yet.
 */
class ReqScheduleZoomLecture
