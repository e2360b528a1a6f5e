/*
 * Wraps the payment schedule belonging to one BNPL tariff.
 */
package ru.telvolin.paysdkcore.domain.model.bnpl.payment

class BnplTariffs(
    val schedule: BnplSchedule
)
