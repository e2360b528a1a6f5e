/*
 * User edit input exposed as an EntityBack keyed by a String. Every profile and permission field
 * is nullable.
 */
package com.midaria.stoletov.model.repositories.entities.ingoing

import com.midaria.stoletov.model.constants.Gender
import com.pelrelix.rxentity.EntityBack
import java.util.Date

interface UserEditInterface: EntityBack<String> {
    /**
     * Keys the entity by mobile phone. A null phone falls back to an empty string, so all users
     * without a phone get the same key.
     */
    override fun get_key(): String = mobilePhone ?: ""
    
    val allowEmail: Boolean?
    val allowNotification: Boolean?
    val allowPhone: Boolean?
    val allowPush: Boolean?
    val allowSms: Boolean?
    val birthDate: Date?
    val email: String?
    val firstName: String?
    val gender: Gender?
    val lastName: String?
    val middleName: String?
    val mobilePhone: String?
    val isSignup: Boolean?
}
