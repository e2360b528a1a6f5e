/*
 * Contract for adapter bindings that accept an ad-data item of type T.
 */
package com.midaria.stoletov.binders

interface BaseAdapterAdDataBinding<T> {
    fun setAdData(adData: T)
}
