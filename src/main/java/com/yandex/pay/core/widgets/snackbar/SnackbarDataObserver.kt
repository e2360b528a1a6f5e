/*
 * Exposes snackbar events as a shared flow, and whether showing is allowed as state.
 */
package com.yandex.pay.core.widgets.snackbar

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

public interface SnackbarDataObserver {
    public val snackbarDataFlow: SharedFlow<SnackbarEvent>
    public val isShowingAllowedFlow: StateFlow<Boolean>
}
