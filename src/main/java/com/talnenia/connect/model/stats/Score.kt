package com.talnenia.connect.model.stats

/**
 * One point of the subject accuracy chart: the accuracy, the subject it belongs to and the icon
 * drawn for it (a drawable resource).
 */
data class Score(
    val score: Float,
    val subject: String,
    val icon: Int
)
