package com.talnenia.connect.admin.model.batch

/**
 * Reply to a spreadsheet upload; no caller reads a field yet.
 */
class RespExcelUpload
