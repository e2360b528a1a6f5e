/*
 * Contract for a store of components kept by key, with parent-to-child linking and save and
 * restore through a Bundle.
 */
package com.pelrelix.router

import android.os.Bundle

interface ComponentProvider {

    val appComponent: Any?      // Application component
    fun find(key: String): Any?
    fun bind(key: String, component: Any)
    fun unbind(key: String): Any?
    fun componentKey(key: String): String
    fun connectComponent(parentKey: String, childKey: String)

    fun performSave(bundle: Bundle)
    fun performRestore(bundle: Bundle)
}
