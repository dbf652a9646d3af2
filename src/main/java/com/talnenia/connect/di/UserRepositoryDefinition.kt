/*
 * Builds a UserRepository for the Koin module from an ApiInterface and a Utils resolved from the
 * module's instance registry; the dashboard, fee, login and profile viewmodel definitions resolve
 * this type in turn.
 */
package com.talnenia.connect.di

import com.talnenia.connect.data.remote.ApiInterface
import com.talnenia.connect.data.repository.UserRepository
import com.talnenia.connect.utils.Utils
import kotlin.jvm.functions.Function1
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/** * Definition to load UserRepository
 * * UserRepository(get(),
 * get())
 */
internal class UserRepositoryDefinition(private val thisModule: ModuleDefinition) : Function1<ParameterList, UserRepository> {	
	/**
	 * The ParameterList is unused; the ApiInterface lookup runs first and the Utils lookup second.
	 */
	override fun invoke(it: ParameterList): UserRepository {
		val ai: ApiInterface = thisModule.koinContext.instanceRegistry.resolve(
			InstanceRequest("", ApiInterface::class, null, emptyParameterDefinition()))
		val utils: Utils = thisModule.koinContext.instanceRegistry.resolve(
			InstanceRequest("", Utils::class, null, emptyParameterDefinition()))
		return UserRepository(ai,
			utils)
	}
}
