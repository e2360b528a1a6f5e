/*
 * Asks the repository for the IP address and stores the answer in the provider, so later code can
 * read it from there. The call runs on the given dispatcher and returns nothing.
 */
package modern.payments.ecomAndroid.domain.useCase

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import modern.payments.ecomAndroid.data.api.ContentResponse
import modern.payments.ecomAndroid.domain.provider.IpAddressProvider
import modern.payments.ecomAndroid.domain.repository.UnsafeEcomApiRepository
import modern.payments.ecomAndroid.domain.useCase.base.BaseUseCaseWithoutParamNoResponse

class GetIpAddressUseCase(
    private val unsafeEcomApiRepository: UnsafeEcomApiRepository,
    private val ipAddressProvider: IpAddressProvider
) : BaseUseCaseWithoutParamNoResponse() {
    override suspend operator fun invoke(dispatcher: CoroutineDispatcher) {
        withContext(dispatcher) {
            // A failed lookup does not throw: any non-success response stores an empty string in
            // place of an address.
            ipAddressProvider.updateIpAddress(
                newIp = unsafeEcomApiRepository.getIpAddress()
                    .let { if (it is ContentResponse.Success) it.data else "" }
            )
        }
    }
}
