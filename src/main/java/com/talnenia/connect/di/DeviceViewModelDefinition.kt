/*
 * Produces DeviceViewModel for Koin with a DevicelockRepository taken from the module's instance
 * registry at the moment invoke runs.
 */
package com.talnenia.connect.di

import com.talnenia.connect.devicelock.repository.DevicelockRepository
import com.talnenia.connect.devicelock.viewmodel.DeviceViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class DeviceViewModelDefinition(private val module: ModuleDefinition) : Function1<ParameterList, DeviceViewModel> {
    override fun invoke(it: ParameterList): DeviceViewModel {
        // Nothing is cached here: every call to invoke does a fresh registry lookup and builds a
        // new view model.
        return DeviceViewModel(module.koinContext.instanceRegistry.resolve(InstanceRequest("", DevicelockRepository::class, null, emptyParameterDefinition())) as DevicelockRepository)
    }
}
