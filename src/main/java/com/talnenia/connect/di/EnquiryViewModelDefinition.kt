/*
 * Builds an EnquiryViewModel for the dependency container, backed by an AdminEnquiryRepository
 * looked up in the module's instance registry.
 */
package com.talnenia.connect.di

import com.talnenia.connect.admin.repository.AdminEnquiryRepository
import com.talnenia.connect.admin.views.enquiry.viewmodel.EnquiryViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Implementing Function1 lets the container treat this class as the definition lambda that maps a
 * ParameterList to the view model.
 */
internal class EnquiryViewModelDefinition(private val module: ModuleDefinition) :
    Function1<ParameterList, EnquiryViewModel> {
  /**
   * The parameter list is ignored, and a new view model is built per call.
   */
  public override fun invoke(it: ParameterList): EnquiryViewModel = EnquiryViewModel(
      module.koinContext.instanceRegistry.resolve<AdminEnquiryRepository>(InstanceRequest("",
          AdminEnquiryRepository::class, null, emptyParameterDefinition())))
}
