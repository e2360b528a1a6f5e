/*
 * Maps a domain binding record to a payment-mode list item, copying bindingId and maskedPan and
 * putting cardLogoUrl into logoUrl.
 */
package modern.payments.ecomAndroid.util.extension

import modern.payments.ecomAndroid.domain.model.EcomBindingInfo
import modern.payments.ecomAndroid.presentation.fragment.paymentMode.model.PayModeBindingCardItem

internal fun EcomBindingInfo.toBindingPayModeItem() = PayModeBindingCardItem(
    bindingId = bindingId,
    maskedPan = maskedPan,
    logoUrl = cardLogoUrl
)
