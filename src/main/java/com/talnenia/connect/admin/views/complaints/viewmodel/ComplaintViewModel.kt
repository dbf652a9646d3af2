package com.talnenia.connect.admin.views.complaints.viewmodel

import androidx.lifecycle.ViewModel
import com.talnenia.connect.admin.repository.AdminComplaintRepository

/**
 * View model of the admin complaint screens. No screen reads it yet, so it only holds the
 * AdminComplaintRepository those screens call.
 */
class ComplaintViewModel(private val repository: AdminComplaintRepository) : ViewModel()
