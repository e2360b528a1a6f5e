package ru.telvolin.paysdk.presentation.pay.model

import java.io.Serializable
import java.math.BigDecimal

/**
 * Информация о текущем профайле
 * @see [title] заголовок
 * @see [subTitle] подзаголовок
 * @see [imageUrl] иконка профайла
 * @see [imageUrlResId] идентификатор иконки-заглушки профайла
 * @see [balance] баланс профайла
 * @see [rightIconResId] идентификатор иконки справа
 * @see [showProfile] флаг отображения информации о смене профайла иначе balance
 * @see [isLogoutSupport] флаг поддержки смены профайла
 * */
public class ProfileDescriptionInfo(
    public val title: String,
    public val subTitle: String,
    public val imageUrl: String? = null,
    public val imageUrlResId: Int = 0,
    public val balance: BigDecimal? = null,
    public val rightIconResId: Int,
    public val showProfile: Boolean = false,
    public val isLogoutSupport: Boolean = false
) : Serializable
