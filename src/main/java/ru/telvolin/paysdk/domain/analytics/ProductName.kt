/*
 * Holds one internal product-name string for the analytics package.
 */
package ru.telvolin.paysdk.domain.analytics

internal object ProductName {
    const val PRODUCT_MTS_DENGI = "mts_dengi"
}
