/*
 * Builds the whole app configuration from a decoded server map by handing each nested section to
 * its own map-based constructor. Only version is read from the top level, under "androidVersion".
 * Every other value comes from the nested "config" map. Its "block", "favoriteGoods", "searchPage"
 * and "cartPage" sub-maps go to AppBlockNet, PreferredConfigurationNet, AppConfigInSearchTextsNet
 * and AppConfigInCartTextsNet.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities

import com.midaria.stoletov.model.mapper.getString
import com.midaria.stoletov.model.mapper.getSub
import com.midaria.stoletov.model.repositories.entities.outgoing.AppBlockInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.AppConfigInCartTextsInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.AppConfigInSearchTextsInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.AppConfigInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.PreferredConfigurationInterface

data class AppConfigNet(
    override val version: String,
    override val headerPhone: String,
    override val block: AppBlockInterface,
    override val preferredConfiguration: PreferredConfigurationInterface,
    override val inSearchTexts: AppConfigInSearchTextsInterface,
    override val inCartTexts: AppConfigInCartTextsInterface
) : AppConfigInterface {

    /**
     * getSub("config") is looked up again for each property instead of being held in a variable,
     * so one construction reads the config map five times.
     */
    constructor(map: Map<String, Any>) : this(
        version = map.getString("androidVersion"),
        headerPhone = map.getSub("config").getString("headerTel"),
        block = AppBlockNet(map.getSub("config").getSub("block")),
        preferredConfiguration = PreferredConfigurationNet(
            map.getSub("config").getSub("favoriteGoods")
        ),
        inSearchTexts = AppConfigInSearchTextsNet(
            map.getSub("config").getSub("searchPage")
        ),
        inCartTexts = AppConfigInCartTextsNet(
            map.getSub("config").getSub("cartPage")
        )
    )
}
