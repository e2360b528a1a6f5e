/*
 * Base for a wallet item's display data: subclasses may override the open fields and must supply
 * isEnabled and precalculatedBonuses; cardLogo is final and set only through the constructor.
 */
package spay.payment

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

/**
 * A payment method of the wallet as its card list shows it: title and holder's name, the number
 * with its format (and plural of the cards count), the logo, whether it may be chosen and the
 * bonuses it gives.
 */
internal abstract class WalletUiState(
    open val title: UiString,
    open val name: String,
    @StringRes open val numberResId: Int,
    @PluralsRes open val pluralsResId: Int?,
    open val number: String,
    open val cardsCount: Int?,
    val cardLogo: String?,
) {
    abstract val isEnabled: Boolean

    abstract val precalculatedBonuses: Int?
}
