/*
 * Returns the host activity's ViewModelStore, so view models obtained through it are shared with
 * the activity.
 */
package ru.tinkoff.dolyame.sdk.internal.feature.auth.phone

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class FragmentViewModelStoreProvider(private val fragment: Fragment):
    () -> ViewModelStore {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
