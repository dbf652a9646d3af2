/*
 * Makes the quizrevamp QuizViewModel, giving it the QuizRepository that Koin resolves from this
 * module's context.
 */
package com.talnenia.connect.di

import com.talnenia.connect.quizrevamp.repository.QuizRepository
import com.talnenia.connect.quizrevamp.viewmodel.QuizViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class QuizViewModelFactory(private val thisModule: ModuleDefinition): (ParameterList) -> QuizViewModel {
  override fun invoke(it: ParameterList): QuizViewModel {
    // Shares its class name with the dashboard QuizViewModel; the quizrevamp import selects this
    // one, and its QuizRepository is the type QuizRepositoryFactory creates.
    return QuizViewModel(thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", QuizRepository::class, null, emptyParameterDefinition())) as QuizRepository)
  }
}
