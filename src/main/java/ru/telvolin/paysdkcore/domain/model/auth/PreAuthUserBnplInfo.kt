package ru.telvolin.paysdkcore.domain.model.auth

import java.io.Serializable

/** BNPL offer shown to a pre-authorised user. */
class PreAuthUserBnplInfo(
    val title: String?,
    val imageUrl: String?
) : Serializable
