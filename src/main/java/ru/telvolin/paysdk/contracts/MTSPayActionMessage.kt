/*
 * Describes an action the SDK asks the host app to perform. It holds an action code from the
 * companion constants plus an optional card-registration message or deeplink that goes with it.
 * Because it is Serializable, it can travel as an Intent extra.
 */
package ru.telvolin.paysdk.contracts

import java.io.Serializable

data class MTSPayActionMessage(
    val action: Int = NOTHING,
    @Deprecated(message = "Параметр refillMessage устарел. Используйте deeplink", replaceWith = ReplaceWith("deeplink"), level = DeprecationLevel.WARNING)
    val refillMessage: MTSPayRefillMessage? = null,
    val cardRegisterMessage: MTSPayCardRegisterMessage? = null,
    val deeplink: String? = null
) : Serializable {
    companion object {
        const val NOTHING = 0
        const val SHOULD_OPEN_AUTO_PAYMENT_SETTINGS = 1
        const val SHOULD_OPEN_SUPPORT = 2
        @Deprecated(message = "Устарел из-за перехода на новый формат взаимодействия. Используйте OPEN_DEEP_LINK", replaceWith = ReplaceWith("OPEN_DEEP_LINK"), level = DeprecationLevel.WARNING)
        const val SHOULD_OPEN_LEWIS_LANDING = 3
        @Deprecated(message = "Устарел из-за перехода на новый формат взаимодействия. Используйте OPEN_DEEP_LINK", replaceWith = ReplaceWith("OPEN_DEEP_LINK"), level = DeprecationLevel.WARNING)
        const val SHOULD_OPEN_LEWIS_LANDING_AND_RETURN_REFILL = 4
        const val SHOULD_OPEN_CASHBACK = 5
        const val SHOULD_OPEN_PROMISED_PAYMENT = 6
        /**
         * Pairs with the deeplink field, which takes the place of both the deprecated
         * refillMessage and the two deprecated Lewis landing codes.
         */
        const val OPEN_DEEP_LINK = 7
    }
}
