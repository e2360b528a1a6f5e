/*
 * Turns a decoded promotion map into an immutable PromoInterface value. The secondary constructor
 * reads each field through the mapper extension helpers, follows the nested images and ord maps
 * for the image URLs and advertiser data, and passes everything to the primary constructor.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities

import com.midaria.stoletov.model.mapper.getDateTime
import com.midaria.stoletov.model.mapper.getInt
import com.midaria.stoletov.model.mapper.getIntList
import com.midaria.stoletov.model.mapper.getString
import com.midaria.stoletov.model.mapper.getSub
import com.midaria.stoletov.model.repositories.entities.outgoing.PromoInterface
import java.util.Date

data class PromoNet(
    override val id: Int,
    override val name: String,
    override val nameShort: String,
    override val type: Int,
    override val startDate: Date,
    override val endDate: Date,
    override val desc: String,
    override val descShort: String,
    override val imageUrl: String,
    override val imageUrlSm: String,
    override val adToken: String,
    override val adDesc: String,
    override val productIds: List<Int>
    ) : PromoInterface {

    /**
     * The promotion id doubles as the key, so two promotions with the same id share a key even
     * when their other fields differ.
     */
    override fun get_key(): Int = id

    /**
     * Map keys differ from property names, e.g. shortName feeds nameShort and dateFrom feeds
     * startDate; the images and ord sub-maps are looked up again for each field that reads them.
     */
    constructor(map: Map<String, Any>) : this(
        id = map.getInt("id"),
        name = map.getString("name"),
        nameShort = map.getString("shortName"),
        type = map.getInt("type"),
        startDate = map.getDateTime("dateFrom"),
        endDate = map.getDateTime("dateTo"),
        desc = map.getString("description"),
        descShort = map.getString("shortDescription"),
        imageUrl = map.getSub("images").getString("base"),
        imageUrlSm = map.getSub("images").getString("small"),
        adToken = map.getSub("ord").getString("token"),
        adDesc = map.getSub("ord")
            .getSub("client").getString("name"),
        productIds = map.getIntList("products")
    )

}
