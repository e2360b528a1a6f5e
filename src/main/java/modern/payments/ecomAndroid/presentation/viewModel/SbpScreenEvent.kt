/*
 * Events sent from the SBP bank screen: a bank click, search text and focus changes, and three
 * failures.
 */
package modern.payments.ecomAndroid.presentation.viewModel

import android.content.Context
import modern.payments.ecomAndroid.domain.model.response.EcomSbpConfig

interface SbpScreenEvent {
    /**
     * Holds a Context next to the bank, so the event keeps a reference to it.
     */
    data class BankItemClickEvent(
        val bank: EcomSbpConfig.SbpBankInfo,
        val context: Context,
    ) : SbpScreenEvent
    data class SearchInputChangeEvent(val text: String) : SbpScreenEvent
    data class SearchInputFocusChanged(val hasFocus: Boolean) : SbpScreenEvent
    /**
     * Plain classes rather than data classes, so instances compare by identity, not by the
     * exception.
     */
    class TryToOpenNspkBankUriFailedEvent(val e: Exception) : SbpScreenEvent
    class TryToOpenBankAppFailedEvent(val e: Exception) : SbpScreenEvent
    class TryToOpenBankWebAppFailedEvent(val e: Exception) : SbpScreenEvent
}
