/*
 * Produces a DashBoardViewModel for the Koin module, constructing it with a UserRepository looked
 * up in the module's instance registry.
 */
package com.talnenia.connect.di

import com.talnenia.connect.data.repository.UserRepository
import com.talnenia.connect.ui.parent.practice.viewmodel.DashBoardViewModel
import kotlin.jvm.functions.Function1
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/** * Definition to load DashBoardViewModel
 * * DashBoardViewModel(get())
 */
internal class DashBoardViewModelDefinition(private val thisModule: ModuleDefinition) : Function1<ParameterList, DashBoardViewModel> {	
	/**
	 * Ignores the ParameterList; the repository lookup runs on each invocation, and any error it
	 * raises is not handled here.
	 */
	override fun invoke(it: ParameterList): DashBoardViewModel  = DashBoardViewModel(thisModule.koinContext.instanceRegistry.resolve(
		InstanceRequest("", UserRepository::class, null, emptyParameterDefinition())) )
}
