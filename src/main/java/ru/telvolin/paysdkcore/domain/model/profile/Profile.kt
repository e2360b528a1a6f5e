/*
 * Serializable profile; type is a raw String, while image, balance and slaves default to null.
 */
package ru.telvolin.paysdkcore.domain.model.profile

import java.io.Serializable

class Profile(
    val phone: String,
    val title: String,
    val subTitle: String,
    val type: String,
    val isPremiumActive: Boolean,
    val image: String? = null,
    val balance: String? = null,
    val slaves: List<Slave>? = null
) : Serializable
