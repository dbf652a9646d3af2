/*
 * Wraps a Koin lookup for AdminFeesViewModel in a () -> AdminFeesViewModel function object. Every
 * field is fixed at construction, so each invocation sends an identical InstanceRequest of name,
 * type, scope and parameters to the container found through the ComponentCallbacks.
 */
package com.talnenia.connect.admin.views.main.activity

import android.content.ComponentCallbacks

import com.talnenia.connect.admin.views.feesrevamp.viewmodel.AdminFeesViewModel

import org.koin.android.ext.android.getKoin
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterDefinition
import org.koin.core.scope.Scope

class AdminFeesViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val name: String,
    private val scope: Scope,
    private val parameters: ParameterDefinition
) : () -> AdminFeesViewModel {
    // Resolves the AdminFeesViewModel instance from the Koin registry on each call
    override fun invoke(): AdminFeesViewModel =
        callbacks.getKoin().instanceRegistry.resolve(InstanceRequest (name, AdminFeesViewModel::class, scope, parameters))
}
