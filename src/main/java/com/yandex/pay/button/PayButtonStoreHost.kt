/*
 * Contract for the pay button's state holder: it exposes button state and side effects through
 * StoreHost, can launch payments as a YPayButtonLauncher, and receives the view's attach, click
 * and personalization events along with the user's chosen payment methods.
 */
package com.yandex.pay.button

import com.yandex.pay.PaymentMethodType
import com.yandex.pay.YPayActionLauncher
import com.yandex.pay.YPayButtonLauncher
import com.yandex.pay.core.mvi.components.StoreHost
import com.yandex.pay.wigets.button.YPayButtonSideEffect
import com.yandex.pay.wigets.button.YPayButtonState
import com.yandex.pay.wigets.button.models.ContentWidthLevel
import com.yandex.pay.wigets.button.properties.YPayButtonColorScheme

internal interface PayButtonStoreHost : StoreHost<YPayButtonState, YPayButtonSideEffect>,
    YPayButtonLauncher {
    public fun bindLauncher(yPayLauncher: YPayActionLauncher)
    public fun loadPersonalizedData()
    public fun onAttach(
        colorScheme: YPayButtonColorScheme,
        sizeRange: ContentWidthLevel,
        isDarkMode: Boolean
    )

    public fun onButtonClick()
    public fun onPersonalizationFinished(
        colorScheme: YPayButtonColorScheme,
        sizeRange: ContentWidthLevel,
        state: YPayButtonState,
        isDarkMode: Boolean
    )

    public fun reportLogicError(message: String)
    /**
     * Mutable, so the selected payment methods can be replaced after the host is created.
     */
    public var selectedPaymentMethods: List<PaymentMethodType>
}
