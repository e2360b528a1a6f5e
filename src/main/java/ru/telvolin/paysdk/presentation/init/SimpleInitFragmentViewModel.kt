/*
 * Contract between the init fragment and its view model: isFirstOpen and onStart start work,
 * LiveData streams report progress, errors and VPN text resource ids, and back presses are
 * reported.
 */
package ru.telvolin.paysdk.presentation.init

import androidx.lifecycle.LiveData
import ru.telvolin.paysdk.presentation.init.model.InitFragmentState
import ru.telvolin.paysdkcore.data.contracts.MTSPayError

internal interface SimpleInitFragmentViewModel {

    fun isFirstOpen()

    fun onStart()

    val inProgress: LiveData<InitFragmentState>

    val errorToast: LiveData<MTSPayError>

    val isNeedShowErrorView: LiveData<Boolean>

    val errorEmptyView: LiveData<MTSPayError>

    fun onBackPressed()

    val vpnUsageTextResId: LiveData<Int>
}
