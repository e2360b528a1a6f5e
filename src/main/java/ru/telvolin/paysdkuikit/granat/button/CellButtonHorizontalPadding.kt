/*
 * Maps each horizontal padding choice to a dimension resource id, and turns a stored ordinal back
 * into an entry.
 */
package ru.telvolin.paysdkuikit.granat.button

import ru.telvolin.paysdkuikit.R

public enum class CellButtonHorizontalPadding(public val paddingHorizontal: Int) {
    DP_20(R.dimen.mts_pay_sdk_uikit_cell_button_padding_20),
    DP_12(R.dimen.mts_pay_sdk_uikit_cell_button_padding_12),
    DP_16(R.dimen.mts_pay_sdk_uikit_cell_button_padding_bottom_sheet),
    EMPTY(R.dimen.mts_pay_sdk_uikit_cell_button_padding_empty);

    public companion object {
        /**
         * Получение значения перечисления по его ordinal.
         * @param value Порядковый номер типа.
         */
        public fun valueOf(value: Int): CellButtonHorizontalPadding {
            // Lookup is by ordinal, so reordering the entries changes what saved numbers mean; any
            // unknown number, such as 7 or -1, falls back to DP_20.
            return CellButtonHorizontalPadding.values().firstOrNull { it.ordinal == value }
                ?: DP_20
        }
    }
}
