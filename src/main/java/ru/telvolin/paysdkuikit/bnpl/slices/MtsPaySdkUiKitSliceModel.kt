package ru.telvolin.paysdkuikit.bnpl.slices

import android.view.View

/**
 * Модель слайса
 *
 * @property title заголовок слайса
 * @property subtitle подзаголовок слайса
 * @property showInfoIcon показывать иконку справа от the title (default = false)
 * @property infoIconClickListener нажатие на иконку в title
 */
class MtsPaySdkUiKitSliceModel(
    val title: String,
    val subtitle: String?,
    val showInfoIcon: Boolean = false,
    val infoIconClickListener: View.OnClickListener? = null
)
