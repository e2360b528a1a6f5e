/*
 * Watches navigations in the bank authorization web view for the return URL and passes the state
 * and code query parameters to the RedirectActivity's view model, or cancels the flow when either
 * is missing.
 */
package spay.payment

import android.webkit.WebResourceRequest
import android.webkit.WebView

import androidx.lifecycle.viewModelScope

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import spay.sdk.RedirectActivity

internal class BankAuthWebViewClient(
    private val activity: RedirectActivity, private val params: PaymentScreenState
) : SessionConfig2(activity) {

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // The match is a case-insensitive substring check of the full URL against returnUrl;
        // params must be PaymentScreenState.AppToken, otherwise the cast throws
        // ClassCastException.
        request?.url?.also { url ->
            if (url.toString().lowercase(Locale.getDefault())
                    .contains((params as PaymentScreenState.AppToken).returnUrl.lowercase(Locale.getDefault()))
            ) {
                val viewModel = activity.viewModel
                // The countdown is cancelled as soon as the return URL appears, before the query
                // parameters are checked.
                viewModel.countDownTimer?.cancel()
                val state = url.getQueryParameter("state")
                val code = url.getQueryParameter("code")

                val authResultModel = SidAuthResultModel(
                    isSuccess = true,
                    state = state,
                    authCode = code

                )
                // A null or empty state or code is handled as a cancel: loading stops, the auth
                // handler is reset and stopped, and Cancelled is posted as a one-time event.
                if (state.isNullOrEmpty() || code.isNullOrEmpty()) {
                    viewModel.loading.value = false
                    viewModel.authHandler.reset()
                    viewModel.authHandler.stop()
                    viewModel.events.value = OneTimeEvent(PaymentScreenState.Cancelled)
                } else {

                    // handleAuthResult runs on Dispatchers.IO inside viewModelScope, so it is
                    // cancelled if the view model is cleared.
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.handleAuthResult(authResultModel)
                    }

                }
            }

        }
        // The superclass still decides the return value, including for the return URL handled
        // above.
        return super.shouldOverrideUrlLoading(view, request)
    }
}
