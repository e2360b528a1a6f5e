/*
 * Splits pattern into segments once and compares a url with it segment by segment. Literal
 * segments must match exactly, and {name} segments capture the url-decoded value.
 */
package com.pelrelix.router.pattern

import java.net.URLDecoder

/**
 * A url path such as "/lk/orders/{id}/": match gives the values of its {name} segments, or null
 * when the url has another form. A trailing slash and the query are ignored.
 */
class UrlPattern(val pattern: String) {

    private val segments = split(pattern)

    fun match(url: String): Map<String, String>? {
        val parts = split(url.substringBefore('?').substringBefore('#'))
        // Extra or missing segments fail the match; empty segments from doubled slashes are
        // dropped before counting.
        if (parts.size != segments.size) return null
        val values = mutableMapOf<String, String>()
        for (i in segments.indices) {
            val s = segments[i]
            if (s.startsWith("{") && s.endsWith("}")) {
                values[s.substring(1, s.length - 1)] = decode(parts[i])
            } else if (s != parts[i]) {
                return null
            }
        }
        return values
    }

    fun query(url: String): Map<String, String> {
        val query = url.substringAfter('?', "").substringBefore('#')
        if (query.isEmpty()) return mapOf()
        // Example: "?a=1&b&a=2" gives {a=2, b=""}. A later duplicate wins, and a pair without =
        // gets an empty value.
        return query.split("&").filter { it.isNotEmpty() }.associate {
            decode(it.substringBefore('=')) to decode(it.substringAfter('=', ""))
        }
    }

    private fun split(path: String): List<String> = path.trim('/').split("/").filter { it.isNotEmpty() }

    private fun decode(s: String): String = URLDecoder.decode(s, "UTF-8")
}
