package com.talnenia.connect.admin.views.notification.viewmodel

import androidx.lifecycle.ViewModel
import com.talnenia.connect.admin.repository.MainRepository

/**
 * View model of the notifications an admin has received. No screen reads it yet, so it only holds
 * the MainRepository those calls go through.
 */
class AdminReceivedNotificationsViewModel(private val mainRepository: MainRepository) : ViewModel()
