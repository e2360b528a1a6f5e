/*
 * Supplies a HostView through its single create method.
 */
package com.pelrelix.router

interface HostViewFactory {
    fun create(): HostView
}
