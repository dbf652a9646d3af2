// Stands in for Koin 1.0's API (org.koin.core.Koin), which no registry here serves.

package org.koin.core

import org.koin.dsl.module.Module

/**
 * A started container; loading modules declares their definitions in its [koinContext].
 */
class Koin(val koinContext: KoinContext) {

    fun loadModules(modules: List<Module>): Koin {
        modules.forEach { it(koinContext) }
        return this
    }
}
