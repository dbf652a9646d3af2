/*
 * Builds an AdminAnswerViewModel for the dependency container by looking up its
 * AdminDoubtsRepository in the owning module's instance registry.
 */
package com.talnenia.connect.di

import com.talnenia.connect.admin.repository.AdminDoubtsRepository
import com.talnenia.connect.admin.views.doubts.AdminAnswerViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class AdminAnswerViewModelDefinition(private val module: ModuleDefinition) :
    Function1<ParameterList, AdminAnswerViewModel> {
  /**
   * The incoming parameter list is ignored, and each call constructs a new view model around
   * whatever repository the registry resolves.
   */
  public override fun invoke(it: ParameterList): AdminAnswerViewModel = AdminAnswerViewModel(
      module.koinContext.instanceRegistry.resolve<AdminDoubtsRepository>(InstanceRequest("",
          AdminDoubtsRepository::class, null, emptyParameterDefinition())))
}
