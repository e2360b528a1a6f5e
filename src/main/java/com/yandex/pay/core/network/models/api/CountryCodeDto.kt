/*
 * Enum of the two supported country codes; each prints as its lowercase code.
 */
package com.yandex.pay.core.network.models.api

internal enum class CountryCodeDto {
    RU,
    US;

    /**
     * The exhaustive when maps each constant to lowercase text, so US becomes "us".
     */
    override fun toString(): String {
        return when (this) {
            RU -> "ru"
            US -> "us"
        }
    }
}
