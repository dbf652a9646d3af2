// Stands in for Koin 1.0's API (org.koin.dsl.module), which no registry here serves.

package org.koin.dsl.module

import org.koin.core.KoinContext
import org.koin.dsl.context.ModuleDefinition

/**
 * A module declares its definitions in the container it is loaded into.
 */
typealias Module = (KoinContext) -> ModuleDefinition

/**
 * Module DSL; with [override], its definitions replace earlier ones of the same type and name.
 */
fun module(override: Boolean = false, definition: ModuleDefinition.() -> Unit): Module =
    { koinContext -> ModuleDefinition(override, koinContext).apply(definition) }
