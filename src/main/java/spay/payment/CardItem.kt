/*
 * Display model of one card built from resource ids and ready values. The pluralRes and
 * pluralCount shortcuts read through pluralData and are null whenever pluralData is null.
 */
package spay.payment

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

/**
 * A card of the card list as it is drawn: colours and status icon, title, the description made of
 * a format with an optional prefix, a value and an optional plural, the logo and the bonuses.
 */
data class CardItem(
    @ColorRes val backgroundColorRes: Int,
    @DrawableRes val statusIconRes: Int,
    val titleText: UiString,
    @StringRes val descriptionFormatRes: Int,
    val descriptionPrefix: String?,
    val descriptionValue: String,
    val withoutPrefix: Boolean,
    val pluralData: PluralData?,
    val logoData: String?,
    val bonusAmount: Int?,
) {
    @get:PluralsRes
    val pluralRes: Int? get() = pluralData?.pluralRes

    /**
     * Also null when pluralData exists but has no count, so a null here does not prove there is no
     * plural.
     */
    val pluralCount: Int? get() = pluralData?.count

    /** A counted noun after the value, e.g. "3 cards". */
    data class PluralData(
        @PluralsRes val pluralRes: Int,
        val count: Int?,
    )
}
