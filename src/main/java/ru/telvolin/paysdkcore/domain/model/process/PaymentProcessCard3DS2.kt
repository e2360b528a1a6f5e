package ru.telvolin.paysdkcore.domain.model.process

/**
  * Модель для подтверждения платежа с помощью 3DS 2.0.
  *
  * @property threeDsServerTransId Уникальная строка для распознания потока 3DS.
  * @property threeDsMethodUrl Url страницы проверки 3DS.
  * @property threeDsMethodData Данные для загрузки страницы 3DS.
*/
class PaymentProcessCard3DS2 internal constructor(
    val threeDsServerTransId: String?,
    val threeDsMethodUrl: String?,
    val threeDsMethodData: String?,
) : PaymentProcessConfirmInfo()
