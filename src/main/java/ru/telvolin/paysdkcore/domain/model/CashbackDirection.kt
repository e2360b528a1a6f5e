/*
 * Three fixed cashback directions, with no string lookup or fallback.
 */
package ru.telvolin.paysdkcore.domain.model

enum class CashbackDirection {
    CHARGING,
    WITHDRAWAL,
    NONE
}
