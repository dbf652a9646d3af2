/*
 * Function object that looks up the Utils instance in Koin, reaching the container through the
 * given ComponentCallbacks and building the InstanceRequest from the name, scope and parameters
 * fixed at construction.
 */
package com.talnenia.connect.admin.views.main.activity

import android.content.ComponentCallbacks

import com.talnenia.connect.utils.Utils

import org.koin.android.ext.android.getKoin
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterDefinition
import org.koin.core.scope.Scope

class UtilsProvider(
    private val callbacks: ComponentCallbacks,
    private val name: String,
    private val scope: Scope,
    private val parameters: ParameterDefinition
) : () -> Utils {
    // Resolves the Utils instance from the Koin registry on each call
    override fun invoke(): Utils =
        callbacks.getKoin().instanceRegistry.resolve(InstanceRequest(name, Utils::class, scope, parameters))
}
