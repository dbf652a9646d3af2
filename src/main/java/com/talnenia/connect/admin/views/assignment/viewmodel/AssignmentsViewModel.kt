package com.talnenia.connect.admin.views.assignment.viewmodel

import androidx.lifecycle.ViewModel
import com.talnenia.connect.admin.repository.AssignmentsRepository

/**
 * View model of the admin assignment screens. No screen reads it yet, so it only holds the
 * AssignmentsRepository those screens call.
 */
class AssignmentsViewModel(private val assignmentsRepository: AssignmentsRepository) : ViewModel()
