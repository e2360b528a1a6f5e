/*
 * Tells whether a preferred product has one fixed price, meaning its minimum and maximum prices
 * are equal.
 */
package com.midaria.stoletov.ui.ext

import com.midaria.stoletov.model.entities.PreferredProduct

fun PreferredProduct.isCertainPrice() = priceMax == priceMin
