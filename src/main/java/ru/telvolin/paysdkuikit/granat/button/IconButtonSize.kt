/*
 * Lists icon button sizes and decodes a stored ordinal back into a size. Each size holds dimension
 * resource ids for the button's side length and for its corner radius.
 */
package ru.telvolin.paysdkuikit.granat.button

import ru.telvolin.paysdkuikit.R

/**
 * Both fields hold resource ids, not pixel values, so they must be resolved through Resources
 * before use.
 */
public enum class IconButtonSize(
    public val size: Int, // Размер кнопки (когда форма ROUND, это диаметр (Ex: 32x32 | 32dp))
    public val cornerRadius: Int // Радиус скругления
) {
    /**
     * EXTRA_SMALL and SMALL share one corner radius resource; only their size differs.
     */
    EXTRA_SMALL(
        size = R.dimen.mts_pay_sdk_uikit_icon_button_size_extra_small,
        cornerRadius = R.dimen.mts_pay_sdk_uikit_icon_button_corner_radius_small
    ),
    SMALL(
        size = R.dimen.mts_pay_sdk_uikit_icon_button_size_small,
        cornerRadius = R.dimen.mts_pay_sdk_uikit_icon_button_corner_radius_small
    ),
    MEDIUM(
        size = R.dimen.mts_pay_sdk_uikit_icon_button_size_medium,
        cornerRadius = R.dimen.mts_pay_sdk_uikit_icon_button_corner_radius_medium
    ),
    LARGE(
        size = R.dimen.mts_pay_sdk_uikit_icon_button_size_large,
        cornerRadius = R.dimen.mts_pay_sdk_uikit_icon_button_corner_radius_large
    ),
    EXTRA_LARGE(
        size = R.dimen.mts_pay_sdk_uikit_icon_button_size_extra_large,
        cornerRadius = R.dimen.mts_pay_sdk_uikit_icon_button_corner_radius_extra_large
    );

    public companion object {
        /**
         * Получение значения перечисления по его ordinal.
         *
         * @param value Порядковый номер типа.
         */
        public fun valueOf(value: Int): IconButtonSize {
            // An unknown ordinal falls back to SMALL, the second entry, not the first: 9 gives
            // SMALL, while 0 gives EXTRA_SMALL.
            return values().firstOrNull { it.ordinal == value } ?: SMALL
        }
    }
}
