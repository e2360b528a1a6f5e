/*
 * Builds one share summary from a raw response map, as ShareRepositoryRetrofit does for each
 * fetched element.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities

import com.midaria.stoletov.model.mapper.getInt
import com.midaria.stoletov.model.mapper.getStringList
import com.midaria.stoletov.model.repositories.entities.outgoing.ShareInterface

data class ShareNet (
    override val id: Int,
    override val descriptions: List<String>
): ShareInterface {
    /**
     * The singular description key fills the plural descriptions list.
     */
    constructor(map: Map<String, Any?>) : this(
        map.getInt("id"),
        map.getStringList("description")
    )
}
