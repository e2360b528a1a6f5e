/*
 * Commands from the SBP view model to its screen, each carrying the URL to open; packageName may
 * be null.
 */
package modern.payments.ecomAndroid.presentation.viewModel

/**
 * What the SBP screen must open: the bank's app, its web app, or the SBP (NSPK) link.
 */
sealed interface SbpFragmentViewAction {
    data class TryToOpenBankApp(val url: String, val packageName: String?) : SbpFragmentViewAction
    data class TryToOpenBankWebApp(val url: String) : SbpFragmentViewAction
    data class TryToOpenNspkBankUri(val url: String) : SbpFragmentViewAction
}
