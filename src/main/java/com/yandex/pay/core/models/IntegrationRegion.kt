package com.yandex.pay.core.models

/**
 * Represents the integration region.
 * @property key Unique key assigned to the region.
 */
public enum class IntegrationRegion(val key: String) {

    /**
     * Russia
     */
    RU("ru"),

    /**
     * Uzbekistan
     */
    UZ("uz"),
}
