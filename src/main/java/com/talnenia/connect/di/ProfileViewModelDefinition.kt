/*
 * Produces a ProfileViewModel for the Koin module, constructed with a UserRepository looked up in
 * the module's instance registry.
 */
package com.talnenia.connect.di

import com.talnenia.connect.data.repository.UserRepository
import com.talnenia.connect.ui.parent.profile.ProfileViewModel
import kotlin.jvm.functions.Function1
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/** * Definition to load ProfileViewModel
 * * ProfileViewModel(get())
 */
internal class ProfileViewModelDefinition(private val thisModule: ModuleDefinition) : Function1<ParameterList, ProfileViewModel> {	
	/**
	 * The ParameterList argument is ignored, so the repository can only come from the registry,
	 * looked up again on each invocation.
	 */
	override fun invoke(it: ParameterList): ProfileViewModel  = ProfileViewModel(thisModule.koinContext.instanceRegistry.resolve(
		InstanceRequest("", UserRepository::class, null, emptyParameterDefinition())) )
}
