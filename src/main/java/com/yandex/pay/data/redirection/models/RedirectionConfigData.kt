/*
 * Holds redirection settings: required feature flags, host apps and a nullable chromeTabEnabled
 * value.
 */
package com.yandex.pay.data.redirection.models

import com.yandex.pay.core.network.models.features.FeatureFlag

data class RedirectionConfigData(
    val requiredFeatureFlags: Set<FeatureFlag>,
    val hostApps: List<HostApp>,
    val chromeTabEnabled: Boolean?,
)
