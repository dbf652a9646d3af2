package com.talnenia.connect.ui.feemodule

import androidx.lifecycle.ViewModel
import com.talnenia.connect.data.repository.UserRepository

/**
 * View model of the student fee screens. No screen reads it yet, so it only holds the
 * UserRepository whose fee calls those screens use.
 */
class FeeViewModel(private val userRepository: UserRepository) : ViewModel()
