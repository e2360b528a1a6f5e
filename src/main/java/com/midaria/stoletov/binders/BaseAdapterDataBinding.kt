/*
 * Contract for adapter bindings that receive one data item of type T.
 */
package com.midaria.stoletov.binders

interface BaseAdapterDataBinding <T> {
    fun setData(data:T)
}
