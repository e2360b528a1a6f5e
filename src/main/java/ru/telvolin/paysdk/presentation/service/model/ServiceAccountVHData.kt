/*
 * Display values for one account row; type is required, other fields default to null or false.
 */
package ru.telvolin.paysdk.presentation.service.model

class ServiceAccountVHData(
    val title: String? = null,
    val subTitle: String? = null,
    val balance: String? = null,
    val image: String? = null,
    val type: AccountVHType,
    val isMaster: Boolean = false,
    val phone: String? = null,
    val bill: String? = null
)
