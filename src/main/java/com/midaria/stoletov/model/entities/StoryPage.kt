package com.midaria.stoletov.model.entities

import com.midaria.stoletov.model.repositories.entities.outgoing.StoryPageInterface
import java.io.Serializable

/**
 * Serializable, so it can be stored or passed whole; every field type must stay serializable or
 * writing it fails at runtime.
 */
class StoryPage(
    /**
     * Id страницы
     */
    val id: String,

    /**
     * Заголовок сторис
     */
    val title: String,

    /**
     * Описание сторис
     */
    val description: String,

    /**
     * Видео для сторис
     */
    val video: String, //разобраться с типом

    /**
     * Изображение для сторис
     */
    val image: String, //разобраться с типом

    /**
     * Текст на кнопке
     */
    val buttonTitle: String,

    /**
     * Url вебстраницы со сторис
     */
    val webUrl: String,

    /**
     * Диплинк
     */
    val deepLink: String,

    /**
     * Очередность отображения
     */
    val order: Int,

    /**
     * Флаг, что страница активная
     */
    val active: Boolean,

    /**
     * Id рекламы
     */
    val adId: Int,

    /**
     * Токен рекламы
     */
    val adToken: String
) : Serializable {

    /**
     * Copies every field from the interface in declaration order; adding a field means extending
     * both this constructor and the primary one.
     */
    constructor(entity: StoryPageInterface) : this(
        entity.id,
        entity.title,
        entity.description,
        entity.video,
        entity.image,
        entity.buttonTitle,
        entity.webUrl,
        entity.deepLink,
        entity.order,
        entity.active,
        entity.adId,
        entity.adToken)
}
