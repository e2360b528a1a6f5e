/*
 * Serializable service record whose generated equality compares the plain-class limit and
 * recommendation objects by reference only.
 */
package ru.telvolin.paysdkcore.domain.model.simple.sevices

import java.io.Serializable

data class SimpleServiceParams(
    val id: String,
    val name: String,
    val userSupportUrl: String?,
    val imageUrl: String?,
    val amountLimit: ServiceAmountLimit?,
    val recommendation: SimpleServicesRecommendation?,
    val balance: SimpleServiceBalance?
) : Serializable
