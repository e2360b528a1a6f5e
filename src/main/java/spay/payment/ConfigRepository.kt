/*
 * Suspend contract for loading the SDK config, where a null result means no config, so callers
 * must handle that case. ConfigRepository2 is only another name for the same interface.
 */
package spay.payment

import spay.sdk.domain.model.response.SPaySdkConfig

/**
 * Fetches the SDK's config from the server; null when it could not be had.
 */
interface ConfigRepository {
    suspend fun fetchConfig(): SPaySdkConfig?
}

/** The config repository under the name its factory builds. */
typealias ConfigRepository2 = ConfigRepository
