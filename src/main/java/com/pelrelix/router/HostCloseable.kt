/*
 * Gives a host a single callback for being told to close.
 */
package com.pelrelix.router

interface HostCloseable {
    fun onCloseHost()
}
