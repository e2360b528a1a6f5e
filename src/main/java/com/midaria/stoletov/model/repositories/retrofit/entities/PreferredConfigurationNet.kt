/*
 * Maps a decoded response map onto the preferred configuration fields: an enabled flag and two
 * texts.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities

import com.midaria.stoletov.model.mapper.getBoolean
import com.midaria.stoletov.model.mapper.getString
import com.midaria.stoletov.model.repositories.entities.outgoing.PreferredConfigurationInterface

class PreferredConfigurationNet(override val isEnable: Boolean,
                                override val title: String,
                                override val description: String) : PreferredConfigurationInterface {
    /**
     * The keys differ from the property names: active sets isEnable, bonusCoefficientText sets
     * title and daysText sets description.
     */
    constructor(map: Map<String, *>) : this(
        map.getBoolean("active"),
        map.getString("bonusCoefficientText"),
        map.getString("daysText"))
}
