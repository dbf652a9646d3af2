/*
 * Supplies AdminFeeStatViewModel instances to the dependency container, wiring in an
 * AdminBatchRepository and a FeesRepository looked up from the module's registry. Both
 * repositories must already be resolvable there, because this factory supplies no arguments of its
 * own to either lookup.
 */
package com.talnenia.connect.di

import com.talnenia.connect.admin.repository.AdminBatchRepository
import com.talnenia.connect.admin.repository.FeesRepository
import com.talnenia.connect.admin.views.feesrevamp.viewmodel.AdminFeeStatViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class AdminFeeStatViewModelDefinition(private val module: ModuleDefinition) :
    Function1<ParameterList, AdminFeeStatViewModel> {
  /**
   * Each lookup passes an empty parameter definition, so the repositories are obtained without
   * call-site arguments; the ParameterList handed to invoke is not read.
   */
  public override fun invoke(it: ParameterList): AdminFeeStatViewModel = AdminFeeStatViewModel(
      module.koinContext.instanceRegistry.resolve<AdminBatchRepository>(InstanceRequest("",
      AdminBatchRepository::class, null, emptyParameterDefinition())),
      module.koinContext.instanceRegistry.resolve<FeesRepository>(InstanceRequest("",
          FeesRepository::class, null, emptyParameterDefinition())))
}
