/*
 * One bullet of a promo template, visible only inside the module; order arrives as a string, and
 * nothing here sorts bullets by it.
 */
package ru.telvolin.paysdkcore.data.model.promo

import com.google.gson.annotations.SerializedName

internal class PromoOfferBulletsResponse(
    @SerializedName("order")
    val order: String,
    @SerializedName("title")
    val title: String?,
    @SerializedName("body")
    val body: String?,
    @SerializedName("icon")
    val icon: String?,
)
