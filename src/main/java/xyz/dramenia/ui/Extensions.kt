/*
 * Companion extensions that give String and Int named constant values.
 */
package xyz.dramenia.ui

val String.Companion.EMPTY: String
    get() = ""

val Int.Companion.ZERO: Int
    get() = 0

fun Int.Companion.zero(): Int = 0
