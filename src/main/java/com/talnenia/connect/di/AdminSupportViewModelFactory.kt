/*
 * Creates an AdminSupportViewModel on each invoke, fetching the MainRepository it needs from the
 * Koin context reached through thisModule.
 */
package com.talnenia.connect.di

import com.talnenia.connect.admin.repository.MainRepository
import com.talnenia.connect.admin.views.support.viewmodel.AdminSupportViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class AdminSupportViewModelFactory(private val thisModule: ModuleDefinition): (ParameterList) -> AdminSupportViewModel {
  override fun invoke(it: ParameterList): AdminSupportViewModel {
    // Nothing from the passed ParameterList reaches the lookup; an empty parameter definition is
    // sent instead, and the as cast throws if the registry returns another type.
    return AdminSupportViewModel(thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", MainRepository::class, null, emptyParameterDefinition())) as MainRepository)
  }
}
