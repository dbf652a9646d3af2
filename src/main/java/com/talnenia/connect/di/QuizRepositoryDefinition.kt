/*
 * Builds QuizRepository for Koin by resolving an ApiInterface and a Utils from the module's
 * instance registry and passing them to the constructor.
 */
package com.talnenia.connect.di

import com.talnenia.connect.data.remote.ApiInterface
import com.talnenia.connect.data.repository.QuizRepository
import com.talnenia.connect.utils.Utils
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class QuizRepositoryDefinition(private val module: ModuleDefinition) : Function1<ParameterList, QuizRepository> {
    /**
     * The ParameterList from the injection site is not read, so callers cannot pass their own
     * ApiInterface or Utils.
     */
    override fun invoke(it: ParameterList): QuizRepository {
        return QuizRepository(module.koinContext.instanceRegistry.resolve(InstanceRequest("", ApiInterface::class, null, emptyParameterDefinition())) as ApiInterface, module.koinContext.instanceRegistry.resolve(InstanceRequest("", Utils::class, null, emptyParameterDefinition())) as Utils)
    }
}
