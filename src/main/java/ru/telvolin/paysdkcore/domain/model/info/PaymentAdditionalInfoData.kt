package ru.telvolin.paysdkcore.domain.model.info

import java.io.Serializable
import ru.telvolin.paysdkcore.domain.model.notice.PaymentNotice

/**
 * Данные дополнительной информации об оплате.
 *
 * @property quant Возможные периоды оплаты.
 * @property condition Условие для выбора публикуемых данных.
 * @property descriptions Дополнительная краткая текстовая информация об оплате.
 * @property notice Расширенное описание услуги.
 */
class PaymentAdditionalInfoData(
    val quant: String?,
    val condition: String?,
    val descriptions: List<String>?,
    val notice: PaymentNotice?
) : Serializable
