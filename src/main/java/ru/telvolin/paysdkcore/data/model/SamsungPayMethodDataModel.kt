package ru.telvolin.paysdkcore.data.model

import java.io.Serializable

/**
 * Модель данных для способа оплаты SamsungPay
 */
class SamsungPayMethodDataModel : Serializable
