/*
 * Contract for a view model shared between screens: they post errors and shared data into it,
 * trigger new, repeat or refill pay flows, and observe refill options and VPN warning text through
 * LiveData.
 */
package ru.telvolin.paysdk

import androidx.lifecycle.LiveData
import ru.telvolin.paysdk.contracts.MTSPayInitOptions
import ru.telvolin.paysdk.presentation.model.internal.SharedData
import ru.telvolin.paysdkcore.data.contracts.MTSPayError

internal interface SharedViewModel {
    fun addErrorDomainModel(mtsPayError: MTSPayError)

    fun openRefillAfterTopUpLewis()

    fun addSharedData(sharedData: SharedData)

    fun getSharedData(): SharedData

    val newRefillOptions: LiveData<MTSPayInitOptions>

    fun onNewPayCall()

    fun onRepeatPayCall()

    val useVpnTextResId: LiveData<Int>

    fun notifyVpnUsage(textResId: Int)
}
