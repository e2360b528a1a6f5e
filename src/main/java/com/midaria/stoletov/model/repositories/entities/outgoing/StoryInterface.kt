/*
 * Read-only story contract extending EntityBack keyed by String, combining display and link
 * fields, a StoryType, ordering, a last index, its StoryPageInterface pages and a showed flag.
 */
package com.midaria.stoletov.model.repositories.entities.outgoing

import com.midaria.stoletov.model.constants.StoryType
import com.pelrelix.rxentity.EntityBack

interface StoryInterface : EntityBack<String> {
    val id: String
    val title: String
    val description: String
    val icon: String
    val image: String
    val video: String
    val webUrl: String
    val deeplink: String
    val type: StoryType
    val color: Int
    val order: Int
    val lastIndex: Int
    val pages: List<StoryPageInterface>
    val isShowed: Boolean
}
