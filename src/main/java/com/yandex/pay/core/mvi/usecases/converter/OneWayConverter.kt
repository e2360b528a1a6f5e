/*
 * Converts a value of one type into another in a single direction.
 */
package com.yandex.pay.core.mvi.usecases.converter

fun interface OneWayConverter<F, T> {

    fun convert(from: F): T
}
