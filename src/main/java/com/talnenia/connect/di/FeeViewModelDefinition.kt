/*
 * Provides a FeeViewModel to the Koin module by resolving a UserRepository from the module's
 * instance registry and passing it to the constructor.
 */
package com.talnenia.connect.di

import com.talnenia.connect.data.repository.UserRepository
import com.talnenia.connect.ui.feemodule.FeeViewModel
import kotlin.jvm.functions.Function1
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/** * Definition to load FeeViewModel
 * * FeeViewModel(get())
 */
internal class FeeViewModelDefinition(private val thisModule: ModuleDefinition) : Function1<ParameterList, FeeViewModel> {	
	/**
	 * The ParameterList is not read, so no caller-supplied values reach FeeViewModel.
	 */
	override fun invoke(it: ParameterList): FeeViewModel  = FeeViewModel(thisModule.koinContext.instanceRegistry.resolve(
		InstanceRequest("", UserRepository::class, null, emptyParameterDefinition())) )
}
