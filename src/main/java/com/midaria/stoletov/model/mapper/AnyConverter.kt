/*
 * Extension functions that coerce loosely typed values, such as the untyped maps built by
 * String.toMap in this package, into Int, Double, Boolean or lists of Int. Strings are parsed as
 * doubles first, Booleans become 1 or 0, and other Numbers are converted directly. The plain
 * variants fall back to a default for anything else, while the OrNull variants return null
 * instead.
 */
package com.midaria.stoletov.model.mapper

fun Any.asInt(def: Int = 0): Int {
    return when (this) {
        is String -> this.toDoubleOrNull()?.toInt() ?: def
        is Boolean -> if (this) 1 else 0
        is Number -> this.toInt()
        else -> def
    }
}

fun Any.asIntOrNull(): Int? {
    return when (this) {
        is String -> this.toDoubleOrNull()?.toInt()
        is Boolean -> if (this) 1 else 0
        is Number -> this.toInt()
        else -> null
    }
}

/**
 * Null or unconvertible elements are dropped, so [1, "2", null, "x"] gives [1, 2]; a receiver that
 * is not a List gives def.
 */
fun Any.getIntList(def: List<Int> = emptyList()): List<Int> {
    return when (this) {
        is List<*> -> {
            this.mapNotNull { it?.asIntOrNull() }
        }
        else -> def
    }
}

fun Any.getIntListOrNull(): List<Int>? {
    return when (this) {
        is List<*> -> {
            this.mapNotNull { it?.asIntOrNull() }
        }
        else -> null
    }
}

fun Any.asDouble(def: Double = 0.0): Double {
    return when (this) {
        is String -> this.toDoubleOrNull() ?: def
        is Boolean -> if (this) 1.0 else 0.0
        is Number -> this.toDouble()
        else -> def
    }
}

fun Any.asDoubleOrNull(): Double? {
    return when (this) {
        is String -> this.toDoubleOrNull()
        is Boolean -> if (this) 1.0 else 0.0
        is Number -> this.toDouble()
        else -> null
    }
}

/**
 * Numbers and numeric strings count as true only above 0.001, so "0.0005" is false; a non-numeric
 * string is true only when it equals "true" exactly.
 */
fun Any.asBoolean(def: Boolean = false): Boolean {
    return when (this) {
        is String -> (this.toDoubleOrNull()?.let { it > 0.001 }) ?: (this == "true")
        is Boolean -> this
        is Number -> this.toDouble() > 0.001
        else -> def
    }
}

/**
 * A String never yields null here, because a non-numeric string falls through to the comparison
 * with "true".
 */
fun Any.asBooleanOrNull(): Boolean? {
    return when (this) {
        is String -> (this.toDoubleOrNull()?.let { it > 0.001 }) ?: (this == "true")
        is Boolean -> this
        is Number -> this.toDouble() > 0.001
        else -> null
    }
}
