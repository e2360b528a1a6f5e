package ru.telvolin.paysdkuikit

import androidx.annotation.DrawableRes

/**
 * Конфигурация для [PaySdkUIKitErrorView]
 */
public class PaySdkUIKitErrorViewConfig(
    /**
     * Текст заголовка
     */
    public val textTitle: String,
    /**
     * Текст описания
     */
    public val textDescription: String? = null,
    /**
     * Текст верхней кнопки
     */
    public val buttonTextTop: String,
    /**
     * Текст нижней кнопки
     */
    public val buttonTextBottom: String? = null,
    /**
     * Отрисовываемая картинка
     */
    @DrawableRes
    public val imageResId: Int = R.drawable.mts_pay_sdk_uikit_img_error
)
