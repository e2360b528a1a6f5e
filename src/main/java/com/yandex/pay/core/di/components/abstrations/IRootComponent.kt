package com.yandex.pay.core.di.components.abstrations

/**
 * The component that a screen's host (a parent fragment or the activity) carries; the
 * screens' component factories are taken from it.
 */
interface IRootComponent
