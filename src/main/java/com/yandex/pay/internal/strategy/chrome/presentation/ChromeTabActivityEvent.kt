/*
 * One-off events for the Chrome tab screen, with OpenRedirectApp as the only one.
 */
package com.yandex.pay.internal.strategy.chrome.presentation

internal sealed interface ChromeTabActivityEvent {
    data object OpenRedirectApp : ChromeTabActivityEvent
}
