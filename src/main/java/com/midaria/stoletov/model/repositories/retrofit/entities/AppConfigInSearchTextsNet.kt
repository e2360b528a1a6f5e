/*
 * Maps the empty-search keys of a server map onto the title, description, action name and deep
 * link of AppConfigInSearchTextsInterface.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities

import com.midaria.stoletov.model.mapper.getString
import com.midaria.stoletov.model.repositories.entities.outgoing.AppConfigInSearchTextsInterface

class AppConfigInSearchTextsNet(
    override val title: String,
    override val desc: String,
    override val actionName: String,
    override val deepLink: String
) : AppConfigInSearchTextsInterface {

    /**
     * Each property reads its own "emptySearch"-prefixed key, so actionName comes from
     * "emptySearchBtnTitle" and deepLink from "emptySearchBtnUrl".
     */
    constructor(map: Map<String, Any?>) : this(
        title = map.getString("emptySearchTitle"),
        desc = map.getString("emptySearchDesc"),
        actionName = map.getString("emptySearchBtnTitle"),
        deepLink = map.getString("emptySearchBtnUrl")
    )
}
