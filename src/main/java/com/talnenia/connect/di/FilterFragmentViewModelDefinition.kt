/*
 * Creates a FilterFragmentViewModel for the dependency container, resolving its
 * AdminDoubtsRepository from the module's registry. The AdminAnswerViewModel factory in this
 * package resolves the same repository type.
 */
package com.talnenia.connect.di

import com.talnenia.connect.admin.repository.AdminDoubtsRepository
import com.talnenia.connect.admin.views.doubts.FilterFragmentViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class FilterFragmentViewModelDefinition(private val module: ModuleDefinition) :
    Function1<ParameterList, FilterFragmentViewModel> {
  /**
   * Each invocation performs a fresh registry lookup and constructs a new view model; the
   * ParameterList argument is not read.
   */
  public override fun invoke(it: ParameterList): FilterFragmentViewModel = FilterFragmentViewModel(
      module.koinContext.instanceRegistry.resolve<AdminDoubtsRepository>(InstanceRequest("",
          AdminDoubtsRepository::class, null, emptyParameterDefinition())))
}
