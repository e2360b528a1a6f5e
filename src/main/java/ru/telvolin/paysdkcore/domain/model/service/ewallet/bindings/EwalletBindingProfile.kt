/*
 * Payer profile with a required phone, title, subtitle and type; the image and balance default to
 * null.
 */
package ru.telvolin.paysdkcore.domain.model.service.ewallet.bindings

class EwalletBindingProfile(
    val phone: String,
    val title: String,
    val subTitle: String,
    val type: String,
    val image: String? = null,
    val balance: String? = null
)
