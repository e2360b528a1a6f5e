package com.yandex.pay

/**
 * YPayButtonLauncher starts processing of [YPayContractParams].
 */
public interface YPayButtonLauncher {
    /**
     * Launches processing with the given [parameters].
     */
    public fun launch(parameters: YPayContractParams)
}
