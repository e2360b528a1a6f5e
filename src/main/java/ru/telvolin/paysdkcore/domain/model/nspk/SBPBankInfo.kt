package ru.telvolin.paysdkcore.domain.model.nspk

import java.io.Serializable

/**
 * СБП информация о банке.
 *
 * @property name Название банка.
 * @property schema Кодовое название банка.
 * @property imageUrl Ссылка на иконку банка.
 * @property isSbpTokenExist Статус об возможности оплаты СБП через конкретный банк.
 * @property webClientUrl Ссылка на веб версию банка.
 * @property isWebClientActive Признак активности веб версии.
 */
data class SBPBankInfo internal constructor(
    val name: String? = null,
    val schema: String? = null,
    val imageUrl: String,
    val isSbpTokenExist: Boolean,
    val webClientUrl: String? = null,
    val isWebClientActive: Boolean? = null,
) : Serializable
