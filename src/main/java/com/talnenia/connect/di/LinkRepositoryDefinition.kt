/*
 * Koin definition that builds a LinkRepository from the module's ApiInterface and Utils, ignoring
 * the parameter list Koin passes in.
 */
package com.talnenia.connect.di

import com.talnenia.connect.admin.repository.LinkRepository
import com.talnenia.connect.data.remote.ApiInterface
import com.talnenia.connect.utils.Utils
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition

class LinkRepositoryDefinition(private val module: ModuleDefinition) : (ParameterList) ->  LinkRepository{

    override fun invoke(it: ParameterList): LinkRepository {

       // Both dependencies are resolved on each call, so they must be registered before this runs.
       return LinkRepository(module.get<ApiInterface>(), module.get<Utils>())
    }
}
