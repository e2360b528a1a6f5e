/*
 * Holds a user's phone, contact and name fields, birth date, gender, contact-channel consent flags
 * and loyalty identifiers. A User can be built field by field, from a string-keyed map or from a
 * UserInterface. toMap writes it back under the keys the map constructor reads, so the two act as
 * a pair.
 */
package com.midaria.stoletov.model.entities

import com.midaria.stoletov.model.constants.Gender
import com.midaria.stoletov.model.mapper.getBoolean
import com.midaria.stoletov.model.mapper.getDateTime
import com.midaria.stoletov.model.mapper.getEnumString
import com.midaria.stoletov.model.mapper.getString
import com.midaria.stoletov.model.mapper.ToMapConvertable
import com.midaria.stoletov.model.repositories.entities.outgoing.UserInterface
import com.pelrelix.rxentity.Entity

import java.io.Serializable
import java.util.Date

/**
 * Every parameter has a default, so User() gives empty strings, false flags, Gender.Other and a
 * birthDate set to the moment of construction. The phone and loyalty fields are read-only.
 */
data class User(val mobilePhone: String = "", val clientIdMD5: String = "", var email: String = "", var newEmail: String = "", var firstName: String = "",
                var middleName: String = "", var lastName: String = "", var birthDate: Date = Date(), var gender: Gender = Gender.Other,
                var allowEmail: Boolean = false, var allowSms: Boolean = false, var allowPhone: Boolean = false, var allowPush: Boolean = false, var allowNotification: Boolean = false,
                val loyaltyContactId: String = "", val loyaltySessionId: String = "") : Entity<String>, ToMapConvertable, Serializable {
    /**
     * The phone number alone identifies the entity, so two users with the same mobilePhone share a
     * key.
     */
    override fun get_key(): String = mobilePhone

    /**
     * A missing key falls back to the same default as the primary constructor. The phone comes
     * from the key "phone", and the birth date uses the pattern day-month-year, then T, then the
     * time, e.g. 05-03-1990T00:00:00.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(map: Map<String, Any>) : this(
        map.getString("phone", ""), map.getString("clientIdMD5", ""), map.getString("email", ""), map.getString("newEmail", ""),
        map.getString("firstName", ""), map.getString("middleName", ""), map.getString("lastName", ""),
        map.getDateTime("birthDate", "dd-MM-yyyy'T'HH:mm:ss", Date()),
        map.getEnumString("gender", Gender.Other) { Gender(it) }, map.getBoolean("allowEmail", false), map.getBoolean("allowSms", false),
        map.getBoolean("allowPhone", false), map.getBoolean("allowPush", false),  map.getBoolean("allowNotification", false),
        map.getString("loyaltyContactId", ""), map.getString("loyaltySessionId", "")
    )

    /**
     * birthDate goes in as a Date object rather than a formatted string, and gender goes in as its
     * rawValue.
     */
    override fun toMap() = mapOf("phone" to mobilePhone, "clientIdMD5" to clientIdMD5, "email" to email, "newEmail" to newEmail,
        "firstName" to firstName, "middleName" to middleName, "lastName" to lastName, "birthDate" to birthDate, "gender" to gender.rawValue,
        "allowEmail" to allowEmail, "allowSms" to allowSms, "allowPhone" to allowPhone, "allowPush" to allowPush, "allowNotification" to allowNotification,
        "loyaltyContactId" to loyaltyContactId, "loyaltySessionId" to loyaltySessionId)

    constructor(entity: UserInterface) : this(entity.mobilePhone, entity.clientIdMD5, entity.email, entity.newEmail,
                                              entity.firstName, entity.middleName, entity.lastName, entity.birthDate, entity.gender,
                                              entity.allowEmail, entity.allowSms, entity.allowPhone, entity.allowPush, entity.allowNotification,
                                              entity.loyaltyContactId, entity.loyaltySessionId)
}
