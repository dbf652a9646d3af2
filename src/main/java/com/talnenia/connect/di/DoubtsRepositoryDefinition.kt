/*
 * Builds a DoubtsRepository from an ApiInterface and a Utils taken from the owning module's
 * instance registry, the same pair the Practice and User repository definitions resolve.
 */
package com.talnenia.connect.di

import com.talnenia.connect.data.remote.ApiInterface
import com.talnenia.connect.data.repository.DoubtsRepository
import com.talnenia.connect.utils.Utils
import kotlin.jvm.functions.Function1
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/** * Definition to load DoubtsRepository
 * * DoubtsRepository(get(),
 * get())
 */
internal class DoubtsRepositoryDefinition(private val thisModule: ModuleDefinition) : Function1<ParameterList, DoubtsRepository> {	
	/**
	 * The ParameterList goes unread, so the repository's inputs come only from the registry.
	 */
	override fun invoke(it: ParameterList): DoubtsRepository {
		// Looked up before Utils; if this lookup throws, Utils is never resolved.
		val ai: ApiInterface = thisModule.koinContext.instanceRegistry.resolve(
			InstanceRequest("", ApiInterface::class, null, emptyParameterDefinition()))
		val utils: Utils = thisModule.koinContext.instanceRegistry.resolve(
			InstanceRequest("", Utils::class, null, emptyParameterDefinition()))
		return DoubtsRepository(ai,
			utils)
	}
}
