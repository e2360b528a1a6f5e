/*
 * Holds editable user profile fields as nullable, mutable properties that satisfy
 * UserEditInterface, and can be prefilled from an existing User.
 */
package com.midaria.stoletov.model.entities.inbound

import com.midaria.stoletov.model.constants.Gender
import com.midaria.stoletov.model.entities.User
import com.midaria.stoletov.model.ext.activeEmail
import com.midaria.stoletov.model.repositories.entities.ingoing.UserEditInterface
import java.util.Date

/**
 * Every property defaults to null, so the no-argument form gives an instance with every field
 * unset.
 */
data class UserEdit(
    override var mobilePhone: String? = null,
    override var email: String? = null,
    override var firstName: String? = null,
    override var middleName: String? = null,
    override var lastName: String? = null,
    override var birthDate: Date? = null,
    override var gender: Gender? = null,
    override var allowEmail: Boolean? = null,
    override var allowSms: Boolean? = null,
    override var allowPhone: Boolean? = null,
    override var allowPush: Boolean? = null,
    override var allowNotification: Boolean? = null,
    override var isSignup: Boolean? = null
): UserEditInterface{
    /**
     * Copies the User's values in declaration order; email comes from the activeEmail extension
     * rather than a plain field, and isSignup is not passed, so it stays null.
     */
    constructor(entity: User): this(
        entity.mobilePhone,
        entity.activeEmail,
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
    )
}
