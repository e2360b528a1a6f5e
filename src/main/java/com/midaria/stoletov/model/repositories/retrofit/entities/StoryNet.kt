/*
 * Maps one parsed story object into an immutable StoryInterface, converting each entry of its page
 * list with StoryPageNet's map constructor, so a story and its pages are built in one pass.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities

import com.midaria.stoletov.classes.ext.toColor
import com.midaria.stoletov.model.constants.StoryType
import com.midaria.stoletov.model.mapper.getInt
import com.midaria.stoletov.model.mapper.getList
import com.midaria.stoletov.model.mapper.getString
import com.midaria.stoletov.model.mapper.getSub
import com.midaria.stoletov.model.repositories.entities.outgoing.StoryInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.StoryPageInterface

/**
 * isShowed and lastIndex are never filled from the map, so a parsed story always starts as false
 * and -1.
 */
data class StoryNet(
    override val id: String,
    override val deeplink: String,
    override val video: String,
    override val icon: String,
    override val title: String,
    override val description: String,
    override val color: Int,
    override val image: String,
    override val webUrl: String,
    override val type: StoryType,
    override val order: Int,
    override val pages: List<StoryPageInterface>,
    override val isShowed: Boolean = false,
    override val lastIndex: Int = -1
) : StoryInterface {
    override fun get_key(): String = id

    /**
     * Color falls back to 0 when toColor yields null; the id comes from "_id" and the deeplink
     * from the "android" entry of the "deeplink" sub-map.
     */
    constructor(map: Map<String, Any>) : this(
        map.getString("_id"),
        map.getSub("deeplink").getString("android"),
        map.getString("video"),
        map.getString("icon"),
        map.getString("title"),
        map.getString("description"),
        map.getString("color").toColor() ?: 0,
        map.getString("image"),
        map.getString("webUrl"),
        StoryType(map.getString("type")),
        map.getInt("order"),
        map.getList("storiesElements").map { e -> StoryPageNet(e) }
    )
}
