/*
 * A ViewModelStoreOwner tied to no lifecycle; its one store keeps view models until clear()
 * removes them all.
 */
package ru.telvolin.paysdk.presentation.widget

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class MTSPaySdkViewModelStoreOwner: ViewModelStoreOwner {
    private val store = ViewModelStore()

    fun clear() {
        store.clear()
    }

    override val viewModelStore: ViewModelStore
        get() = store

}
