package ru.telvolin.paysdkcore.domain.model.banner

import java.io.Serializable

/**
 * Модель баннера
 *
 * @property alias - Алиас баннера.
 * @property name - Название баннера.
 * @property colorBg - Цвет фона баннера по умолчанию (hex).
 * @property customBg - Кастомный фон баннера в виде градиента или ссылки на картинку.
 * @property fontColor - Цвет текста для светлой темы.
 * @property fontColorSubtitle - Цвет текста subtitle. По умолчанию совпадает с fontColor.
 * @property title - Заголовок баннера.
 * @property subtitle - Описание баннера.
 * @property imageUrl - Ссылка на изображение для баннера.
 * @property button - Кнопка баннера.
 * @property darkTheme - Настройки для темной темы.
 * @property extSystemUrl - Ссылка на внешний источник.
 */
internal class Banner(
    val alias: String,
    val name: String,
    val colorBg: String,
    val customBg: BannerCustomBg?,
    val fontColor: String,
    val fontColorSubtitle: String? = fontColor,
    val title: String,
    val subtitle: String?,
    val imageUrl: String?,
    val button: BannerButton?,
    val darkTheme: BannerDarkTheme?,
    val extSystemUrl: String?
) : Serializable
