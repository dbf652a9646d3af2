/*
 * Creates AdminLeadsRepository objects for the dependency container from an ApiInterface and a
 * Utils that it resolves through the owning module's instance registry.
 */
package com.talnenia.connect.di

import com.talnenia.connect.admin.repository.AdminLeadsRepository
import com.talnenia.connect.data.remote.ApiInterface
import com.talnenia.connect.utils.Utils
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class AdminLeadsRepositoryDefinition(private val module: ModuleDefinition) :
    Function1<ParameterList, AdminLeadsRepository> {
  /**
   * Both lookups are keyed by class and carry no parameters; the ParameterList argument goes
   * unused, so callers cannot customise the repository through it.
   */
  public override fun invoke(it: ParameterList): AdminLeadsRepository = AdminLeadsRepository(
      module.koinContext.instanceRegistry.resolve<ApiInterface>(InstanceRequest("",
      ApiInterface::class, null, emptyParameterDefinition())),
      module.koinContext.instanceRegistry.resolve<Utils>(InstanceRequest("",
          Utils::class, null, emptyParameterDefinition())))
}
