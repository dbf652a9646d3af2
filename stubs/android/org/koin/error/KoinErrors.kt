// Stands in for Koin 1.0's API (org.koin.error), which no registry here serves.

package org.koin.error

/** No definition matches the requested type (and name). */
class NoBeanDefFoundException(msg: String) : Exception(msg)

/** A definition for a type (and name) that is already declared, without override. */
class BeanOverrideException(msg: String) : Exception(msg)

/** More than one definition matches a request, so none can be chosen. */
class DependencyResolutionException(msg: String) : Exception(msg)
