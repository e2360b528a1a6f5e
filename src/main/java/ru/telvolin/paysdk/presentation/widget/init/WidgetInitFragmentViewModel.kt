/*
 * Declares what the init fragment observes and calls: LiveData streams for progress, errors and
 * the closing result message, plus the start and close actions.
 */
package ru.telvolin.paysdk.presentation.widget.init

import androidx.lifecycle.LiveData
import ru.telvolin.paysdk.contracts.MTSPayResultMessage
import ru.telvolin.paysdk.presentation.init.model.InitFragmentState
import ru.telvolin.paysdkcore.data.contracts.MTSPayError

/**
 * Проперти для обработки инициализации
 */
interface WidgetInitFragmentViewModel {
    val inProgress: LiveData<InitFragmentState>

    val errorEmptyView: LiveData<MTSPayError>

    val errorToast: LiveData<MTSPayError>

    val isNeedShowErrorView: LiveData<Boolean>

    val onSuccessClosed: LiveData<MTSPayResultMessage>

    fun onStart()

    fun onClosedPressed()
}
