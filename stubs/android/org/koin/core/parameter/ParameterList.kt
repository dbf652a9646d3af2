// Stands in for Koin 1.0's API (org.koin.core.parameter), which no registry here serves.
// Only the members the app calls.

package org.koin.core.parameter

/**
 * Values handed to a definition when it is resolved.
 */
class ParameterList(vararg val values: Any?)

/**
 * Builds the parameters of a request lazily, when the definition runs.
 */
typealias ParameterDefinition = () -> ParameterList

fun emptyParameterDefinition(): ParameterDefinition = { ParameterList() }
