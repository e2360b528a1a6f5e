package com.yandex.pay.core.mvi.components

/**
 * The state a reducer starts from.
 */
data class StateContext<STATE>(val state: STATE)
