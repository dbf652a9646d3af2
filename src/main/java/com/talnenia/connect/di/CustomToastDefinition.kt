/*
 * Supplies a CustomToast to the Koin module, building it from a Context resolved out of the
 * module's instance registry.
 */
package com.talnenia.connect.di

import android.content.Context
import com.talnenia.connect.customviews.CustomToast
import kotlin.jvm.functions.Function1
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/** * Definition to load CustomToast
 * * CustomToast(get())
 */
internal class CustomToastDefinition(private val thisModule: ModuleDefinition) : Function1<ParameterList, CustomToast> {	
	/**
	 * The ParameterList is unused, so the Context passed in always comes from the registry, never
	 * from the caller.
	 */
	override fun invoke(it: ParameterList): CustomToast  = CustomToast(thisModule.koinContext.instanceRegistry.resolve(
		InstanceRequest("", Context::class, null, emptyParameterDefinition())) )
}
