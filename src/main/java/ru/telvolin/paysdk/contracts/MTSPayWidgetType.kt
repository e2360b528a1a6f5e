/*
 * The two display forms the payment widget can take: mini widget or button.
 */
package ru.telvolin.paysdk.contracts

/**
 * Widget type
 */
public enum class MTSPayWidgetType {
    MINI_WIDGET, BUTTON
}
