/*
 * Produces DownloadViewModel instances for the dependency container by resolving a
 * DownloadRepository from the module's registry. This package also has a definition of the same
 * shape for that repository.
 */
package com.talnenia.connect.di

import com.talnenia.connect.download.repository.DownloadRepository
import com.talnenia.connect.download.viewmodel.DownloadViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class DownloadViewModelDefinition(private val module: ModuleDefinition) :
    Function1<ParameterList, DownloadViewModel> {
  /**
   * Nothing from the caller's parameter list is used, so the view model depends only on what the
   * registry returns.
   */
  public override fun invoke(it: ParameterList): DownloadViewModel = DownloadViewModel(
      module.koinContext.instanceRegistry.resolve<DownloadRepository>(InstanceRequest("",
          DownloadRepository::class, null, emptyParameterDefinition())))
}
