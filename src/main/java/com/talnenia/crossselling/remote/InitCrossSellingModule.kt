/*
 * Loads the cross-selling Koin module into the standalone Koin context and returns that context,
 * so its definitions can be resolved through get().
 */
package com.talnenia.crossselling.remote

import org.koin.core.Koin
import org.koin.standalone.StandAloneContext

object InitCrossSellingModule {
    fun init(): Koin {
        return StandAloneContext.loadKoinModules(
            listOf(
                CrossSellingModule().getCrossSellingModule()
            )
        )
    }
}
