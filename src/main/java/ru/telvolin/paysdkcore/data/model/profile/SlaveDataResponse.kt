/*
 * One entry of ProfileDataResponse.slaves; title, subTitle and type are declared non-null, while
 * phone, bill and image may each be null.
 */
package ru.telvolin.paysdkcore.data.model.profile

import com.google.gson.annotations.SerializedName

class SlaveDataResponse(
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("bill")
    val bill: String? = null,
    @SerializedName("title")
    val title: String,
    @SerializedName("subTitle")
    val subTitle: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("image")
    val image: String? = null,
)
