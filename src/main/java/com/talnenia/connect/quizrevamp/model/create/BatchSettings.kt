package com.talnenia.connect.quizrevamp.model.create

import com.talnenia.connect.admin.model.attendance.BatchesItem

/**
 * Screen state of one batch-timing row. batchList starts as an empty list so tags can be added to a
 * fresh row.
 */
data class BatchSettings(
    var batchList: ArrayList<BatchesItem>? = ArrayList(),
    var timing: Timing? = null
)
