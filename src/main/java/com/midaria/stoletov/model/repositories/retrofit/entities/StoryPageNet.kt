/*
 * Builds one story page from its parsed map, renaming several keys on the way and setting the
 * shown flag to false, so the page holds only the fields StoryPageInterface exposes.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities

import com.midaria.stoletov.model.mapper.getBoolean
import com.midaria.stoletov.model.mapper.getInt
import com.midaria.stoletov.model.mapper.getString
import com.midaria.stoletov.model.mapper.getSub
import com.midaria.stoletov.model.repositories.entities.outgoing.StoryPageInterface

data class StoryPageNet(
    override val id: String,
    override val title: String,
    override val description: String,
    override val buttonTitle: String,
    override val image: String,
    override val video: String,
    override val deepLink: String,
    override val webUrl: String,
    override val order: Int,
    override val active: Boolean,
    override val adId: Int,
    override val adToken: String,
    override val showed: Boolean
): StoryPageInterface {
    /**
     * Key names differ from the fields: active reads "show", adId reads "clientId", adToken reads
     * "ordToken", and deepLink is the "android" entry of the "deepLink" sub-map; showed is always
     * false here.
     */
    constructor(map: Map<String, Any?>) : this(
        map.getString("id"),
        map.getString("title"),
        map.getString("description"),
        map.getString("buttonTitle"),
        map.getString("image"),
        map.getString("video"),
        map.getSub("deepLink").getString("android"),
        map.getString("webUrl"),
        map.getInt("order"),
        map.getBoolean("show"),
        map.getInt("clientId"),
        map.getString("ordToken"),
        false
    )
}
