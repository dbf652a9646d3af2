/*
 * Builds the Koin-managed AttendanceViewModel from an AdminAttendanceRepository resolved out of
 * the module's instance registry.
 */
package com.talnenia.connect.di

import com.talnenia.connect.admin.repository.AdminAttendanceRepository
import com.talnenia.connect.admin.views.attendance.viewmodel.AttendanceViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

@Suppress("UNCHECKED_CAST")
internal class AttendanceViewModelFactory(private val thisModule: ModuleDefinition) :
    Function1<ParameterList, AttendanceViewModel> {

    override fun invoke(it: ParameterList): AttendanceViewModel {
        // The view model's type name carries no Admin prefix, but its data source is the admin
        // attendance repository, which can be built from ApiInterface and Utils by
        // AdminAttendanceRepositoryFactory.
        val repository = thisModule.koinContext.instanceRegistry.resolve<AdminAttendanceRepository>(
            InstanceRequest("", AdminAttendanceRepository::class, null, emptyParameterDefinition())
        )
        return AttendanceViewModel(repository)
    }
}
