/*
 * Factory for DownloadRepository whose single dependency, a Utils, is fetched from the module's
 * instance registry at the moment the container calls invoke.
 */
package com.talnenia.connect.di

import com.talnenia.connect.download.repository.DownloadRepository
import com.talnenia.connect.utils.Utils
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class DownloadRepositoryDefinition(private val module: ModuleDefinition) :
    Function1<ParameterList, DownloadRepository> {
  /**
   * Ignores the incoming parameter list and returns a new repository built around the resolved
   * Utils.
   */
  public override fun invoke(it: ParameterList): DownloadRepository =
      DownloadRepository(
      module.koinContext.instanceRegistry.resolve<Utils>(InstanceRequest("",
          Utils::class, null, emptyParameterDefinition())))
}
