/*
 * Holds a lifecycle owner weakly, so get returns null once it has been garbage collected.
 */
package com.midaria.stoletov.ui.base

import androidx.lifecycle.LifecycleOwner
import java.lang.ref.WeakReference

class WeakLifecycleOwner(owner: LifecycleOwner) {
    val weak = WeakReference(owner)
    fun get(): LifecycleOwner? = weak.get()
}
