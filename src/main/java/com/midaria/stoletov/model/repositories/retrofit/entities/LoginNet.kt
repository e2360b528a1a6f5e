/*
 * Keeps an SMS delay from a decoded map as a LoginInterface value; unlike its neighbours, it is a
 * plain class.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities

import com.midaria.stoletov.model.mapper.getInt
import com.midaria.stoletov.model.repositories.entities.outgoing.LoginInterface

class LoginNet (
        override val smsDelay: Int
): LoginInterface {
    /**
     * The delay comes from the key "delaySec".
     */
    constructor(map: Map<String, Any>): this (
            map.getInt("delaySec")
    )
}
