package com.talnenia.connect.di

import android.content.Context
import com.talnenia.connect.data.route.RouteManager
import com.talnenia.connect.utils.AlertDialogHelper
import kotlin.jvm.functions.Function1
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/** * Definition to load AlertDialogHelper
 * * AlertDialogHelper(get(), get())
 */
internal class AlertDialogHelperDefinition(private val thisModule: ModuleDefinition) : Function1<ParameterList, AlertDialogHelper> {	
	/**
	 * AlertDialogHelper depends on the Context and a RouteManager, resolved from the same
	 * registry; the incoming ParameterList is ignored, so no per-call arguments reach the helper.
	 */
	override fun invoke(it: ParameterList): AlertDialogHelper  = AlertDialogHelper(thisModule.koinContext.instanceRegistry.resolve(
		InstanceRequest("", Context::class, null, emptyParameterDefinition())), thisModule.koinContext.instanceRegistry.resolve(
		InstanceRequest("", RouteManager::class, null, emptyParameterDefinition())) )
}
