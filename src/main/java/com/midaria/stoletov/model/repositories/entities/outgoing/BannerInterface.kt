/*
 * Banner entity keyed by its non-null id. It carries two image URLs, a link, ad text and token
 * fields, a promo id, a position, and a start and end date. Its BannerPage type says which page it
 * belongs to.
 */
package com.midaria.stoletov.model.repositories.entities.outgoing

import com.midaria.stoletov.model.constants.BannerPage
import com.pelrelix.rxentity.EntityBack
import java.util.Date

interface BannerInterface : EntityBack<Int> {
    val id: Int
    val adDesc: String
    val adToken: String
    val endDate: Date
    val imageUrl: String
    val imageUrlSm: String
    val link: String
    val bannerPosition: Int
    val name: String
    val promoId: Int
    val startDate: Date
    val type: BannerPage

    override fun get_key(): Int? { return id }
}
