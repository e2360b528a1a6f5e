/*
 * Supplies the activity's default ViewModelProvider.Factory as a function, so the factory is read
 * only when the function is called.
 */
package ru.tinkoff.dolyame.sdk.internal.entrypoint

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class DefaultViewModelFactoryProvider(private val activity: ComponentActivity): (() -> ViewModelProvider.Factory) {

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
