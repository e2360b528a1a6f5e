/*
 * Base view model that keeps screen state in a mutable state flow, which starts as null until a
 * subclass sets a value.
 */
package ru.tinkoff.dolyame.sdk.internal.common.platform.viewmodel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class StateViewModel extends StateViewModel2 {

    public final MutableStateFlow _state = StateFlowKt.MutableStateFlow(null);

    public StateViewModel() {
        FlowKt.asStateFlow(_state);
    }
}
