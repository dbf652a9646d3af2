/*
 * Assembles a PracticeRepository for the Koin module from an ApiInterface and a Utils, both
 * resolved from the module's instance registry and passed to the constructor in that order.
 */
package com.talnenia.connect.di

import com.talnenia.connect.data.remote.ApiInterface
import com.talnenia.connect.data.repository.PracticeRepository
import com.talnenia.connect.utils.Utils
import kotlin.jvm.functions.Function1
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/** * Definition to load PracticeRepository
 * * PracticeRepository(get(),
 * get())
 */
internal class PracticeRepositoryDefinition(private val thisModule: ModuleDefinition) : Function1<ParameterList, PracticeRepository> {	
	/**
	 * The ParameterList is never consulted, so only registry lookups feed the constructor.
	 */
	override fun invoke(it: ParameterList): PracticeRepository {
		// Resolved ahead of Utils; a throw here skips the second lookup.
		val ai: ApiInterface = thisModule.koinContext.instanceRegistry.resolve(
			InstanceRequest("", ApiInterface::class, null, emptyParameterDefinition()))
		val utils: Utils = thisModule.koinContext.instanceRegistry.resolve(
			InstanceRequest("", Utils::class, null, emptyParameterDefinition()))
		return PracticeRepository(ai,
			utils)
	}
}
