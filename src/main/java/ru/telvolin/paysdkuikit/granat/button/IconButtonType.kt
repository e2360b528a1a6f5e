/*
 * Lists icon button colour styles and decodes a stored ordinal back into a style. Each style pairs
 * a background colour resource with a text colour resource.
 */
package ru.telvolin.paysdkuikit.granat.button

import androidx.annotation.ColorRes
import ru.telvolin.paysdkuikit.R

public enum class IconButtonType(
    @ColorRes public val backgroundColorId: Int,
    @ColorRes public val textColorId: Int
) {
    /**
     * Every style except BLUR uses the same primary text colour, so these styles differ only in
     * their background.
     */
    PRIMARY(
        backgroundColorId = R.color.mts_pay_sdk_uikit_control_primary_active,
        textColorId = R.color.mts_pay_sdk_uikit_text_primary
    ),
    PRIMARY_ALTERNATIVE(
        backgroundColorId = R.color.mts_pay_sdk_uikit_control_secondary_active,
        textColorId = R.color.mts_pay_sdk_uikit_text_primary
    ),
    SECONDARY(
        backgroundColorId = R.color.mts_pay_sdk_uikit_control_tertiary_active,
        textColorId = R.color.mts_pay_sdk_uikit_text_primary
    ),
    SECONDARY_INVERTED(
        backgroundColorId = R.color.mts_pay_sdk_uikit_control_alternative,
        textColorId = R.color.mts_pay_sdk_uikit_text_primary
    ),
    /**
     * Uses a transparent background, so whatever lies behind the button shows through.
     */
    GHOST(
        backgroundColorId = android.R.color.transparent,
        textColorId = R.color.mts_pay_sdk_uikit_text_primary
    ),
    BLUR(
        backgroundColorId = R.color.mts_pay_sdk_uikit_control_blur,
        textColorId = R.color.mts_pay_sdk_uikit_greyscale_0
    );

    public companion object {
        /**
         * Получение значения перечисления по его ordinal.
         *
         * @param value Порядковый номер типа.
         */
        public fun valueOf(value: Int): IconButtonType {
            // Ordinals outside 0..5 fall back to PRIMARY; for example, 6 gives PRIMARY.
            return values().firstOrNull { it.ordinal == value } ?: PRIMARY
        }
    }
}
