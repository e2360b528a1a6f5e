/*
 * Pairs a component interface with its factory and a weak cache of the last built instance.
 */
package ru.tinkoff.dolyame.sdk.internal.di.api

import java.lang.ref.WeakReference

internal class ComponentProvider2(
    val componentClass: Class<*>,
    val provideComponent: () -> Any,
) {
    var cachedComponent: WeakReference<Any?> = WeakReference(null)
}
