package ru.telvolin.paysdk.presentation.result.model

import ru.telvolin.paysdkcore.data.contracts.MTSPayError

/**
 * Собержит информацию для отображения экрана Критические ошибки
 */
internal class CriticalError(
    buttons: List<ButtonType>? = null,
    val error: MTSPayError? = null
) : ResultScreenConfig(buttons)
