/*
 * Collects nested analytics values under string keys and freezes them into a ComplexObjectParam.
 */
package com.yandex.pay.core.analytics.api

/**
 * Builds a [ComplexObjectParam] key by key.
 */
public class ComplexParamBuilder {
    /**
     * A linked map keeps keys in insertion order. A repeated key replaces the earlier value but
     * keeps its place.
     */
    private val map = linkedMapOf<String, ComplexValue>()

    public fun appendArray(key: String, items: ComplexParamBuilder.() -> List<ComplexValue>) {
        map[key] = ComplexValue.Array(items())
    }

    public fun toObject(values: Map<String, String>): ComplexValue =
        ComplexValue.Object(values.mapValues { ComplexValue.StringParam(it.value) })

    internal fun build(): ComplexObjectParam = ComplexObjectParam(map.toMap())
}

public fun buildParam(block: ComplexParamBuilder.() -> Unit): ComplexObjectParam =
    ComplexParamBuilder().apply(block).build()
