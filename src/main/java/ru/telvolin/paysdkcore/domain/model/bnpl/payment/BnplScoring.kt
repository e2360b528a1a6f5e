/*
 * One scoring result: an allowed flag and a nullable list of tariffs.
 */
package ru.telvolin.paysdkcore.domain.model.bnpl.payment

class BnplScoring(
    val isAllowed: Boolean,
    val tariffs: List<BnplTariffs>?
)
