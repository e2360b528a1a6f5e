/*
 * Describes the states of the SBP pay screen: loading, a list of banks, or an empty state with its
 * text resource and an optional all-banks button. Each state may carry an optional subtitle string
 * resource held in the base class; Loading never sets one.
 */
package ru.telvolin.paysdk.presentation.sbp.model

import androidx.annotation.StringRes
import ru.telvolin.paysdkcore.domain.model.nspk.SBPBankInfo

internal sealed class SBPPayScreenConfig(
    @StringRes val subtitleResId: Int? = null
) {

    data object Loading : SBPPayScreenConfig()

    class Banks(
        val banksList: List<SBPBankInfo>,
        @StringRes subtitleResId: Int? = null
    ) : SBPPayScreenConfig(subtitleResId)

    class Empty(
        val showButtonAllBanks: Boolean,
        @StringRes val emptyText: Int,
        @StringRes subtitleResId: Int? = null
    ) : SBPPayScreenConfig(subtitleResId)
}
