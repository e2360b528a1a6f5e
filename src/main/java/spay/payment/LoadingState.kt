/*
 * Lists the kinds of loading screen. Each kind carries a default caption that comes from
 * CardTitleFormatter.format with its own string resource.
 */
package spay.payment

import spay.sdk.R

/**
 * Subclasses call LoadingState() with no argument, so the base text stays null. Reading text
 * returns the value of each subclass override instead.
 */
internal sealed class LoadingState(
    open val text: UiString? = null
) {
    data class CommonLoading(
        override val text: UiString? = CardTitleFormatter.format(R.string.spay_empty_string)
    ) : LoadingState()

    data class PaymentLoading(
        override val text: UiString? = CardTitleFormatter.format(R.string.spay_pay_loading_text)
    ) : LoadingState()

    data class ListOfCardsLoading(
        override val text: UiString? = CardTitleFormatter.format(R.string.spay_empty_string)
    ) : LoadingState()

    data class FullEmissionLoading(
        override val text: UiString? = CardTitleFormatter.format(R.string.spay_load_cards)
    ) : LoadingState()

    data class JustASecond(
        override val text: UiString? = CardTitleFormatter.format(R.string.spay_wait_a_second)
    ) : LoadingState()
}
