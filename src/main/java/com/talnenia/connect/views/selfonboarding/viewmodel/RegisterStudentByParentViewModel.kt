package com.talnenia.connect.views.selfonboarding.viewmodel

import androidx.lifecycle.ViewModel
import com.talnenia.connect.data.repository.UserRepository

/**
 * View model of a parent registering a student. No screen reads it yet, so it only holds the
 * UserRepository whose registration calls that screen uses.
 */
class RegisterStudentByParentViewModel(private val userRepository: UserRepository) : ViewModel()
