/*
 * Supplies the host activity's default view model creation extras; requireActivity throws if the
 * fragment is not attached.
 */
package ru.tinkoff.dolyame.sdk.internal.feature.auth.phone

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

private class FragmentCreationExtrasProvider(private val fragment: Fragment): () -> CreationExtras {
    override fun invoke(): CreationExtras = fragment.requireActivity().defaultViewModelCreationExtras
}
