package com.talnenia.connect.di

/**
 * Opens the Room database file "talnenia.db" with the Context from the registry.
 */
internal class DatabaseDefinition(
    private val thisModule: org.koin.dsl.context.ModuleDefinition
) : (org.koin.core.parameter.ParameterList) -> com.talnenia.connect.persistance.local.Database {

    override fun invoke(it: org.koin.core.parameter.ParameterList): com.talnenia.connect.persistance.local.Database {
        val source = this.thisModule
        val classifier = android.content.Context::class
        val any: Any? = source.koinContext.instanceRegistry.resolve(org.koin.core.instance.InstanceRequest("", classifier, null, org.koin.core.parameter.emptyParameterDefinition()))
        val context = any as android.content.Context
        val clazz = com.talnenia.connect.persistance.local.Database::class.java
        val builder = androidx.room.Room.databaseBuilder(context, clazz, "talnenia.db")
        // Without this, Room rejects queries run on the main thread.
        builder.allowMainThreadQueries()
        // When no migration path exists for a schema version change, Room drops and recreates the
        // tables, so local data is lost.
        builder.fallbackToDestructiveMigration()
        // Options take effect only if set before build().
        return builder.build()
    }
}
