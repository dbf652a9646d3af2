/*
 * Lets Koin construct a FeedbackViewModel by resolving an AdminFeedbackRepository from
 * thisModule's Koin context and passing it in.
 */
package com.talnenia.connect.di

import com.talnenia.connect.admin.repository.AdminFeedbackRepository
import com.talnenia.connect.admin.views.feedback.viewmodel.FeedbackViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

@Suppress("UNCHECKED_CAST")
internal class FeedbackViewModelFactory(private val thisModule: ModuleDefinition) :
    Function1<ParameterList, FeedbackViewModel> {

    override fun invoke(it: ParameterList): FeedbackViewModel {
        // AdminFeedbackRepository is resolved by class alone. The definition that Koin supplies
        // for that type determines which repository this view model gets, and invoke's
        // ParameterList is not passed along.
        val repository = thisModule.koinContext.instanceRegistry.resolve<AdminFeedbackRepository>(
            InstanceRequest("", AdminFeedbackRepository::class, null, emptyParameterDefinition())
        )
        return FeedbackViewModel(repository)
    }

}
