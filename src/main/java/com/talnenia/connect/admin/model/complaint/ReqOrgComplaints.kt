package com.talnenia.connect.admin.model.complaint

/**
 * Body of the organisation complaint list call; no caller sets a field yet.
 */
class ReqOrgComplaints
