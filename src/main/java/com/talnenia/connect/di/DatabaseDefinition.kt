package com.talnenia.connect.di

/**
 * Opens the database file "talnenia.db" with the Context from the registry.
 */
internal class DatabaseDefinition(
    private val thisModule: org.koin.dsl.context.ModuleDefinition
) : (org.koin.core.parameter.ParameterList) -> com.talnenia.connect.persistance.local.Database {

    override fun invoke(it: org.koin.core.parameter.ParameterList): com.talnenia.connect.persistance.local.Database {
        val source = this.thisModule
        val classifier = android.content.Context::class
        val any: Any? = source.koinContext.instanceRegistry.resolve(org.koin.core.instance.InstanceRequest("", classifier, null, org.koin.core.parameter.emptyParameterDefinition()))
        val context = any as android.content.Context
        return com.talnenia.connect.persistance.local.Database.getInstance(context)
    }
}
