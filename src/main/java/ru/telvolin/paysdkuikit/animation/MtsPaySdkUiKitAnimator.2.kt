package ru.telvolin.paysdkuikit.animation

/**
 * Fallback distance in pixels used when no explicit animation distance is supplied.
 */
private const val DEFAULT_DISTANCE = 500f
