/*
 * A tree of parameter values that unWrapArgs turns into plain values. AnyParam and StringParam
 * return their value, Array becomes a list, and Object becomes a map.
 */
package com.yandex.pay.core.analytics.api

public sealed interface ComplexValue {
    public fun unWrapArgs(): Any
    public data class AnyParam(val value: Any) : ComplexValue {
        override fun unWrapArgs(): Any {
            return value
        }
    }
    public data class StringParam(val value: String) : ComplexValue {
        override fun unWrapArgs(): Any {
            return value
        }
    }
    public data class Array(val items: List<ComplexValue>) : ComplexValue {
        override fun unWrapArgs(): Any {
            return items.map { it.unWrapArgs() }
        }
    }
    /**
     * Keys are kept as given. For example, Object(a=Array([StringParam("x")])) unwraps to {a=[x]}.
     */
    public data class Object(val map: Map<String, ComplexValue>) : ComplexValue {
        override fun unWrapArgs(): Any {
            return map.mapValues { it.value.unWrapArgs() }
        }
    }
}
