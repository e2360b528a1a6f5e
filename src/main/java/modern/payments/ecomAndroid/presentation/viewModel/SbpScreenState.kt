/*
 * Immutable screen state, replaced through copy; by default no banks are visible.
 */
package modern.payments.ecomAndroid.presentation.viewModel

import modern.payments.ecomAndroid.domain.model.response.EcomSbpConfig

data class SbpScreenState(
    val visibleBanks: List<EcomSbpConfig.SbpBankInfo> = emptyList(),
    val searchInput: String = "",
)
