package com.talnenia.connect.di

/**
 * Builds LogoUtils from whatever Context and SharedPreferences are registered unnamed in this
 * module. Any parameters given at injection time are ignored.
 */
internal class LogoUtilsDefinition(
    private val thisModule: org.koin.dsl.context.ModuleDefinition
) : (org.koin.core.parameter.ParameterList) -> com.talnenia.connect.utils.LogoUtils {

    override fun invoke(it: org.koin.core.parameter.ParameterList): com.talnenia.connect.utils.LogoUtils {
        // The lookup throws if no Context resolves or a non-Context comes back.
        val context: android.content.Context = thisModule.koinContext.instanceRegistry.resolve(org.koin.core.instance.InstanceRequest("", android.content.Context::class, null, org.koin.core.parameter.emptyParameterDefinition()))
        return com.talnenia.connect.utils.LogoUtils(context, thisModule.get<android.content.SharedPreferences>())
    }
}
