package com.talnenia.connect.admin.views.main.viewmodel

import androidx.lifecycle.ViewModel
import com.talnenia.connect.admin.repository.MainRepository

/**
 * View model of the admin revenue screens. No screen reads it yet, so it only holds the
 * MainRepository whose revenue calls those screens use.
 */
class RevenueViewModel(private val mainRepository: MainRepository) : ViewModel()
