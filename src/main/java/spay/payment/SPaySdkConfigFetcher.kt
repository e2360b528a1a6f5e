/*
 * Loads the SDK configuration from SdkContentRepository and turns the response into a nullable
 * result: Success gives its data, Failure gives null, so callers cannot tell a failure's cause.
 */
package spay.payment

import javax.inject.Inject
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.SPaySdkConfig

class SPaySdkConfigFetcher @Inject constructor(
    resourceManager: ResourceManager,
    private val commonRepository: SdkContentRepository,
) : ConfigRepository {
    override suspend fun fetchConfig(): SPaySdkConfig? {
        val response = commonRepository.getSdkConfig()
        return when (response) {
            is ContentResponse.Failure -> null
            is ContentResponse.Success -> response.data
        }
    }
}
