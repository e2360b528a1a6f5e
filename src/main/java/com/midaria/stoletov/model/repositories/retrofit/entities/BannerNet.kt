/*
 * Turns a nested map into a banner that implements BannerInterface, reading top-level keys
 * directly and going into the images, ord and promo sub-maps through getSub.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities

import com.midaria.stoletov.model.constants.BannerPage
import com.midaria.stoletov.model.mapper.getDateTime
import com.midaria.stoletov.model.mapper.getInt
import com.midaria.stoletov.model.mapper.getString
import com.midaria.stoletov.model.mapper.getSub
import com.midaria.stoletov.model.repositories.entities.outgoing.BannerInterface
import java.util.Date

data class BannerNet(
    override val id: Int,
    override val name: String,
    override val link: String,
    override val type: BannerPage,
    override val startDate: Date,
    override val endDate: Date,
    override val imageUrl: String,
    override val imageUrlSm: String,
    override val bannerPosition: Int,
    override val adToken: String,
    override val adDesc: String,
    override val promoId: Int,
) : BannerInterface {
    /**
     * The type string is wrapped in BannerPage, the dates come from dateFrom and dateTo, and
     * images is looked up twice: once for the base URL and once for the small one.
     */
    constructor(map: Map<String, Any>) : this(
        getInt(map, "id"),
        getString(map, "name"),
        getString(map, "link"),
        BannerPage(getString(map, "type")),
        getDateTime(map, "dateFrom"),
        getDateTime(map, "dateTo"),
        getString(getSub(map, "images"), "base"),
        getString(getSub(map, "images"), "small"),
        getInt(map, "bannerPosition"),
        getString(getSub(map, "ord"), "token"),
        getString( getSub(getSub(map, "ord"), "client"), "name"),
        getInt(getSub(map, "promo"), "id")
    )
}
