/*
 * Koin definition that builds a TutorPaymentRepository from the module's ApiInterface and Utils,
 * ignoring the parameter list Koin passes in.
 */
package com.talnenia.connect.di

import com.talnenia.connect.admin.repository.TutorPaymentRepository
import com.talnenia.connect.data.remote.ApiInterface
import com.talnenia.connect.utils.Utils
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition

class TutorPaymentRepositoryDefinition(private val module: ModuleDefinition) :(ParameterList) -> TutorPaymentRepository{
    override fun invoke(it: ParameterList): TutorPaymentRepository {
        // Both dependencies are looked up anew on each call.
        return TutorPaymentRepository(module.get<ApiInterface>(),module.get<Utils>())

    }

}
