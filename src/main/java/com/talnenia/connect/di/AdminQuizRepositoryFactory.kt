/*
 * Supplies Koin with AdminQuizRepository instances: invoke resolves an ApiInterface and a Utils
 * through thisModule's Koin context, in that order, and passes them to the constructor.
 */
package com.talnenia.connect.di

import com.talnenia.connect.admin.repository.AdminQuizRepository
import com.talnenia.connect.data.remote.ApiInterface
import com.talnenia.connect.utils.Utils
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

@Suppress("UNCHECKED_CAST")
internal class AdminQuizRepositoryFactory(private val thisModule: ModuleDefinition) :
    Function1<ParameterList, AdminQuizRepository> {

    override fun invoke(it: ParameterList): AdminQuizRepository {
        // The resolved ApiInterface becomes the first constructor argument, and Utils the second.
        // Neither lookup passes parameters, so the repository's inputs come only from the
        // registry.
        val ai = thisModule.koinContext.instanceRegistry.resolve<ApiInterface>(
            InstanceRequest("", ApiInterface::class, null, emptyParameterDefinition())
        )
        val utils = thisModule.koinContext.instanceRegistry.resolve<Utils>(
            InstanceRequest("", Utils::class, null, emptyParameterDefinition())
        )
        return AdminQuizRepository(ai, utils)
    }

}
