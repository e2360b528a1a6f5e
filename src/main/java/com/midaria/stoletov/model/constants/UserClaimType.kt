/*
 * User claim kinds, in which only DeleteAccount is a specific claim.
 */
package com.midaria.stoletov.model.constants

enum class UserClaimType(override val rawValue: String): RawRepresentableString {
    DeleteAccount("deleteAccount"),
    Default("");

    companion object {
        operator fun invoke(rawValue: String): UserClaimType {
            // Every string other than deleteAccount maps to Default instead of null.
            return UserClaimType.values().find { rawValue == it.rawValue } ?: Default
        }
    }
}
