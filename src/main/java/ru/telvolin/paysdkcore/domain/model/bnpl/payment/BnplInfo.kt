/*
 * Wraps BNPL scoring results in a list that may be null.
 */
package ru.telvolin.paysdkcore.domain.model.bnpl.payment

class BnplInfo(
    val scoring: List<BnplScoring>?
)
