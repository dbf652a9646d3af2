/*
 * Builds MarketPlaceRepository for Koin from a service returned by ApiUtils and a Utils resolved
 * in the module's instance registry.
 */
package com.talnenia.connect.di

import com.talnenia.connect.data.repository.MarketPlaceRepository
import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.utils.Utils
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class MarketPlaceRepositoryDefinition(private val module: ModuleDefinition) : Function1<ParameterList, MarketPlaceRepository> {
    override fun invoke(it: ParameterList): MarketPlaceRepository {
        // The service comes from a direct call on ApiUtils rather than from the registry, so Koin
        // module settings cannot replace it.
        return MarketPlaceRepository(ApiUtils.getMarketPlaceService(), module.koinContext.instanceRegistry.resolve(InstanceRequest("", Utils::class, null, emptyParameterDefinition())) as Utils)
    }
}
