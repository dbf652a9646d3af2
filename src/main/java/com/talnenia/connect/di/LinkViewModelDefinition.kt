/*
 * Koin definition that wires a LinkViewModel to the LinkRepository resolved from the module;
 * parameters are unused.
 */
package com.talnenia.connect.di

import com.talnenia.connect.admin.repository.LinkRepository
import com.talnenia.connect.admin.views.links.viewmodel.LinkViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition

class LinkViewModelDefinition(private val module: ModuleDefinition) : (ParameterList) -> LinkViewModel {

    override fun invoke(it: ParameterList): LinkViewModel {
      // Each call builds a new view model.
      return LinkViewModel(module.get<LinkRepository>())
    }

}
