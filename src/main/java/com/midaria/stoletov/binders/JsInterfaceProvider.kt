/*
 * Contract for providers exposing a namespace string for their JavaScript interface.
 */
package com.midaria.stoletov.binders

interface JsInterfaceProvider {
    val namespace: String
}
