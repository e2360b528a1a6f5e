package com.yandex.pay.core.widgets.snackbar

/**
 * Special facade for components that need to notify something about interactions with some component.
 */
public interface SnackbarDataEmitter {
    public fun emitSnackbarData(snackbarEvent: SnackbarEvent)
    /**
     * Identifies the snackbar to discard by its title string resource.
     */
    public fun discardSnackbar(titleRes: Int)
    public fun blockSnackbars()
    public fun unblockSnackbars()
}
