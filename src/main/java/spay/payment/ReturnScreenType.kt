/*
 * Callers match on the case to choose where to go back; each case holds its own screen's setting.
 */
package spay.payment

/**
 * The screen the profile was opened from, and so returns to: the helpers with their promo, or the
 * order screen in its mode.
 */
sealed class ReturnScreenType {

    data class ReturnHelpersScreenType(val helperScreenMode: CardsPromo) : ReturnScreenType()

    data class ReturnOrderScreenType(val mode: PaymentMode) : ReturnScreenType()
}
