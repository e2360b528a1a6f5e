/*
 * Binds an inflated fragment view to the generated webview layout binding.
 */
package ru.tinkoff.dolyame.sdk.internal.feature.bid

import android.view.View
import ru.tinkoff.dolyame.sdk.internal.databinding.DolyameFragmentWebviewBinding

internal object WebViewBindingFunction : (View) -> DolyameFragmentWebviewBinding {
    override fun invoke(fragmentView: View) = DolyameFragmentWebviewBinding.bind(fragmentView)
}
