/*
 * Supplies an AdminFeeStatViewModel as a no-argument function, usable wherever a () ->
 * AdminFeeStatViewModel is expected. The name, scope and parameters captured at construction are
 * bundled into a single InstanceRequest, and the ComponentCallbacks only serves to reach the Koin
 * container.
 */
package com.talnenia.connect.admin.views.main.activity

import android.content.ComponentCallbacks

import com.talnenia.connect.admin.views.feesrevamp.viewmodel.AdminFeeStatViewModel

import org.koin.android.ext.android.getKoin
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterDefinition
import org.koin.core.scope.Scope

class AdminFeeStatViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val name: String,
    private val scope: Scope,
    private val parameters: ParameterDefinition
) : () -> AdminFeeStatViewModel {
    // Resolves the AdminFeeStatViewModel instance from the Koin registry on each call
    override fun invoke(): AdminFeeStatViewModel =
        callbacks.getKoin().instanceRegistry.resolve(InstanceRequest (name, AdminFeeStatViewModel::class, scope, parameters))
}
