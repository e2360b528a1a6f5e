/*
 * Read-only contract for payment configuration, grouping merchant identity, which authentication
 * and card kinds are allowed, and which environment requests go to.
 */
package com.yandex.pay.base.core.models.config

import android.os.Parcelable
import com.yandex.pay.base.api.MerchantData
import com.yandex.pay.base.core.models.cards.AuthMethod
import com.yandex.pay.base.core.models.cards.CardNetwork
import com.yandex.pay.core.network.models.environment.Environment

/**
 * Parcelable, so any implementation can travel in Android bundles and intents.
 */
public interface BaseConfig : Parcelable {
    public val merchantData: MerchantData
    public val allowedAuthMethods: List<AuthMethod>
    public val allowedCardNetworks: List<CardNetwork>
    public val environment: Environment
}
