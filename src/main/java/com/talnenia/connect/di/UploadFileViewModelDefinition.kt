/*
 * Constructs an UploadFileViewModel for the dependency container using two resolution styles on
 * the same module: shorthand lookups and an explicit instance-registry request.
 */
package com.talnenia.connect.di

import com.talnenia.connect.admin.repository.AdminContentRepository
import com.talnenia.connect.utils.UploadFileViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Koin factory for UploadFileViewModel, which takes the Application, SharedPreferences and
 * AdminContentRepository.
 */
internal class UploadFileViewModelDefinition(private val module: ModuleDefinition) :
    Function1<ParameterList, UploadFileViewModel> {
  /**
   * The two module.get() calls take their types from the constructor's first two parameters, so
   * reordering those parameters changes what gets resolved. The repository is requested explicitly
   * by class, and the ParameterList is ignored.
   */
  public override fun invoke(it: ParameterList): UploadFileViewModel = UploadFileViewModel(
      module.get(), module.get(), module.koinContext.instanceRegistry.resolve<AdminContentRepository>(InstanceRequest("",
          AdminContentRepository::class, null, emptyParameterDefinition())))
}
