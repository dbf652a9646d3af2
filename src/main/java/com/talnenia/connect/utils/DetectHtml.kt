package com.talnenia.connect.utils

/**
 * Tells whether a text holds HTML markup, so a caller can choose between a web view and plain
 * text.
 */
object DetectHtml {

    /**
     * An opening, closing or self-closing tag such as <p>, </div> or <br/>, a comment or a
     * doctype, or an entity such as &amp; or &#39;.
     */
    private val htmlPattern = Regex(
        "<\\s*/?\\s*[a-zA-Z][a-zA-Z0-9]*(\\s+[^<>]*)?/?\\s*>|<!--.*?-->|<!doctype[^>]*>|&(#\\d+|#x[0-9a-fA-F]+|[a-zA-Z]+);",
        setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)
    )

    /**
     * False for null or empty text.
     */
    fun isHtml(text: String?): Boolean {
        if (text.isNullOrEmpty()) return false
        // A lone "<" as in "x < y" does not count, but "a<b and c>" does, since a tag-like span is
        // enough.
        return htmlPattern.containsMatchIn(text)
    }
}
