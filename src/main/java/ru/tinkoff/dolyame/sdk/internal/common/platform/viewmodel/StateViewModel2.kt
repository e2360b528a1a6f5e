/*
 * Base ViewModel that turns any Flow into a StateFlow shared in viewModelScope.
 */
package ru.tinkoff.dolyame.sdk.internal.common.platform.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

internal open class StateViewModel2 : ViewModel() {

    /**
     * WhileSubscribed(0) stops the upstream as soon as the last collector leaves, and null stands
     * for "nothing emitted yet".
     */
    fun <T> Flow<T>.toStateFlow(): StateFlow<T?> =
        stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(0),
            initialValue = null
        )
}
