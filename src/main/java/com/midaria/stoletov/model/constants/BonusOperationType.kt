/*
 * Splits bonus operations into Active and Spent, with no raw value attached.
 */
package com.midaria.stoletov.model.constants

enum class BonusOperationType {
    Active,
    Spent
}
