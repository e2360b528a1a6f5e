/*
 * Holds contract params in a ViewModel, surviving configuration changes until clearInfo resets
 * them.
 */
package com.yandex.pay

import androidx.lifecycle.ViewModel

/** ViewModel to store the [YPayContractParams] */
internal class YPayLauncherViewModel : YPayContractInfoHolder, ViewModel() {
    @Volatile
    override var params: YPayContractParams? = null

    override fun clearInfo() {
        params = null
    }
}
