/*
 * UserNet carries a user's profile, contact permissions and loyalty identifiers, and implements
 * UserInterface. It can be built in two ways: from a key-value map, which is parsed field by
 * field, or by copying the properties of any other UserInterface.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities.outbound

import com.midaria.stoletov.model.constants.Gender
import com.midaria.stoletov.model.mapper.getBoolean
import com.midaria.stoletov.model.mapper.getDateTime
import com.midaria.stoletov.model.mapper.getEnumString
import com.midaria.stoletov.model.mapper.getString
import com.midaria.stoletov.model.mapper.getSub
import com.midaria.stoletov.model.repositories.entities.outgoing.UserInterface
import java.util.Date

/**
 * Every parameter has a default, so UserNet() gives empty strings, false flags, Gender.Other and
 * the current time as birthDate. The phone, clientIdMD5 and loyalty ids are val, while the
 * remaining fields are var and can be changed after construction.
 */
data class UserNet(
        override val mobilePhone: String = "",
        override val clientIdMD5: String = "",
        override var email: String = "",
        override var newEmail: String = "",
        override var firstName: String = "",
        override var middleName: String = "",
        override var lastName: String = "",
        override var birthDate: Date = Date(),
        override var gender: Gender = Gender.Other,
        override var allowEmail: Boolean = false,
        override var allowSms: Boolean = false,
        override var allowPhone: Boolean = false,
        override var allowPush: Boolean = false,
        override var allowNotification: Boolean = false,
        override val loyaltyContactId: String = "",
        override val loyaltySessionId: String = ""
) : UserInterface {
    /**
     * Some map keys differ from the property names. "phone" fills mobilePhone, and the five allow
     * flags are read from the "email", "sms", "phone", "push" and "notification" keys of the
     * "allowContact" sub-map. birthDate is parsed with the pattern yyyy-MM-dd, as in "1990-05-14".
     * The gender string goes through Gender.invoke.
     */
    constructor(map: Map<String, *>) : this(
            map.getString("phone", ""),
            map.getString("clientIdMD5", ""),
            map.getString("email", ""),
            map.getString("newEmail", ""),
            map.getString("firstName", ""),
            map.getString("middleName", ""),
            map.getString("lastName", ""),
            map.getDateTime("birthDate", "yyyy-MM-dd", Date()),
            map.getEnumString("gender", Gender.Other) { Gender.invoke(it) },
            map.getSub("allowContact").getBoolean("email", false),
            map.getSub("allowContact").getBoolean("sms", false),
            map.getSub("allowContact").getBoolean("phone", false),
            map.getSub("allowContact").getBoolean("push", false),
            map.getSub("allowContact").getBoolean("notification", false),
            map.getString("loyaltyContactId", ""),
            map.getString("loyaltySessionId", "")
    )

    /**
     * The arguments are passed in the same order as the primary constructor, so each property of
     * entity carries over unchanged.
     */
    constructor(entity: UserInterface) : this(
            entity.mobilePhone,
            entity.clientIdMD5,
            entity.email,
            entity.newEmail,
            entity.firstName,
            entity.middleName,
            entity.lastName,
            entity.birthDate,
            entity.gender,
            entity.allowEmail,
            entity.allowSms,
            entity.allowPhone,
            entity.allowPush,
            entity.allowNotification,
            entity.loyaltyContactId,
            entity.loyaltySessionId
    )
}
