/*
 * Builds ScheduledLiveViewModel for Koin with a MarketPlaceRepository resolved from the module's
 * instance registry, the same repository type that PublicStoreViewModelDefinition requests.
 */
package com.talnenia.connect.di

import com.talnenia.connect.data.repository.MarketPlaceRepository
import com.talnenia.connect.views.liveclass.fragment.ScheduledLiveViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class ScheduledLiveViewModelDefinition(private val module: ModuleDefinition) : Function1<ParameterList, ScheduledLiveViewModel> {
    override fun invoke(it: ParameterList): ScheduledLiveViewModel {
        // Only the registry lookup and cast stand between Koin and the view model, and the
        // ParameterList argument is ignored.
        return ScheduledLiveViewModel(module.koinContext.instanceRegistry.resolve(InstanceRequest("", MarketPlaceRepository::class, null, emptyParameterDefinition())) as MarketPlaceRepository)
    }
}
