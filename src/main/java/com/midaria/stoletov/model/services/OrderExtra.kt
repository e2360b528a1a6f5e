/*
 * Holds one login flag for an order, which defaults to false.
 */
package com.midaria.stoletov.model.services

internal data class OrderExtra(val login: Boolean = false)
