/*
 * Builds a ParentMessageViewModel from an AdminParentRepository that Koin's instance registry
 * supplies at call time.
 */
package com.talnenia.connect.di

import com.talnenia.connect.admin.repository.AdminParentRepository
import com.talnenia.connect.admin.views.parent.messages.viewmodel.ParentMessageViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class ParentMessageViewModelFactory(private val thisModule: ModuleDefinition): (ParameterList) -> ParentMessageViewModel {
  override fun invoke(it: ParameterList): ParentMessageViewModel {
    // The registry must already hold an AdminParentRepository before this runs; the lookup is by
    // class only, with no qualifier taken from the ParameterList.
    return ParentMessageViewModel(thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", AdminParentRepository::class, null, emptyParameterDefinition())) as AdminParentRepository)
  }
}
