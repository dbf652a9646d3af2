// Stands in for Koin 1.0's API (org.koin.dsl.context.ModuleDefinition), which no registry here
// serves. The receiver of module { }: single { }, factory { } and get().

package org.koin.dsl.context

import org.koin.core.KoinContext
import org.koin.core.instance.InstanceRegistry
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterDefinition
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition

/**
 * Builds an instance from the request's parameters.
 */
typealias Definition<T> = ParameterList.() -> T

class ModuleDefinition(val override: Boolean, val koinContext: KoinContext) {

    /** Declares [T], built once on its first request and then shared. */
    inline fun <reified T : Any> single(
        name: String = "",
        override: Boolean = false,
        noinline definition: Definition<T>
    ) = declare(name, T::class, true, override, definition)

    /** Declares [T], built anew on every request. */
    inline fun <reified T : Any> factory(
        name: String = "",
        override: Boolean = false,
        noinline definition: Definition<T>
    ) = declare(name, T::class, false, override, definition)

    /** Resolves [T] by type (and [name], when given). */
    inline fun <reified T : Any> get(
        name: String = "",
        noinline parameters: ParameterDefinition = emptyParameterDefinition()
    ): T = koinContext.instanceRegistry.resolve(InstanceRequest(name, T::class, null, parameters))

    @PublishedApi
    internal fun declare(
        name: String,
        clazz: kotlin.reflect.KClass<*>,
        isSingle: Boolean,
        override: Boolean,
        definition: Definition<*>
    ) {
        koinContext.instanceRegistry.declare(
            InstanceRegistry.BeanDefinition(name, listOf(clazz), isSingle) { definition(it) },
            override || this.override
        )
    }
}
