/*
 * The three display states of the mini widget: loading, showing content, or error.
 */
package ru.telvolin.paysdk.presentation.widget.model

internal enum class MiniWidgetState {
    LOADING,
    SHOW_CONTENT,
    ERROR
}
