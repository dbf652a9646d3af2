/*
 * Builds DevicelockRepository for Koin from an ApiInterface and a Utils resolved in the module's
 * instance registry.
 */
package com.talnenia.connect.di

import com.talnenia.connect.data.remote.ApiInterface
import com.talnenia.connect.devicelock.repository.DevicelockRepository
import com.talnenia.connect.utils.Utils
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

// DI Definitions
internal class DevicelockRepositoryDefinition(private val module: ModuleDefinition) : Function1<ParameterList, DevicelockRepository> {
    /**
     * The injection-time ParameterList goes unused, and both dependencies come only from the
     * registry.
     */
    override fun invoke(it: ParameterList): DevicelockRepository {
        // ApiInterface is resolved before Utils because Kotlin evaluates arguments left to right;
        // a failed lookup or cast stops construction.
        return DevicelockRepository(module.koinContext.instanceRegistry.resolve(InstanceRequest("", ApiInterface::class, null, emptyParameterDefinition())) as ApiInterface, module.koinContext.instanceRegistry.resolve(InstanceRequest("", Utils::class, null, emptyParameterDefinition())) as Utils)
    }
}
