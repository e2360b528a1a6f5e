package com.midaria.stoletov.model.entities

import com.midaria.stoletov.model.repositories.entities.outgoing.StoreTypeInterface
import com.pelrelix.rxentity.Entity

/**
 * Entity keyed by name, so two store types with the same name share one key and count as the same
 * entity.
 */
data class StoreType(
    /**
     * Наименование типа заведения
     */
    val name: String,

    /**
     * Количество заведений с таким тиапом
     */
    val count: Int,

    /**
     * Ссылка на иконку типа заведения
     */
    val iconUrl: String
): Entity<String> {

    override fun get_key(): String {
        return name
    }

    constructor(entity: StoreTypeInterface): this(
        entity.name,
        entity.count,
        entity.iconUrl
    )
}
