/*
 * Supplies MainViewModel to Koin, injecting a MainRepository that is resolved from the module's
 * instance registry.
 */
package com.talnenia.connect.di

import com.talnenia.connect.admin.repository.MainRepository
import com.talnenia.connect.admin.views.main.viewmodel.MainViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

@Suppress("UNCHECKED_CAST")
internal class MainViewModelFactory(private val thisModule: ModuleDefinition) : Function1<ParameterList, MainViewModel> {

    override fun invoke(it: ParameterList): MainViewModel {
        // Through this lookup, the view model receives whichever MainRepository the Koin context
        // provides, such as one that MainRepositoryFactory builds from ApiInterface and Utils.
        val repository = thisModule.koinContext.instanceRegistry.resolve<MainRepository>(
            InstanceRequest("", MainRepository::class, null, emptyParameterDefinition())
        )
        return MainViewModel(repository)
    }

}
