/*
 * Builds an AskDoubtViewModel for the Koin module by resolving a DoubtsRepository from the
 * module's instance registry and passing it to the constructor.
 */
package com.talnenia.connect.di

import com.talnenia.connect.data.repository.DoubtsRepository
import com.talnenia.connect.ui.parent.doubts.askdoubts.AskDoubtViewModel
import kotlin.jvm.functions.Function1
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/** * Definition to load AskDoubtViewModel
 * * AskDoubtViewModel(get())
 */
internal class AskDoubtViewModelDefinition(private val thisModule: ModuleDefinition) : Function1<ParameterList, AskDoubtViewModel> {	
	/**
	 * The ParameterList argument is unused, so callers cannot pass constructor arguments; each
	 * call resolves the repository from the registry.
	 */
	override fun invoke(it: ParameterList): AskDoubtViewModel  = AskDoubtViewModel(thisModule.koinContext.instanceRegistry.resolve(
		InstanceRequest("", DoubtsRepository::class, null, emptyParameterDefinition())) )
}
