/*
 * Maps the empty-cart keys of a server map onto the title, description, action name and deep link
 * of AppConfigInCartTextsInterface.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities

import com.midaria.stoletov.model.mapper.getString
import com.midaria.stoletov.model.repositories.entities.outgoing.AppConfigInCartTextsInterface

class AppConfigInCartTextsNet(
    override val title: String,
    override val desc: String,
    override val actionName: String,
    override val deepLink: String
) : AppConfigInCartTextsInterface {

    /**
     * Each property reads its own "emptyCart"-prefixed key, so actionName comes from
     * "emptyCartBtnTitle" and deepLink from "emptyCartBtnUrl".
     */
    constructor(map: Map<String, Any?>) : this(
        title = map.getString("emptyCartTitle"),
        desc = map.getString("emptyCartDesc"),
        actionName = map.getString("emptyCartBtnTitle"),
        deepLink = map.getString("emptyCartBtnUrl")
    )
}
