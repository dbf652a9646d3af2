/*
 * Constructs a ToolbarHelper from an Android Context and a Utils, both looked up by class in
 * Koin's registry on every invoke.
 */
package com.talnenia.connect.di

import android.content.Context
import com.talnenia.connect.utils.ToolbarHelper
import com.talnenia.connect.utils.Utils
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class ToolbarHelperFactory(private val thisModule: ModuleDefinition): (ParameterList) -> ToolbarHelper {
  override fun invoke(it: ParameterList): ToolbarHelper {
    // Context comes from the registry rather than the ParameterList, so whichever Context Koin
    // holds is the one passed to the helper; it resolves before Utils.
    return ToolbarHelper(thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", Context::class, null, emptyParameterDefinition())) as Context, thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", Utils::class, null, emptyParameterDefinition())) as Utils)
  }
}
