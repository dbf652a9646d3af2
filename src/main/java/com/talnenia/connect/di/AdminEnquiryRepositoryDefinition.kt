/*
 * Constructs an AdminEnquiryRepository when the dependency container asks for one. It pulls its
 * ApiInterface and Utils collaborators out of the owning module's instance registry, and an
 * instance of this class acts as the repository's factory lambda.
 */
package com.talnenia.connect.di

import com.talnenia.connect.admin.repository.AdminEnquiryRepository
import com.talnenia.connect.data.remote.ApiInterface
import com.talnenia.connect.utils.Utils
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class AdminEnquiryRepositoryDefinition(private val module: ModuleDefinition) :
    Function1<ParameterList, AdminEnquiryRepository> {
  /**
   * Kotlin evaluates the arguments left to right, so ApiInterface is resolved before Utils,
   * matching the constructor's parameter order; the incoming parameter list is not used.
   */
  public override fun invoke(it: ParameterList): AdminEnquiryRepository =
      AdminEnquiryRepository(
      module.koinContext.instanceRegistry.resolve<ApiInterface>(InstanceRequest("",
      ApiInterface::class, null, emptyParameterDefinition())),
      module.koinContext.instanceRegistry.resolve<Utils>(InstanceRequest("",
          Utils::class, null, emptyParameterDefinition())))
}
