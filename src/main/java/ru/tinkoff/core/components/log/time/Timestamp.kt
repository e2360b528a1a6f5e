/*
 * Pairs a date with free-form params, such as the time-sync flag.
 */
package ru.tinkoff.core.components.log.time

import java.util.Date

data class Timestamp(val date: Date, val params: Map<String, Any?>)
