/*
 * The dependency container invokes this factory to create an AdminFeedbackRepository, resolving an
 * ApiInterface and a Utils from the module's instance registry and passing them to the constructor
 * in that order.
 */
package com.talnenia.connect.di

import com.talnenia.connect.admin.repository.AdminFeedbackRepository
import com.talnenia.connect.data.remote.ApiInterface
import com.talnenia.connect.utils.Utils
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * The module is kept so that the registry is reached anew on every invoke, rather than the
 * dependencies being captured once when this object is built.
 */
internal class AdminFeedbackRepositoryDefinition(private val module: ModuleDefinition) :
    Function1<ParameterList, AdminFeedbackRepository> {
  /**
   * Parameters from the caller are discarded, and every call yields a new repository object.
   */
  public override fun invoke(it: ParameterList): AdminFeedbackRepository =
      AdminFeedbackRepository(
      module.koinContext.instanceRegistry.resolve<ApiInterface>(InstanceRequest("",
      ApiInterface::class, null, emptyParameterDefinition())),
      module.koinContext.instanceRegistry.resolve<Utils>(InstanceRequest("",
          Utils::class, null, emptyParameterDefinition())))
}
