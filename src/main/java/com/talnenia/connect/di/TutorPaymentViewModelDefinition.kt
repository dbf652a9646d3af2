/*
 * Koin definition that creates a TutorPaymentViewModel around the TutorPaymentRepository resolved
 * from the module; parameters are unused.
 */
package com.talnenia.connect.di

import com.talnenia.connect.admin.repository.TutorPaymentRepository
import com.talnenia.connect.admin.views.tutorpayment.viewmodel.TutorPaymentViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition

class TutorPaymentViewModelDefinition(private val module: ModuleDefinition) : (ParameterList) -> TutorPaymentViewModel{
    override fun invoke(it: ParameterList): TutorPaymentViewModel {
        // Each call returns a new view model instance.
        return TutorPaymentViewModel(module.get<TutorPaymentRepository>())
    }

}
