/*
 * Serializable pair of optional phone and email, both null by default.
 */
package ru.telvolin.paysdkcore.domain.model.profile

import java.io.Serializable

class Fiscal(
    val phone: String? = null,
    val email: String? = null
) : Serializable
