/*
 * Button-tap event in context shtorka_prodolzhite_v_banke; unlike the other Lewis events it also
 * sets description to popup.
 */
package ru.telvolin.paysdk.domain.analytics

internal class EventSDKLewisTapButtonRepeat : MTSPayLewisEvent(
    eventCategory = "button_tap",
    eventAction = "tap",
    eventLabel = "otkryt_bank_esche_raz",
    eventContext = "shtorka_prodolzhite_v_banke",
    description = "popup",
    isInteractionEvent = "interactions"
)
