package com.talnenia.connect.admin.model.download

/**
 * Reply to the fee report calls; no caller reads a field yet.
 */
class RespCollectedFeeReport
