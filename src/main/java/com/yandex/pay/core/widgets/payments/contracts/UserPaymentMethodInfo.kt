/*
 * Each method supplies its id; Selection records whether an item is chosen, not chosen or locked.
 */
package com.yandex.pay.core.widgets.payments.contracts

/**
 * What a user's payment method shows; [extractId] gives its id.
 */
public interface UserPaymentMethodInfo {
    public fun extractId(): String

    public enum class Selection {
        SELECTED,
        UNSELECTED,
        LOCKED,
    }
}
