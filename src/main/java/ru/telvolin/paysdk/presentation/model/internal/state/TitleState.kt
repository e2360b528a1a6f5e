package ru.telvolin.paysdk.presentation.model.internal.state

import androidx.annotation.DrawableRes

/**
 * Модель состояния заголовка в presentation внутри sdk
 */
open class TitleState(
    /** флаг отображения кнопки закрытия sdk */
    val showCloseButton: Boolean = true,

    /** флаг значения кнопки назад, если true то кнопка назад закрывает sdk */
    val isButtonBackCloseSdk: Boolean = false,

    /**  флаг значения выравнивания заголовка, если true то заголовок по центру */
    val isTitleCentred: Boolean = false,

    /** id ресурса иконки кнопки назад */
    @DrawableRes
    val buttonBackIconResId: Int = 0
)
