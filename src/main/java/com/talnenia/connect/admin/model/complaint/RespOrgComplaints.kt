package com.talnenia.connect.admin.model.complaint

/**
 * One complaint of the organisation; no caller reads a field yet.
 */
class RespOrgComplaints
