/*
 * Triggers a dispatcher acts on at once; each dispatcher reports through isSupport which of them
 * it handles.
 */
package com.midaria.stoletov.feedback.constants

/**
 * Срабатывание фидбека немедленно
 */
enum class FeedbackTriggerImmediately {
    ClickHelp,
    ClickOnSearchResult,
    ClickOnProduct,
    ClickErrorInCart,
    ClickErrorInNewOrder,
    ClickInOrderTotal,
}
