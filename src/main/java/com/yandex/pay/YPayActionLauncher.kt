/*
 * Callers launch with contract params, and the outcome arrives through onResult.
 */
package com.yandex.pay

/**
 * Launches a payment and hands its [YPayResult] back to the caller.
 */
public interface YPayActionLauncher {
    public fun launch(yPayContractParams: YPayContractParams)
    public fun onResult(yPayResult: YPayResult)
}
