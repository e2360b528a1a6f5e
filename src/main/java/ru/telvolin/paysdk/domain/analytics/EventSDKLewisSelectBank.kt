/*
 * Bank-selection tap event whose eventContent is bankName passed through cyr2Lat; the context is
 * fixed to shtorka_vyberite_bank.
 */
package ru.telvolin.paysdk.domain.analytics

import ru.telvolin.paysdk.utils.cyr2Lat

internal class EventSDKLewisSelectBank(bankName: String) : MTSPayLewisEvent(
    eventCategory = "element_tap",
    eventAction = "tap",
    eventLabel = "bank",
    eventContent = bankName.cyr2Lat(),
    eventContext = "shtorka_vyberite_bank",
    isInteractionEvent = "interactions"
)
