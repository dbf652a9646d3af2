/*
 * Creates PublicStoreViewModel for Koin with the MarketPlaceRepository found in the module's
 * instance registry.
 */
package com.talnenia.connect.di

import com.talnenia.connect.data.repository.MarketPlaceRepository
import com.talnenia.connect.views.homepage.marketplace.PublicStoreViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class PublicStoreViewModelDefinition(private val module: ModuleDefinition) : Function1<ParameterList, PublicStoreViewModel> {
    override fun invoke(it: ParameterList): PublicStoreViewModel {
        // A failed registry lookup or a type mismatch in the cast surfaces here, when Koin invokes
        // this function, not when the definition object is constructed.
        return PublicStoreViewModel(module.koinContext.instanceRegistry.resolve(InstanceRequest("", MarketPlaceRepository::class, null, emptyParameterDefinition())) as MarketPlaceRepository)
    }
}
