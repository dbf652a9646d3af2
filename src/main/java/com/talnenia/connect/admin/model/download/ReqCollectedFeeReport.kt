package com.talnenia.connect.admin.model.download

/**
 * Body of the fee report calls; no caller sets a field yet.
 */
class ReqCollectedFeeReport
