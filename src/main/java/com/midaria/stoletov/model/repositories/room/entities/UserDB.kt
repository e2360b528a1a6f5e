/*
 * Defines the Room table row for a user, keyed by mobile phone, holding contact details, consent
 * flags and loyalty ids, and converts any UserInterface into such a row. The mobile phone, client
 * id and loyalty ids are read-only once built, while email, names, birth date, gender and the
 * consent flags can be changed in place on a loaded row.
 */
package com.midaria.stoletov.model.repositories.room.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.midaria.stoletov.model.constants.Gender
import com.midaria.stoletov.model.repositories.entities.outgoing.UserInterface
import java.util.Date

const val USER_TABLE = "Users2"

/**
 * newEmail is the only field without a default, so every call to the primary constructor must pass
 * it; birthDate defaults to the moment the object is created, and gender defaults to Other.
 */
@Entity(tableName = USER_TABLE)
data class UserDB(
    @PrimaryKey
    override val mobilePhone: String = "",
    override val clientIdMD5: String = "",
    override var email: String = "",
    override var newEmail: String,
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
     * Takes the source's current values of every field, so later reassignments on the source do
     * not reach this row, though birthDate refers to the same Date object as the source.
     */
    constructor(entity: UserInterface) : this(
        mobilePhone = entity.mobilePhone ,
        clientIdMD5 = entity.clientIdMD5 ,
        email = entity.email ,
        newEmail = entity.newEmail ,
        firstName = entity.firstName ,
        middleName = entity.middleName ,
        lastName = entity.lastName ,
        birthDate = entity.birthDate ,
        gender = entity.gender ,
        allowEmail = entity.allowEmail ,
        allowSms = entity.allowSms ,
        allowPhone = entity.allowPhone ,
        allowPush = entity.allowPush ,
        allowNotification = entity.allowNotification ,
        loyaltyContactId = entity.loyaltyContactId ,
        loyaltySessionId = entity.loyaltySessionId
    )
}
