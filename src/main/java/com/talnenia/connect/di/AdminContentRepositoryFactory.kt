/*
 * Works as the Koin construction function for AdminContentRepository: each call to invoke fetches
 * an ApiInterface and a Utils from the module's Koin context and hands them, in that order, to the
 * repository constructor.
 */
package com.talnenia.connect.di

import com.talnenia.connect.admin.repository.AdminContentRepository
import com.talnenia.connect.data.remote.ApiInterface
import com.talnenia.connect.utils.Utils
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

@Suppress("UNCHECKED_CAST")
internal class AdminContentRepositoryFactory(private val thisModule: ModuleDefinition) :
    Function1<ParameterList, AdminContentRepository> {

    override fun invoke(it: ParameterList): AdminContentRepository {
        val ai = thisModule.koinContext.instanceRegistry.resolve<ApiInterface>(
            InstanceRequest("", ApiInterface::class, null, emptyParameterDefinition())
        )
        // Utils is resolved the same way as ApiInterface, by class with no parameters, so both
        // types need definitions in this Koin context before invoke can return.
        val utils = thisModule.koinContext.instanceRegistry.resolve<Utils>(
            InstanceRequest("", Utils::class, null, emptyParameterDefinition())
        )
        return AdminContentRepository(ai, utils)
    }

}
