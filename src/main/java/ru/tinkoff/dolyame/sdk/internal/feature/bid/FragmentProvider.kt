/*
 * Returns the fragment it was given, unchanged.
 */
package ru.tinkoff.dolyame.sdk.internal.feature.bid

import androidx.fragment.app.Fragment

internal class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
