package com.talnenia.connect.quizrevamp.model.create

import java.util.Calendar

/**
 * A picked time in two forms: utc is sent to the server, displayTime is shown. Both start empty
 * rather than null, because an unpicked end time is checked with isNotBlank.
 */
data class TimingMetaData(
    var utc: String? = "",
    var displayTime: String? = "",
    var calendar: Calendar? = null
)
