/*
 * Lists the icon background styles of a cell button and decodes a stored ordinal back into a
 * style. Each style pairs a colour resource for the enabled state with one for the disabled state.
 */
package ru.telvolin.paysdkuikit.granat.button

import androidx.annotation.ColorRes
import ru.telvolin.paysdkuikit.R

public enum class CellButtonIconBackground(
    @ColorRes public val color: Int,
    @ColorRes public val colorDisabled: Int
) {
    GHOST(
        color = android.R.color.transparent,
        colorDisabled = android.R.color.transparent
    ),

    /**
     * ACTIVE is the only entry whose colour changes when disabled; every other entry uses the same
     * colour in both states.
     */
    ACTIVE(
        color = R.color.mts_pay_sdk_uikit_control_tertiary_active,
        colorDisabled = R.color.mts_pay_sdk_uikit_control_inactive
    ),

    SECONDARY(
        color = R.color.mts_pay_sdk_uikit_control_tertiary_active,
        colorDisabled = R.color.mts_pay_sdk_uikit_control_tertiary_active
    ),

    SECONDARY_INVERTED(
        color = R.color.mts_pay_sdk_uikit_control_alternative,
        colorDisabled = R.color.mts_pay_sdk_uikit_control_alternative
    );

    public companion object {
        /**
         * Получение значения перечисления по его ordinal.
         * @param value Порядковый номер типа.
         */
        public fun valueOf(value: Int): CellButtonIconBackground {
            // Ordinals outside 0..3 fall back to GHOST, the first entry.
            return when (value) {
                GHOST.ordinal -> GHOST
                ACTIVE.ordinal -> ACTIVE
                SECONDARY.ordinal -> SECONDARY
                SECONDARY_INVERTED.ordinal -> SECONDARY_INVERTED
                else -> GHOST
            }
        }
    }
}
