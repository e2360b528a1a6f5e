/*
 * Carries the URL that a bid page navigation should open outside the web view.
 */
package ru.tinkoff.dolyame.sdk.internal.feature.bid

internal data class OpenExternalBrowser(val url: String)
