package com.talnenia.connect.views.content.mycontentfiles.viewmodel

import androidx.lifecycle.ViewModel
import com.talnenia.connect.admin.repository.AdminContentRepository

/**
 * View model of the my content files screen. No screen reads it yet, so it only holds the
 * AdminContentRepository whose content calls that screen uses.
 */
class MyContentFilesViewModel(private val adminContentRepository: AdminContentRepository) : ViewModel()
