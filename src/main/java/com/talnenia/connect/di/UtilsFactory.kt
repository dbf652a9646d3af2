/*
 * Builds a Utils object from an Android Context and a CustomToast, both looked up in the held
 * module's Koin registry; the repository factories that take Utils resolve it in turn.
 */
package com.talnenia.connect.di

import android.content.Context
import com.talnenia.connect.customviews.CustomToast
import com.talnenia.connect.utils.Utils
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class UtilsFactory(private val module: ModuleDefinition) :
    (ParameterList) -> Utils {
    /**
     * Context is resolved before CustomToast to match the constructor's argument order; the
     * ParameterList is never read.
     */
    override fun invoke(it: ParameterList): Utils =
        Utils(
            module.koinContext.instanceRegistry.resolve<Context>(
                InstanceRequest("", Context::class, null, emptyParameterDefinition())
            ),
            module.koinContext.instanceRegistry.resolve<CustomToast>(
                InstanceRequest("", CustomToast::class, null, emptyParameterDefinition())
            )
        )
}
