package com.talnenia.connect.admin.views.enquiry.viewmodel

import androidx.lifecycle.ViewModel
import com.talnenia.connect.admin.repository.AdminEnquiryRepository

/**
 * View model of the admin enquiry screens. No screen reads it yet, so it only holds the
 * AdminEnquiryRepository those screens call.
 */
class EnquiryViewModel(private val adminEnquiryRepository: AdminEnquiryRepository) : ViewModel()
