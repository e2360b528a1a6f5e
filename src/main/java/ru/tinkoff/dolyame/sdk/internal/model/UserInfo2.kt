/*
 * Holds the user's optional first name, optional client limit and whether personal info needs
 * updating.
 */
package ru.tinkoff.dolyame.sdk.internal.model

internal data class UserInfo2(
    val firstName: String?,
    val clientLimit: Int?,
    val needPersonalInfoUpdate: Boolean
) {
    /**
     * Prints the name UserInfo rather than UserInfo2, keeping the data-class field format.
     */
    override fun toString(): String =
        "UserInfo(firstName=$firstName, clientLimit=$clientLimit, needPersonalInfoUpdate=$needPersonalInfoUpdate)"
}
