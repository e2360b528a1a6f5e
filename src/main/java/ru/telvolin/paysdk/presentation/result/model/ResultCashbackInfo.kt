package ru.telvolin.paysdk.presentation.result.model

/**
 * Контейнер для передачи информации по количеству использованного кешбэка
 * @param payWithCashBack --- использован ли кешбэк
 * @param cashBackUseAmount --- Сумма потраченного кешбэка
 */
internal class ResultCashbackInfo(
    val payWithCashBack: Boolean,
    val cashBackUseAmount: Int
)
