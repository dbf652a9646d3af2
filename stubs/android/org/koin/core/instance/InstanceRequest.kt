// Stands in for Koin 1.0's API (org.koin.core.instance.InstanceRequest), which no registry here
// serves.

package org.koin.core.instance

import org.koin.core.parameter.ParameterDefinition
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/**
 * Asks for the definition of [clazz]; an empty [name] matches by type only.
 */
data class InstanceRequest(
    val name: String = "",
    val clazz: KClass<*>,
    val scope: Scope? = null,
    val parameters: ParameterDefinition
)
