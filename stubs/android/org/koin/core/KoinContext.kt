// Stands in for Koin 1.0's API (org.koin.core.KoinContext), which no registry here serves.

package org.koin.core

import org.koin.core.instance.InstanceRegistry

/**
 * The container: its definitions and their instances.
 */
class KoinContext {
    val instanceRegistry = InstanceRegistry()
}
