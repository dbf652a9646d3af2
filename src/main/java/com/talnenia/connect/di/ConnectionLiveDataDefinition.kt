/*
 * Creates a ConnectionLiveData by resolving a Context and a Utils from the owning module's
 * instance registry and handing them to the constructor in that order.
 */
package com.talnenia.connect.di

import android.content.Context
import com.talnenia.connect.utils.ConnectionLiveData
import com.talnenia.connect.utils.Utils
import kotlin.jvm.functions.Function1
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/** * Definition to load ConnectionLiveData
 * * ConnectionLiveData(get(),
 * get())
 */
internal class ConnectionLiveDataDefinition(private val thisModule: ModuleDefinition) : Function1<ParameterList, ConnectionLiveData> {	
	/**
	 * The ParameterList is ignored, so only registry lookups feed the constructor.
	 */
	override fun invoke(it: ParameterList): ConnectionLiveData {
		// Resolved before Utils; a failed lookup is not caught here, so no ConnectionLiveData is
		// built.
		val context: Context = thisModule.koinContext.instanceRegistry.resolve(
			InstanceRequest("", Context::class, null, emptyParameterDefinition()))
		val utils: Utils = thisModule.koinContext.instanceRegistry.resolve(
			InstanceRequest("", Utils::class, null, emptyParameterDefinition()))
		return ConnectionLiveData(context,
			utils)
	}
}
