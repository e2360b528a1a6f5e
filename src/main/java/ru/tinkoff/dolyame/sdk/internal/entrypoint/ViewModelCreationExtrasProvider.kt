/*
 * Supplies the activity's default CreationExtras as a function, read when called rather than when
 * this object is constructed.
 */
package ru.tinkoff.dolyame.sdk.internal.entrypoint

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelCreationExtrasProvider(private val activity: ComponentActivity): (() -> CreationExtras) {
    override fun invoke(): CreationExtras = activity.defaultViewModelCreationExtras
}
