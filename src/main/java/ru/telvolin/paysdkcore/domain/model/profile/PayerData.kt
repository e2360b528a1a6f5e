/*
 * Serializable bundle of payer data; only isAuthUser and fiscalTools are required.
 */
package ru.telvolin.paysdkcore.domain.model.profile

import java.io.Serializable

data class PayerData(
    val isAuthUser: Boolean,
    val fiscal: Fiscal? = null,
    val profile: Profile? = null,
    val fiscalTools: FiscalTools
) : Serializable
