/*
 * Describes one card for display, including cashback; its id, trust id and logo are each wrapped
 * in a nested type.
 */
package com.yandex.pay.core.widgets.payments.contracts

public data class UserCardInfo(
    val cardId: Id,
    val trustCardId: TrustId?,
    val bankLogo: BankLogo?,
    val last4Digits: String,
    val cardNetwork: String,
    val issuerBank: String,
    val cardNetworkImageRes: Int,
    val cashback: CashbackInfo,
) : UserPaymentMethodInfo {

    /**
     * Returns the unwrapped card id; trustCardId plays no part in it.
     */
    override fun extractId(): String = cardId.value

    public data class Id(val value: String)

    public data class TrustId(val value: String)

    public data class BankLogo(val lightLogoUrl: String?)
}
