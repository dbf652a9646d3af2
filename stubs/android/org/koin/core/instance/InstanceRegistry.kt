// Stands in for Koin 1.0's API (org.koin.core.instance.InstanceRegistry), which no registry here
// serves. Holds the definitions of one container and builds their instances: a single once, on
// first request, a factory on every request.

package org.koin.core.instance

import org.koin.core.parameter.ParameterList
import org.koin.error.BeanOverrideException
import org.koin.error.DependencyResolutionException
import org.koin.error.NoBeanDefFoundException
import kotlin.reflect.KClass

class InstanceRegistry {

    /**
     * One declared definition. [types] are the classes it is resolved by.
     */
    class BeanDefinition(
        val name: String,
        val types: List<KClass<*>>,
        val isSingle: Boolean,
        val definition: (ParameterList) -> Any?
    ) {
        private var created = false
        private var instance: Any? = null

        @Synchronized
        fun get(parameters: ParameterList): Any? {
            if (!isSingle) return definition(parameters)
            if (!created) {
                instance = definition(parameters)
                created = true
            }
            return instance
        }

        override fun toString() =
            "${if (isSingle) "Single" else "Factory"}[name='$name', class=${types.first().java.name}]"
    }

    private val definitions = ArrayList<BeanDefinition>()

    /**
     * Adds [bean]; one that has the same name and class as an earlier one replaces it only when
     * [override] is set.
     */
    @Synchronized
    fun declare(bean: BeanDefinition, override: Boolean) {
        val existing = definitions.filter { it.name == bean.name && it.types.first() == bean.types.first() }
        if (existing.isNotEmpty()) {
            if (!override) {
                throw BeanOverrideException("Try to override definition with $bean, but override is not allowed. Use 'override' option in your definition or module.")
            }
            definitions.removeAll(existing)
        }
        definitions.add(bean)
    }

    private fun find(request: InstanceRequest): BeanDefinition {
        var found = synchronized(this) {
            definitions.filter { bean ->
                request.clazz in bean.types && (request.name.isEmpty() || bean.name == request.name)
            }
        }
        // Without a name, the unnamed definition wins over named ones of the same type.
        if (found.size > 1 && request.name.isEmpty()) found = found.filter { it.name.isEmpty() }
        val described = "'${request.clazz.java.name}'" + if (request.name.isEmpty()) "" else " named '${request.name}'"
        return when (found.size) {
            0 -> throw NoBeanDefFoundException("No definition found for $described - Check your definitions and modules.")
            1 -> found.single()
            else -> throw DependencyResolutionException("Multiple definitions found for $described: $found")
        }
    }

    /**
     * Resolves [request] to its instance; throws [NoBeanDefFoundException] when nothing is
     * declared for it.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> resolve(request: InstanceRequest): T = find(request).get(request.parameters()) as T
}
