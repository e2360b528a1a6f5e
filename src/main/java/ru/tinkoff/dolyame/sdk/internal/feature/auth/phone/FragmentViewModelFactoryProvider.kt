/*
 * Supplies the host activity's default view model factory; requireActivity throws if the fragment
 * is not attached to an activity.
 */
package ru.tinkoff.dolyame.sdk.internal.feature.auth.phone

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class FragmentViewModelFactoryProvider(private val fragment: Fragment): () -> ViewModelProvider.Factory {
    override fun invoke() =
        fragment.requireActivity().defaultViewModelProviderFactory
}
