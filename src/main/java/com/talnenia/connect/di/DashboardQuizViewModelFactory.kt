/*
 * Produces the parent dashboard's QuizViewModel, giving it a PracticeRepository looked up by class
 * in Koin's instance registry.
 */
package com.talnenia.connect.di

import com.talnenia.connect.data.repository.PracticeRepository
import com.talnenia.connect.ui.parent.dashboard.QuizViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class DashboardQuizViewModelFactory(private val thisModule: ModuleDefinition): (ParameterList) -> QuizViewModel {
  override fun invoke(it: ParameterList): QuizViewModel {
    // QuizViewModel here is the ui.parent.dashboard class, not the quizrevamp one built by
    // QuizViewModelFactory; the import decides which is meant.
    return QuizViewModel(thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", PracticeRepository::class, null, emptyParameterDefinition())) as PracticeRepository)
  }
}
