package com.talnenia.connect.views.content.videolib.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.talnenia.connect.data.repository.VideoLibraryRepository

/**
 * View model of the downloaded videos list. No screen reads it yet, so it only holds the
 * VideoLibraryRepository and the application Context that list needs.
 */
class DownloadedVideosViewModel(
    private val videoLibraryRepository: VideoLibraryRepository,
    private val context: Context
) : ViewModel()
