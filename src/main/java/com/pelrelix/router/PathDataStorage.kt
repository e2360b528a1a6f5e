/*
 * Map of RoutePath values by key, usable with bracket syntax, and saved to and restored from a
 * Bundle.
 */
package com.pelrelix.router

import android.os.Bundle

interface PathDataStorage {

    operator fun get(key: String): RoutePath?
    operator fun set(key: String, value: RoutePath)

    fun performSave(bundle: Bundle)
    fun performRestore(bundle: Bundle)
}
