/*
 * Holds the running payment's params as nullable state, which clearInfo resets.
 */
package com.yandex.pay

/**
 * Keeps the parameters of the running payment between createIntent and parseResult.
 */
internal interface YPayContractInfoHolder {
    var params: YPayContractParams?
    fun clearInfo()
}
