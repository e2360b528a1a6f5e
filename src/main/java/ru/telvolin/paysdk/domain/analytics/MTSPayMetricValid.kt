/*
 * Spells validity as strings to fit the String-to-String parameter maps that metrics use.
 */
package ru.telvolin.paysdk.domain.analytics

internal object MTSPayMetricValid {
    const val VALID_TRUE = "true"
    const val VALID_FALSE = "false"
}
