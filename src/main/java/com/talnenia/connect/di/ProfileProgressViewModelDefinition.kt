/*
 * The dependency container calls this factory to build a ProfileProgressViewModel, handing it a
 * UserRepository resolved from the owning module's instance registry.
 */
package com.talnenia.connect.di

import com.talnenia.connect.data.repository.UserRepository
import com.talnenia.connect.ui.profileprogress.ProfileProgressViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class ProfileProgressViewModelDefinition(private val module: ModuleDefinition) :
    Function1<ParameterList, ProfileProgressViewModel> {
  /**
   * The ParameterList is unused, and the lookup is by class alone with an empty parameter
   * definition, so the repository receives no call-site arguments.
   */
  public override fun invoke(it: ParameterList): ProfileProgressViewModel =
      ProfileProgressViewModel(
      module.koinContext.instanceRegistry.resolve<UserRepository>(InstanceRequest("",
      UserRepository::class, null, emptyParameterDefinition())))
}
