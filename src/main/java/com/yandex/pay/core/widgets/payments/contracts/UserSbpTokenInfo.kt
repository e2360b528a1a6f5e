/*
 * Describes an SBP token by bank name and optional logo; extractId unwraps its id.
 */
package com.yandex.pay.core.widgets.payments.contracts

import kotlin.jvm.JvmInline

public data class UserSbpTokenInfo(
    val id: Id,
    val bankLogo: BankLogo?,
    val bankName: String,
) : UserPaymentMethodInfo {

    override fun extractId(): String = id.value

    public data class BankLogo(val lightLogoUrl: String?)

    /**
     * Inline, so where possible the id is held as a bare String at runtime.
     */
    @JvmInline
    public value class Id(val value: String)
}
