/*
 * Fetches the redirection configuration for the session's merchant and maps the network DTO into
 * domain data. run sends config.merchantId.value to the mobile payment API. toRedirectionConfig
 * copies the chrome-tab flag, turns feature names into FeatureFlag values, and maps each host app
 * through toHostApp.
 */
package com.yandex.pay.domain.usecases

import com.yandex.pay.SessionConfig
import com.yandex.pay.core.mvi.usecases.UseCase
import com.yandex.pay.core.network.models.features.FeatureFlag
import com.yandex.pay.data.network.mobpayment.MobilePaymentApiImpl
import com.yandex.pay.data.network.mobpayment.models.redirection.HostAppDto
import com.yandex.pay.data.network.mobpayment.models.redirection.RedirectionConfigResponseDto
import com.yandex.pay.data.redirection.models.HostApp
import com.yandex.pay.data.redirection.models.RedirectionConfigData
import com.yandex.pay.data.redirection.models.RedirectionStrategy
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

internal class GetRedirectionConfigUseCase @Inject constructor(
    private val api: MobilePaymentApiImpl,
    private val config: SessionConfig,
) : UseCase<Unit, RedirectionConfigData?>(dispatcher = Dispatchers.IO) {
    override suspend fun run(params: Unit): RedirectionConfigData? {
        val redirectionConfigResponseDto = api.getRedirectionConfig(merchantId = config.merchantId.value)
        // A missing response gives null rather than an empty config.
        return redirectionConfigResponseDto?.let { toRedirectionConfig(it) }
    }

    private fun toRedirectionConfig(redirectionConfigResponseDto: RedirectionConfigResponseDto): RedirectionConfigData {
        // Feature flags are collected into a set, so features named a, a, b give two flags, while
        // host apps keep list order and duplicates.
        return RedirectionConfigData(
            requiredFeatureFlags = redirectionConfigResponseDto.features.map { FeatureFlag(name = it.name) }.toSet(),
            hostApps = redirectionConfigResponseDto.hostApps.map { toHostApp(it) },
            chromeTabEnabled = redirectionConfigResponseDto.chromeTabEnabled,
        )
    }

    /**
     * Only the strategy string is parsed, via RedirectionStrategy.fromString; the other fields are
     * copied as they are.
     */
    private fun toHostApp(hostApp: HostAppDto): HostApp {
        return HostApp(
            minPaySdkVersion = hostApp.minPaySdkVersion,
            minAmSdkVersion = hostApp.minAmSdkVersion,
            packageName = hostApp.packageName,
            fingerprints = hostApp.fingerprints,
            redirectionStrategy = RedirectionStrategy.fromString(hostApp.redirectionStrategy)
        )
    }
}
