/*
 * Bonus card state: not logged in, no card, or a card holding its bonus balance.
 */
package com.midaria.stoletov.model.constants

sealed class BonusCardType {
    object NoLogin : BonusCardType()

    object NotExist : BonusCardType()

    data class Exist(val bonuses: Double) : BonusCardType()
}
