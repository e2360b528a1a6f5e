/*
 * Immutable banner record built from a repository BannerInterface and exposed as an Entity keyed
 * by its integer id, carrying link, page type, display window and image URLs.
 */
package com.midaria.stoletov.model.entities

import com.midaria.stoletov.model.constants.BannerPage
import com.midaria.stoletov.model.repositories.entities.outgoing.BannerInterface
import com.pelrelix.rxentity.Entity
import java.util.Date

data class Banner(
    val id: Int,
    val name: String,
    val link: String,
    val type: BannerPage,
    val startDate: Date,
    val endDate: Date,
    val imageUrl: String,
    val imageUrlSm: String,
    val bannerPosition: Int,
    val adToken: String,
    val adDesc: String,
    val promoId: Int
) : Entity<Int> {

    /**
     * Returns id as the Entity key, so banners with equal id share one key.
     */
    override fun get_key(): Int = id

    /**
     * Copies every field directly in declaration order, with no conversion or checks.
     */
    constructor(entity: BannerInterface) : this(
        entity.id,
        entity.name,
        entity.link,
        entity.type,
        entity.startDate,
        entity.endDate,
        entity.imageUrl,
        entity.imageUrlSm,
        entity.bannerPosition,
        entity.adToken,
        entity.adDesc,
        entity.promoId
    )
}
