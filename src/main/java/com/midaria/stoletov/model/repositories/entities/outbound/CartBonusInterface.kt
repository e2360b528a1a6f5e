/*
 * Bonus amounts for a cart: available, charged and written off.
 */
package com.midaria.stoletov.model.repositories.entities.outbound

interface CartBonusInterface {
    val availableBonus: Double
    val chargedBonus: Double
    val writeoffBonus: Double
}
