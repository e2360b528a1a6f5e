package ru.telvolin.paysdkuikit.granat.tooltip

//Длительность и задержка анимации подсказки
private const val TOOLTIP_ANIMATION_DURATION = 300L
/**
 * Delay in milliseconds before the animation, half the 300 ms duration.
 */
private const val TOOLTIP_DELAY_ANIMATION = 150L
