/*
 * Holds the SMS delay value copied from the repository's login interface.
 */
package com.midaria.stoletov.model.entities

import com.midaria.stoletov.model.repositories.entities.outgoing.LoginInterface

data class Login(
    val smsDelay: Int
) {
    constructor(entity: LoginInterface): this(
        smsDelay = entity.smsDelay
    )
}
