/*
 * Web view events: a request to start the timeout, or a loaded URL with an optional error.
 */
package modern.payments.ecomAndroid.presentation.viewModel

import android.webkit.WebResourceError

sealed class Ecom3dsMethodEvent {
    data object StartTimer : Ecom3dsMethodEvent()
    data class ProcessUrl(val url: String?, val error: WebResourceError? = null) : Ecom3dsMethodEvent()
}
