package com.talnenia.marketplace.di

import com.talnenia.marketplace.ui.cart.viewmodel.CartViewModel
import com.talnenia.marketplace.ui.mycourses.MyCourseViewModel
import org.koin.core.Koin
import org.koin.dsl.module.module
import org.koin.standalone.StandAloneContext

/**
 * Adds the marketplace module's view models to the running container when a module screen
 * starts; the repository they take comes from the app's module.
 */
object InitmarketplaceModule {
    /**
     * Callers keep the result in a lazy property, so each screen instance loads the module once.
     */
    fun init(): Koin {
        // Screens load it again on each start, so its definitions replace the earlier ones.
        return StandAloneContext.loadKoinModules(
            listOf(
                module(override = true) {
                    // A factory gives every injection a new view model, not a shared one.
                    factory { CartViewModel(get()) }
                    factory { MyCourseViewModel(get()) }
                }
            )
        )
    }
}
