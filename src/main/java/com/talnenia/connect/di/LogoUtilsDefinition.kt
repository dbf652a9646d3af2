package com.talnenia.connect.di

/**
 * Builds LogoUtils from whatever Context and SharedPreferences are registered unnamed in this
 * module. Any parameters given at injection time are ignored.
 */
internal class LogoUtilsDefinition(
    private val thisModule: org.koin.dsl.context.ModuleDefinition
) : (org.koin.core.parameter.ParameterList) -> com.talnenia.connect.utils.LogoUtils {

    override fun invoke(it: org.koin.core.parameter.ParameterList): com.talnenia.connect.utils.LogoUtils {
        val source = this.thisModule
        val classifier = android.content.Context::class
        // The unchecked cast below throws if no Context resolves or a non-Context comes back.
        val any: Any? = source.koinContext.instanceRegistry.resolve(org.koin.core.instance.InstanceRequest("", classifier, null, org.koin.core.parameter.emptyParameterDefinition()))
        return com.talnenia.connect.utils.LogoUtils(any as android.content.Context, source.get<android.content.SharedPreferences>())
    }
}
