/*
 * Produces an AdminQuizViewModel by asking the Koin registry for an AdminQuizRepository and
 * wrapping it.
 */
package com.talnenia.connect.di

import com.talnenia.connect.admin.repository.AdminQuizRepository
import com.talnenia.connect.admin.views.quiz.viewmodel.AdminQuizViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

@Suppress("UNCHECKED_CAST")
internal class AdminQuizViewModelFactory(private val thisModule: ModuleDefinition) :
    Function1<ParameterList, AdminQuizViewModel> {

    override fun invoke(it: ParameterList): AdminQuizViewModel {
        // Depends on an AdminQuizRepository definition being reachable from this Koin context, for
        // example one built by AdminQuizRepositoryFactory. The ParameterList given to invoke is
        // not used in this lookup.
        val repository = thisModule.koinContext.instanceRegistry.resolve<AdminQuizRepository>(
            InstanceRequest("", AdminQuizRepository::class, null, emptyParameterDefinition())
        )
        return AdminQuizViewModel(repository)
    }

}
