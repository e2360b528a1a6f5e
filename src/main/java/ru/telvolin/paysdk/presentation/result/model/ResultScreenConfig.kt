package ru.telvolin.paysdk.presentation.result.model

/**
 * Конфигурирует информацию для отображения на экране и включает в себя результат
 * @param buttons --- определяет кнопки, которые нужно отобразить и содержит их описание
 */
internal sealed class ResultScreenConfig(val buttons: List<ButtonType>?)
