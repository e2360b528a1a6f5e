/*
 * Profile display data; image defaults to null and all other fields must be supplied.
 */
package ru.telvolin.paysdkcore.domain.model.auth

class UserAuthInfoProfile(
    val phone: String,
    val title: String,
    val subTitle: String,
    val image: String? = null,
    val showProfile: Boolean,
    val isLogoutSupported: Boolean
)
