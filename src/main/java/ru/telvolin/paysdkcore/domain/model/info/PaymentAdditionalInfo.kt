package ru.telvolin.paysdkcore.domain.model.info

import java.io.Serializable

/**
 * Дополнительная информация об оплате.
 *
 * @property plainInfo Информация, которая публикуется всегда.
 * @property cashbackInfo Информация для кэшбэка "Копилка".
 */
class PaymentAdditionalInfo(
    val plainInfo: PaymentAdditionalInfoData,
    val cashbackInfo: PaymentAdditionalInfoData?
) : Serializable
