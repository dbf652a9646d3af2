package com.talnenia.connect.views.content.videolib.viewmodel

/**
 * One downloadable rendition of a lecture video; itag is the label the quality picker shows.
 */
data class VideoStream(
    val itag: String,
    val url: String?
)
