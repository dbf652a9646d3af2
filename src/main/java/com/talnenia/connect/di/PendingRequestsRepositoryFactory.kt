/*
 * Assembles a PendingRequestsRepository from two registry lookups, an ApiInterface and a Utils,
 * both resolved through the owning module's koinContext each time the factory is invoked.
 */
package com.talnenia.connect.di

import com.talnenia.connect.admin.repository.PendingRequestsRepository
import com.talnenia.connect.data.remote.ApiInterface
import com.talnenia.connect.utils.Utils
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class PendingRequestsRepositoryFactory(private val thisModule: ModuleDefinition): (ParameterList) -> PendingRequestsRepository {
  override fun invoke(it: ParameterList): PendingRequestsRepository {
    // Kotlin evaluates arguments left to right, so ApiInterface is resolved and cast before Utils;
    // if either lookup or cast fails, no repository is created.
    return PendingRequestsRepository(thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", ApiInterface::class, null, emptyParameterDefinition())) as ApiInterface, thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", Utils::class, null, emptyParameterDefinition())) as Utils)
  }
}
