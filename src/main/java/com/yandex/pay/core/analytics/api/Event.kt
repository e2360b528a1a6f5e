/*
 * Subclasses name and describe each event. Flat and nested extra parameters default to none.
 */
package com.yandex.pay.core.analytics.api

/**
 * An analytics event: its name, a human-readable description and the parameters sent with it.
 */
public abstract class Event {
    public abstract val name: String
    public abstract val description: String
    public open val additionalParams: Map<String, String> = emptyMap()
    public open val additionalParamsComplex: ComplexObjectParam? = null
}
