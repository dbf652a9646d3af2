/*
 * Loads the cross-selling Koin module when the activity is constructed, before onCreate, through a
 * lazy value read from init.
 */
package com.talnenia.crossselling.base

import androidx.appcompat.app.AppCompatActivity
import com.talnenia.crossselling.remote.InitCrossSellingModule
import org.koin.core.Koin

open class CrossSellingBaseActivity : AppCompatActivity() {

    private val loadFeature by lazy {
        InitCrossSellingModule.init()
    }

    init {
        injectFeature()
    }

    private fun injectFeature(): Koin = loadFeature
}
