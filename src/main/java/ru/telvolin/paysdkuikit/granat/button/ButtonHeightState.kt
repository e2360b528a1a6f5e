/*
 * Size table for the button. Each entry bundles resource ids, not pixel values, for line height,
 * corner radius, text style, icon and loader sizes and paddings, and callers must resolve them
 * through Resources. MEDIUM and LARGE share line height, corner radius, text style, drawable
 * padding and loader size; they differ only in icon size and in text and price paddings. SMALL
 * uses the small variants and the C2 typography.
 */
package ru.telvolin.paysdkuikit.granat.button

import ru.telvolin.paysdkuikit.R

/**
 * Возможные размеры [ButtonLayout]
 */
internal enum class ButtonHeightState(
    val lineHeight: Int,
    val cornerRadius: Int,
    val textStyle: Int,
    val drawablePadding: Int,
    val drawableSize: Int,
    val loaderSize: Int,
    val horizontalTextPadding: Int,
    val verticalTextPadding: Int,
    val priceTextPadding: Int
) {
    /**
     * Only entry with the small corner radius, the small loader size and the C2 text style.
     */
    SMALL(
        R.dimen.mts_pay_sdk_uikit_typography_c2_line_height,
        R.dimen.mts_pay_sdk_uikit_button_rounded_corner_radius_small,
        R.style.MTSPay_SdkUiKit_Typography2_C2_Bold_Uppercase,
        R.dimen.mts_pay_sdk_uikit_button_drawable_padding_small,
        R.dimen.mts_pay_sdk_uikit_button_icon_size_small,
        R.dimen.mts_pay_sdk_uikit_button_loader_size_small,
        R.dimen.mts_pay_sdk_uikit_button_text_horizontal_padding_small,
        R.dimen.mts_pay_sdk_uikit_button_text_vertical_padding_small,
        R.dimen.mts_pay_sdk_uikit_button_price_text_padding_small
    ),
    MEDIUM(
        R.dimen.mts_pay_sdk_uikit_typography_c1_line_height,
        R.dimen.mts_pay_sdk_uikit_button_rounded_corner_radius,
        R.style.MTSPay_SdkUiKit_Typography2_C1_Bold_Uppercase,
        R.dimen.mts_pay_sdk_uikit_button_drawable_padding,
        R.dimen.mts_pay_sdk_uikit_button_icon_size_medium,
        R.dimen.mts_pay_sdk_uikit_button_loader_size,
        R.dimen.mts_pay_sdk_uikit_button_text_horizontal_padding_medium,
        R.dimen.mts_pay_sdk_uikit_button_text_vertical_padding_medium,
        R.dimen.mts_pay_sdk_uikit_button_price_text_padding_medium
    ),
    LARGE(
        R.dimen.mts_pay_sdk_uikit_typography_c1_line_height,
        R.dimen.mts_pay_sdk_uikit_button_rounded_corner_radius,
        R.style.MTSPay_SdkUiKit_Typography2_C1_Bold_Uppercase,
        R.dimen.mts_pay_sdk_uikit_button_drawable_padding,
        R.dimen.mts_pay_sdk_uikit_button_icon_size_large,
        R.dimen.mts_pay_sdk_uikit_button_loader_size,
        R.dimen.mts_pay_sdk_uikit_button_text_horizontal_padding_large,
        R.dimen.mts_pay_sdk_uikit_button_text_vertical_padding_large,
        R.dimen.mts_pay_sdk_uikit_button_price_text_padding_large
    );

    /**
     * valueOf matches the number against ordinals, so declaration order is the stored format: 0
     * gives SMALL and 2 gives LARGE, while 3 or -1 falls back to SMALL.
     */
    companion object {
        /**
         * Создает [ButtonHeightState] из переданного тэга.
         * В случае неизвестного тэга возвращает [SMALL] размер.
         */
        fun valueOf(value: Int): ButtonHeightState =
            ButtonHeightState.entries.find { type ->
                type.ordinal == value
            } ?: SMALL
    }
}
