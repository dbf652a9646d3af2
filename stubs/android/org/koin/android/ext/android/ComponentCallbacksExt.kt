// Stands in for Koin 1.0's API (org.koin.android.ext.android), which no registry here serves.

package org.koin.android.ext.android

import android.app.Application
import android.content.ComponentCallbacks
import android.content.Context
import org.koin.core.Koin
import org.koin.core.KoinContext
import org.koin.core.instance.InstanceRegistry
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterDefinition
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.core.scope.Scope
import org.koin.dsl.module.Module
import org.koin.standalone.StandAloneContext

/**
 * Starts the container with [modules]; [application] itself resolves for Application and Context.
 */
fun Application.startKoin(application: Application, modules: List<Module>): Koin {
    val koin = StandAloneContext.startKoin(emptyList())
    koin.koinContext.instanceRegistry.declare(
        InstanceRegistry.BeanDefinition("", listOf(Application::class, Context::class), true) { application },
        false
    )
    return koin.loadModules(modules)
}

/** The running container's context. */
fun ComponentCallbacks.getKoin(): KoinContext = StandAloneContext.getKoin().koinContext

/** Resolves [T] by type (and [name], when given) on first access. */
inline fun <reified T : Any> ComponentCallbacks.inject(
    name: String = "",
    scope: Scope? = null,
    noinline parameters: ParameterDefinition = emptyParameterDefinition()
): Lazy<T> = lazy { getKoin().instanceRegistry.resolve<T>(InstanceRequest(name, T::class, scope, parameters)) }
