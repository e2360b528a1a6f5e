/*
 * Holds a config made of merchant data and an environment, and implements Parcelable by hand.
 * writeToParcel writes only those two fields, the merchant data as a nested Parcelable and the
 * environment as its enum name. The secondary constructor reads them back in the same order. The
 * auth-method and card-network lists are always empty and are never written.
 */
package com.yandex.pay.data.config

import android.os.Parcel
import android.os.Parcelable

import com.yandex.pay.base.api.MerchantData
import com.yandex.pay.base.core.models.cards.AuthMethod
import com.yandex.pay.base.core.models.cards.CardNetwork
import com.yandex.pay.base.core.models.config.BaseConfig
import com.yandex.pay.core.network.models.environment.Environment

import kotlinx.parcelize.IgnoredOnParcel

internal data class BoltConfig(
    override val merchantData: MerchantData,
    override val environment: Environment,
) : BaseConfig {
    @IgnoredOnParcel
    override val allowedAuthMethods: List<AuthMethod> = emptyList()

    @IgnoredOnParcel
    override val allowedCardNetworks: List<CardNetwork> = emptyList()

    /**
     * The reads must match the write order. A missing value or an unknown enum name throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<Parcelable>(MerchantData::class.java.classLoader)!! as MerchantData,
        Environment.valueOf(parcel.readString()!!),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(merchantData, flags)
        parcel.writeString(environment.name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BoltConfig> {
        override fun createFromParcel(parcel: Parcel): BoltConfig = BoltConfig(parcel)

        override fun newArray(size: Int): Array<BoltConfig?> = arrayOfNulls(size)
    }
}
