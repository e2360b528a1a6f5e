/*
 * Reflects a loading flag on the phone screen: when it is true, the continue button shows an
 * animated loading state and the overlay is visible; when it is false, both revert.
 */
package ru.tinkoff.dolyame.sdk.internal.feature.auth.phone

import androidx.core.view.isVisible

private class LoadingOverlayCollector(
    private val fragment: PhoneInputFragment
) {
    suspend operator fun invoke(active: Boolean) {
        fragment.binding.buttonContinue.setLoading(loading = active, animate = true)
        fragment.binding.overlay.isVisible = active
    }
}
