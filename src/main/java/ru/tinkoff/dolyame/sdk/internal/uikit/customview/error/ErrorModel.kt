/*
 * Immutable snapshot of an error screen's visibility, logo image URL and three optional click
 * callbacks.
 */
package ru.tinkoff.dolyame.sdk.internal.uikit.customview.error

internal data class ErrorModel(
    val isErrorScreenVisible: Boolean,
    val imageUrl: String?,
    val closeCallback: (() -> Unit)?,
    val primaryCallback: (() -> Unit)?,
    val secondaryCallback: (() -> Unit)?,
)
