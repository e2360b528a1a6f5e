/*
 * Supplies the activity's ViewModelStore as a function, so the store is read only at call time.
 */
package ru.tinkoff.dolyame.sdk.internal.entrypoint

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = activity.viewModelStore
}
