/*
 * Creates FacebookEventHelper for Koin and gives it a Context and an Application, both looked up
 * in the module's instance registry.
 */
package com.talnenia.connect.di

import android.app.Application
import android.content.Context
import com.talnenia.connect.utils.FacebookEventHelper
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class FacebookEventHelperDefinition(private val module: ModuleDefinition) : Function1<ParameterList, FacebookEventHelper> {
    override fun invoke(it: ParameterList): FacebookEventHelper {
        // The two lookups are independent, so nothing here forces the Context and the Application
        // to be the same object.
        return FacebookEventHelper(module.koinContext.instanceRegistry.resolve(InstanceRequest("", Context::class, null, emptyParameterDefinition())) as Context, module.koinContext.instanceRegistry.resolve(InstanceRequest("", Application::class, null, emptyParameterDefinition())) as Application)
    }
}
