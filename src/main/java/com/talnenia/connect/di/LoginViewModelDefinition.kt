/*
 * Creates a LoginViewModel for the Koin module, wiring in a UserRepository taken from the module's
 * instance registry.
 */
package com.talnenia.connect.di

import com.talnenia.connect.data.repository.UserRepository
import com.talnenia.connect.ui.login.LoginViewModel
import kotlin.jvm.functions.Function1
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/** * Definition to load LoginViewModel
 * * LoginViewModel(get())
 */
internal class LoginViewModelDefinition(private val thisModule: ModuleDefinition) : Function1<ParameterList, LoginViewModel> {	
	/**
	 * Leaves the ParameterList unread; a failing repository lookup is not caught here and ends the
	 * call with no LoginViewModel.
	 */
	override fun invoke(it: ParameterList): LoginViewModel  = LoginViewModel(thisModule.koinContext.instanceRegistry.resolve(
		InstanceRequest("", UserRepository::class, null, emptyParameterDefinition())) )
}
