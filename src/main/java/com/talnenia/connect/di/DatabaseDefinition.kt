/*
 * Provides the Database to the container by resolving an Android Context from the module's
 * registry and handing it to Database.getInstance.
 */
package com.talnenia.connect.di

/**
 * Opens the database file "talnenia.db" with the Context from the registry.
 */
internal class DatabaseDefinition(
    private val thisModule: org.koin.dsl.context.ModuleDefinition
) : (org.koin.core.parameter.ParameterList) -> com.talnenia.connect.persistance.local.Database {

    override fun invoke(it: org.koin.core.parameter.ParameterList): com.talnenia.connect.persistance.local.Database {
        // Throws if no Context is registered under the empty name or a non-Context comes back.
        val context: android.content.Context = thisModule.koinContext.instanceRegistry.resolve(org.koin.core.instance.InstanceRequest("", android.content.Context::class, null, org.koin.core.parameter.emptyParameterDefinition()))
        // Whether repeated calls share one Database is decided inside getInstance, not here.
        return com.talnenia.connect.persistance.local.Database.getInstance(context)
    }
}
