/*
 * Supplies an ImageHelper to the Koin module, built from a Context resolved out of the module's
 * instance registry, the same lookup CustomToastDefinition performs.
 */
package com.talnenia.connect.di

import android.content.Context
import com.talnenia.connect.utils.ImageHelper
import kotlin.jvm.functions.Function1
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/** * Definition to load ImageHelper
 * * ImageHelper(get())
 */
internal class ImageHelperDefinition(private val thisModule: ModuleDefinition) : Function1<ParameterList, ImageHelper> {	
	/**
	 * The ParameterList is ignored; the Context comes only from the registry.
	 */
	override fun invoke(it: ParameterList): ImageHelper  = ImageHelper(thisModule.koinContext.instanceRegistry.resolve(
		InstanceRequest("", Context::class, null, emptyParameterDefinition())) )
}
