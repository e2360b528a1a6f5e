/*
 * Contract for adapter bindings that switch a loading state on or off.
 */
package com.midaria.stoletov.binders

interface BaseAdapterLoadingBinding {
    fun setLoading(loading: Boolean)
}
