/*
 * Keeps one SimpleDateFormat per pattern string for each thread, created lazily with the US
 * locale, so formatters are reused but never shared between threads.
 */
package com.midaria.stoletov.model.mapper

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class FormattersCache : ThreadLocal<MutableMap<String, DateFormat>>() {
    override fun initialValue(): MutableMap<String, DateFormat> = mutableMapOf()

    /**
     * getOrPut builds and stores the formatter the first time the calling thread asks for a
     * pattern.
     */
    operator fun get(key: String): DateFormat = get().getOrPut(key) { SimpleDateFormat(key, Locale.US) }
    fun parse(fmt: String, date: String) = get(fmt).parse(date)
    fun format(fmt: String, date: Date): String = get(fmt).format(date)
}
