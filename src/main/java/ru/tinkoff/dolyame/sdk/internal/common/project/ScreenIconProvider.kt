/*
 * A screen states its back icon and back handler, and the defaults expose them to the header.
 */
package ru.tinkoff.dolyame.sdk.internal.common.project

/**
 * A screen that sets the header's back button: its icon and what a tap does.
 */
internal interface ScreenIconProvider {
    val backIcon: Int

    fun getBackHandler(): (() -> Unit)?

    val iconResId: Int
        get() = backIcon

    /**
     * When getBackHandler returns null, a tap does nothing.
     */
    val clickAction: () -> Unit
        get() = getBackHandler() ?: {}
}
