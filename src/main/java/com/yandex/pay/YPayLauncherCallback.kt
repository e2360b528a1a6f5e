package com.yandex.pay

/**
 * Callback to run YPay action and get a result with [YPayResult]
 *
 * @see [YPayLauncher]
 * @see [YPayActionLauncher.launch]
 * @see [YPayLauncher.constructor]
 */
public fun interface YPayLauncherCallback {
    /**
     * This receives every outcome of a launch, delivered through the launcher's result path.
     */
    public fun onResult(yPayResult: YPayResult)
}
