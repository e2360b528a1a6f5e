/*
 * Chrome tab screen states: three waiting phases that carry no data, and ReturnResult, which holds
 * the final YPayResult.
 */
package com.yandex.pay.internal.strategy.chrome.presentation

import com.yandex.pay.YPayResult

internal sealed interface ChromeTabActivityState {
    data object WaitRedirectId : ChromeTabActivityState
    data object WaitRedirectApp : ChromeTabActivityState
    data object WaitPaymentResult : ChromeTabActivityState
    @JvmInline value class ReturnResult(val result: YPayResult) : ChromeTabActivityState
}
