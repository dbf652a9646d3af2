package com.talnenia.crossselling.dashboard.activity

import com.github.islamkhsh.CardSliderViewPager
import com.talnenia.crossselling.dashboard.adapter.CrossSellingCarouselAdapter

/**
 * Declared lateinit, so reading it before assignment throws.
 */
lateinit var viewPager: CardSliderViewPager
/**
 * Null until an adapter is created for the slider.
 */
var crossSellingCarouselAdapter: CrossSellingCarouselAdapter? = null
