/*
 * Supplies a LeadsViewModel to the dependency container by resolving its AdminLeadsRepository from
 * the module's instance registry. That repository's definition in this package in turn needs an
 * ApiInterface and a Utils.
 */
package com.talnenia.connect.di

import com.talnenia.connect.admin.repository.AdminLeadsRepository
import com.talnenia.connect.admin.views.leads.viewmodel.LeadsViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class LeadsViewModelDefinition(private val module: ModuleDefinition) :
    Function1<ParameterList, LeadsViewModel> {
  /**
   * Caller parameters are ignored, and a new view model is returned per call.
   */
  public override fun invoke(it: ParameterList): LeadsViewModel = LeadsViewModel(
      module.koinContext.instanceRegistry.resolve<AdminLeadsRepository>(InstanceRequest("",
      AdminLeadsRepository::class, null, emptyParameterDefinition())))
}
