/*
 * Defines the Koin bindings for the cross-selling feature. Repositories are singletons built on
 * the API service, and each view model is created fresh on every request, with its repository
 * resolved by Koin.
 */
package com.talnenia.crossselling.remote

import com.talnenia.crossselling.dashboard.repository.CrossSellingDashboardRepository
import com.talnenia.crossselling.dashboard.viewmodel.CrossSellingDashboardViewModel
import com.talnenia.crossselling.product.repository.CrossSellingProductsRepository
import com.talnenia.crossselling.product.viewmodel.CrossSellingProductViewModel
import com.talnenia.crossselling.search.viewmodel.SearchViewModel
import org.koin.dsl.module.Module
import org.koin.dsl.module.module

class CrossSellingModule{
    fun getCrossSellingModule(): Module {
        // override = true lets these definitions replace existing ones of the same type when the
        // module is loaded again.
        return module(override = true) {

            // Each repository calls getCrossSellingService separately, so the two repositories
            // hold distinct HTTP clients.
            single { CrossSellingDashboardRepository(CrossSellingApiUtils.getCrossSellingService()) }
            factory { CrossSellingDashboardViewModel(get()) }

            single { CrossSellingProductsRepository(CrossSellingApiUtils.getCrossSellingService()) }
            factory { CrossSellingProductViewModel(get()) }

            // SearchViewModel's dependency is resolved by type through get(), so that type must be
            // registered in a loaded module.
            factory {
                SearchViewModel(get())

            }
        }
    }
}
