package com.talnenia.connect.download.viewmodel

import androidx.lifecycle.ViewModel
import com.talnenia.connect.download.repository.DownloadRepository

/**
 * View model of file downloads. No screen reads it yet, so it only holds the DownloadRepository
 * those downloads go through.
 */
class DownloadViewModel(private val downloadRepository: DownloadRepository) : ViewModel()
