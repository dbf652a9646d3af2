package com.talnenia.connect.admin.views.feedashboard.viewmodel

import androidx.lifecycle.ViewModel
import com.talnenia.connect.admin.repository.AdminFeeDashboardRepository

/**
 * View model of the admin fee dashboard. No screen reads it yet, so it only holds the
 * AdminFeeDashboardRepository that dashboard calls.
 */
class FeeDashboardViewModel(private val feeDashboardRepository: AdminFeeDashboardRepository) : ViewModel()
