package com.midaria.stoletov.feedback.constants

/**
 * Срабатывание события фидбека в ответ на событие в приложении
 */
enum class FeedbackTriggerPostoponed {
    /**
     * Values here start and stop feedback around a screen or app event.
     */
    OpenApp,
    ShowCart,
    ShowNewOrder,
    ShowOrderTotal,
}
