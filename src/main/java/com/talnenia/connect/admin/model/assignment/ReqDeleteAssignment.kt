package com.talnenia.connect.admin.model.assignment

/**
 * Body of the assignment delete call; no caller sets a field yet.
 */
class ReqDeleteAssignment
