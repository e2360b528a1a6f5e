/*
 * Groups the BNPL result data: image, link, payment list and screen parameters, each possibly
 * null.
 */
package ru.telvolin.paysdkcore.domain.model.bnpl.result

import ru.telvolin.paysdkcore.domain.model.bnpl.BnplScreenParams

data class BnplResultInfo(
    val imageUrl: String?,
    val bnplUrlLk: String?,
    val payments: List<BnplResultPayments>?,
    val screenParams: BnplScreenParams?
)
