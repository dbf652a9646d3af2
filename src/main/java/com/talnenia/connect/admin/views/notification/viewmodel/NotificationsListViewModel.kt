package com.talnenia.connect.admin.views.notification.viewmodel

import androidx.lifecycle.ViewModel
import com.talnenia.connect.admin.repository.MainRepository

/**
 * View model of the admin's sent, scheduled and template notification lists. No screen reads it
 * yet, so it only holds the MainRepository those calls go through.
 */
class NotificationsListViewModel(private val mainRepository: MainRepository) : ViewModel()
