// Stands in for Koin 1.0's API (org.koin.standalone.StandAloneContext), which no registry here
// serves. Holds the one running container.

package org.koin.standalone

import org.koin.core.Koin
import org.koin.core.KoinContext
import org.koin.dsl.module.Module

object StandAloneContext {

    @Volatile
    private var koin: Koin? = null

    /** The running container; throws when none has been started. */
    fun getKoin(): Koin = koin ?: throw IllegalStateException("Koin is not started: call startKoin first")

    /** Starts a fresh container (replacing any earlier one) with [modules]. */
    fun startKoin(modules: List<Module>): Koin {
        val started = Koin(KoinContext())
        koin = started
        return started.loadModules(modules)
    }

    /** Adds [modules] to the running container. */
    fun loadKoinModules(modules: List<Module>): Koin = getKoin().loadModules(modules)
}
