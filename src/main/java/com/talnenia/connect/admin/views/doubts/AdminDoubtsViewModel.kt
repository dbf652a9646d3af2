package com.talnenia.connect.admin.views.doubts

import androidx.lifecycle.ViewModel
import com.talnenia.connect.admin.repository.AdminDoubtsRepository

/**
 * View model of the admin doubts list. No screen reads it yet, so it only holds the
 * AdminDoubtsRepository that list calls.
 */
class AdminDoubtsViewModel(private val repository: AdminDoubtsRepository) : ViewModel()
