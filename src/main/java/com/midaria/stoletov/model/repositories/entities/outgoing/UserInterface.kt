/*
 * User profile contract whose names, emails, gender, birth date and permission flags are mutable
 * vars, while phone, loyalty ids and clientIdMD5 are read-only vals.
 */
package com.midaria.stoletov.model.repositories.entities.outgoing

import com.midaria.stoletov.model.constants.Gender
import java.util.Date

interface UserInterface {
    var firstName: String
    var lastName: String
    var middleName: String
    var email: String
    var newEmail: String
    var gender: Gender
    var birthDate: Date
    var allowNotification: Boolean
    var allowPush: Boolean
    var allowSms: Boolean
    var allowEmail: Boolean
    var allowPhone: Boolean

    val mobilePhone: String
    val loyaltySessionId: String
    val loyaltyContactId: String
    val clientIdMD5: String
}
