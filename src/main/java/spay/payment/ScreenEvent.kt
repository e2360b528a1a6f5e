/*
 * One value per user action: Pay, Reload and CardClick carry nothing, while ApproveBnpl and
 * AgreementClick carry the choice made.
 */
package spay.payment

/**
 * What the user does on the BNPL checkout screen.
 */
internal sealed class ScreenEvent {

    object Pay : ScreenEvent()

    object Reload : ScreenEvent()

    /** [request] is whether the user turns paying in parts on. */
    data class ApproveBnpl(val request: Boolean) : ScreenEvent()

    /** [kind] 0 is the contract, 1 the agreement; [uri] is the document opened. */
    data class AgreementClick(val kind: Int, val uri: String) : ScreenEvent()

    object CardClick : ScreenEvent()
}
