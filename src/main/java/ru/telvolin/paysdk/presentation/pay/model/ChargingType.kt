/*
 * Lists the charging kinds that the Completed and Charging cashback states carry.
 */
package ru.telvolin.paysdk.presentation.pay.model

enum class ChargingType {
    AMOUNT, PERCENTAGE, NONE
}
