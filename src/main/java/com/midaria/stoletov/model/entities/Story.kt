package com.midaria.stoletov.model.entities

import com.midaria.stoletov.model.constants.BonusCardType
import com.midaria.stoletov.model.constants.StoryType
import com.midaria.stoletov.model.repositories.entities.outgoing.StoryInterface
import com.pelrelix.rxentity.Entity

/**
 * Entity keyed by id; lastIndex defaults to -1, meaning no page has been viewed yet, and isShowed
 * defaults to false.
 */
data class Story(
    /**
     * Id Сторис
     */
    val id: String,

    /**
     * Диплинк
     */
    val deeplink: String,

    /**
     * Видео
     */
    val video: String,

    /**
     * Иконка
     */
    val icon: String,

    /**
     * Заголовок
     */
    val title: String,

    /**
     * Описание (для бонусной карты)
     */
    val description: String,

    /**
     * Цвет (для бонусной карты)
     */
    val color: Int,

    /**
     * Изображение
     */
    val image: String,

    /**
     * Ссылка на веб страницу с роликом
     */
    val webUrl: String,

    /**
     * Тип истории
     */
    val type: StoryType,

    /**
     * Очередность в списке
     */
    val order: Int,

    /**
     * Страницы
     */
    val pages: List<StoryPage>,

    /**
     * Тип бонусной кары
     */
    val cardType: BonusCardType?,

    /**
     * Время доставки
     */
    val deliveryTime: Int?,

    /**
     * Время самовывоза
     */
    val pickupTime: Int?,

    /**
     * Показана
     */
    val isShowed: Boolean = false,

    /**
     * Последняя просмотренная страница
     */
    val lastIndex: Int = -1
) : Entity<String> {

    override fun get_key(): String {
        return id
    }

    /**
     * Card type, delivery time and pickup time are always null here, since the source interface
     * carries none of them; isShowed and lastIndex are taken from it instead of the defaults.
     */
    constructor(entity: StoryInterface) : this(
        entity.id,
        entity.deeplink,
        entity.video,
        entity.icon,
        entity.title,
        entity.description,
        entity.color,
        entity.image,
        entity.webUrl,
        entity.type,
        entity.order,
        entity.pages.map {
            // Each page is converted one to one, so page order and count match the source list.
            StoryPage(it)
        },
        null,
        null,
        null,
        entity.isShowed,
        entity.lastIndex)
}
