/*
 * Abstracts lookup of resource strings, plural forms and formatted price and bonus text; bonus
 * amounts may be whole or fractional, with optional short forms.
 */
package com.midaria.stoletov.ui.base

interface StringProvider {
    fun getString(id: Int): String
    fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any): String
    fun getString(id: Int, vararg args: Any): String
    fun getPrice(price: Double, isCertain: Boolean = true, roundUp: Boolean = false): String
    fun getBonusesTitle(bonuses: Double, isShort: Boolean = false): String
    fun getBonuses(bonuses: Int, isShort: Boolean = false): String
    fun getBonuses(bonuses: Double, isShort: Boolean = false): String
}
