/*
 * The two error causes: a card-sync failure, or any other.
 */
package com.yandex.pay.core.widgets.plus.card

/**
 * Why the Plus card shows an error.
 */
public enum class PlusCardErrorType {
    ERROR_SYNCING_CARD,
    OTHER,
}
