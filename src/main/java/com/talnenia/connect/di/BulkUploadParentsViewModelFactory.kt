/*
 * Supplies BulkUploadParentsViewModel instances, each built around an AdminParentRepository
 * resolved from the registry of the owning module.
 */
package com.talnenia.connect.di

import com.talnenia.connect.admin.repository.AdminParentRepository
import com.talnenia.connect.admin.views.parent.bulkupload.viewmodel.BulkUploadParentsViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Implementing (ParameterList) -> BulkUploadParentsViewModel lets this class be used wherever such
 * a function is expected; thisModule is kept only to reach koinContext when invoke runs.
 */
internal class BulkUploadParentsViewModelFactory(private val thisModule: ModuleDefinition): (ParameterList) -> BulkUploadParentsViewModel {
  override fun invoke(it: ParameterList): BulkUploadParentsViewModel {
    return BulkUploadParentsViewModel(thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", AdminParentRepository::class, null, emptyParameterDefinition())) as AdminParentRepository)
  }
}
