/*
 * A view model holding one observable state value that starts as null.
 */
package ru.tinkoff.dolyame.sdk.internal.common.platform.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A view model with one state value, empty until set.
 */
internal abstract class StateViewModel<T> : StateViewModel2() {
    /**
     * A MutableStateFlow skips a value equal to the current one, so setting the same state twice
     * notifies collectors once.
     */
    val state: MutableStateFlow<T?> = MutableStateFlow(null)
}
