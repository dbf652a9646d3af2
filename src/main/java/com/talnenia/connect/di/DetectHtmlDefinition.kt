package com.talnenia.connect.di

/**
 * Needs nothing from the container, so each call returns the DetectHtml object without touching
 * the registry.
 */
internal object DetectHtmlDefinition : (org.koin.core.parameter.ParameterList) -> com.talnenia.connect.utils.DetectHtml {

    override fun invoke(it: org.koin.core.parameter.ParameterList): com.talnenia.connect.utils.DetectHtml {
        return com.talnenia.connect.utils.DetectHtml
    }
}
