/*
 * Yields a DoubtsViewModel for the Koin module, built on a DoubtsRepository resolved from the
 * module's instance registry, the same dependency AskDoubtViewModelDefinition resolves.
 */
package com.talnenia.connect.di

import com.talnenia.connect.data.repository.DoubtsRepository
import com.talnenia.connect.ui.parent.doubts.DoubtsViewModel
import kotlin.jvm.functions.Function1
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/** * Definition to load DoubtsViewModel
 * * DoubtsViewModel(get())
 */
internal class DoubtsViewModelDefinition(private val thisModule: ModuleDefinition) : Function1<ParameterList, DoubtsViewModel> {	
	/**
	 * The ParameterList argument is unused; each call performs the registry lookup for the
	 * repository.
	 */
	override fun invoke(it: ParameterList): DoubtsViewModel  = DoubtsViewModel(thisModule.koinContext.instanceRegistry.resolve(
		InstanceRequest("", DoubtsRepository::class, null, emptyParameterDefinition())) )
}
