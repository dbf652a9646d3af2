/*
 * Builds the quizrevamp QuizRepository by resolving ApiInterface and Utils from Koin's instance
 * registry and passing them to its constructor in that order.
 */
package com.talnenia.connect.di

import com.talnenia.connect.data.remote.ApiInterface
import com.talnenia.connect.quizrevamp.repository.QuizRepository
import com.talnenia.connect.utils.Utils
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class QuizRepositoryFactory(private val thisModule: ModuleDefinition): (ParameterList) -> QuizRepository {
  override fun invoke(it: ParameterList): QuizRepository {
    // Argument order must match QuizRepository's constructor; both lookups use empty parameter
    // definitions, and a failed cast stops construction before the repository exists.
    return QuizRepository(thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", ApiInterface::class, null, emptyParameterDefinition())) as ApiInterface, thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", Utils::class, null, emptyParameterDefinition())) as Utils)
  }
}
