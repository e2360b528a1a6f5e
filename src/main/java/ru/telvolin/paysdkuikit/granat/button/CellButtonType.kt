/*
 * Defines the positive and negative cell button kinds, each giving its text colour resource, and
 * decodes a kind from an ordinal.
 */
package ru.telvolin.paysdkuikit.granat.button

import androidx.annotation.ColorRes
import ru.telvolin.paysdkuikit.R

public enum class CellButtonType {
    POSITIVE,
    NEGATIVE;

    public val textColor: Int
        @ColorRes
        get() = when (this) {
            POSITIVE -> R.color.mts_pay_sdk_uikit_text_primary_link
            NEGATIVE -> R.color.mts_pay_sdk_uikit_text_negative
        }

    public companion object {
        /**
         * Получение значения перечисления по его ordinal.
         *
         * @param value Порядковый номер типа.
         */
        public fun valueOf(value: Int): CellButtonType {
            // Any ordinal other than 0 or 1 decodes to POSITIVE, which is also the default type in
            // the cell button saved state.
            return when (value) {
                POSITIVE.ordinal -> POSITIVE
                NEGATIVE.ordinal -> NEGATIVE
                else -> POSITIVE
            }
        }
    }
}
