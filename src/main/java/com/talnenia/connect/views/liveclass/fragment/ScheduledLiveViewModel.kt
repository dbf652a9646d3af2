package com.talnenia.connect.views.liveclass.fragment

import androidx.lifecycle.ViewModel
import com.talnenia.connect.data.repository.MarketPlaceRepository

/**
 * View model of the scheduled live classes list. No screen reads it yet, so it only holds the
 * MarketPlaceRepository whose live class calls that list uses.
 */
class ScheduledLiveViewModel(private val repository: MarketPlaceRepository) : ViewModel()
