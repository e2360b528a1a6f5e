/*
 * Models the payment screen as separate view states under one sealed interface, so a when over
 * them is exhaustive; each variant carries the data for one view. The file also gives Long a
 * formatAmount that delegates to AmountFormatter.
 */
package spay.payment

/**
 * What the payment screen's views show, one state per view: the BNPL button, the Spasibo bonuses
 * button, whether the screen takes touches, and the title.
 */
internal sealed interface SpayUiState {

    /**
     * [isVisible] true shows the button with the installment [title], false without it, and null
     * leaves the button as it is; an unavailable BNPL hides the button and the payment graph.
     */
    data class BnplState(
        val isAvailable: Boolean,
        val isVisible: Boolean?,
        val title: String?,
        val amount: Long,
        val button: UiString?
    ) : SpayUiState

    /** The bonuses the user may pay with, and whether paying with them is switched on. */
    data class SpasiboState(
        val isSpasiboEnabled: Boolean,
        val count: Int?
    ) : SpayUiState

    /**
     * Enable and Disable are singletons that carry no data and compare by identity.
     */
    sealed interface ClickableState : SpayUiState {
        object Enable : ClickableState
        object Disable : ClickableState
    }

    data class TextState(val text: UiString) : SpayUiState
}

/** The amount in minor units, formatted for display. */
internal fun Long.formatAmount(): String = AmountFormatter.formatAmount(this)
