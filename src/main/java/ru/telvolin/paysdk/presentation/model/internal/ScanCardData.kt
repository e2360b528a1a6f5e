package ru.telvolin.paysdk.presentation.model.internal

import java.io.Serializable

/**
 * Класс для передачи в приложение данных карты, полученных через камеру.
 *
 * @param cardNumber - Номер карты.
 * @param cardExpireDate - Срок действия карты.
 */
class ScanCardData(val cardNumber: String, val cardExpireDate: String) : Serializable
