/*
 * Events from the challenge web view: a redirect to the target, a URL loading, loaded HTML, or a
 * load error.
 */
package modern.payments.ecomAndroid.presentation.viewModel

import android.webkit.WebResourceError

sealed class ChallengeEvent {
    data object RedirectToTargetUrl : ChallengeEvent()
    data object LoadingUrl : ChallengeEvent()
    class ProcessHTML(val html: String?) : ChallengeEvent()
    class ProcessError(val error: WebResourceError?) : ChallengeEvent()
}
