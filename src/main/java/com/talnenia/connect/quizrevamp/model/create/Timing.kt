package com.talnenia.connect.quizrevamp.model.create

/**
 * Start and end chosen for one row on the device; null means not picked yet.
 */
data class Timing(
    var start_time: TimingMetaData? = null,
    var end_time: TimingMetaData? = null
)
