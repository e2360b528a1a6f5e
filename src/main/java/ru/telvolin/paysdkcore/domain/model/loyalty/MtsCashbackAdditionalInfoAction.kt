package ru.telvolin.paysdkcore.domain.model.loyalty

import java.io.Serializable

/** What a tap on the cashback note does: [rule] is the link it opens. */
class MtsCashbackAdditionalInfoAction(
    val rule: String?
) : Serializable
