/*
 * Creates a RouteManager for the container from the Android Context registered unnamed in the
 * owning module.
 */
package com.talnenia.connect.di

internal class RouteManagerDefinition(
    private val thisModule: org.koin.dsl.context.ModuleDefinition
) : (org.koin.core.parameter.ParameterList) -> com.talnenia.connect.data.route.RouteManager {

    override fun invoke(it: org.koin.core.parameter.ParameterList): com.talnenia.connect.data.route.RouteManager {
        // The lookup throws when the resolved value is absent or not a Context.
        val context: android.content.Context = thisModule.koinContext.instanceRegistry.resolve(org.koin.core.instance.InstanceRequest("", android.content.Context::class, null, org.koin.core.parameter.emptyParameterDefinition()))
        // The resolved Context is the constructor's only argument.
        return com.talnenia.connect.data.route.RouteManager(context)
    }
}
