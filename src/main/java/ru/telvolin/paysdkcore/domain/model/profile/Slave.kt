/*
 * Serializable item of Profile.slaves; title, subTitle and type are required, others nullable.
 */
package ru.telvolin.paysdkcore.domain.model.profile

import java.io.Serializable

class Slave(
    val phone: String? = null,
    val bill: String? = null,
    val title: String,
    val subTitle: String,
    val type: String,
    val image: String? = null
) : Serializable
