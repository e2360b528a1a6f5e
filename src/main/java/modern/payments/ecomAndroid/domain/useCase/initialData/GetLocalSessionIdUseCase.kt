/*
 * Creates a new local session id on each call and stores it through AppDataRepository.
 */
package modern.payments.ecomAndroid.domain.useCase.initialData

import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import modern.payments.ecomAndroid.domain.cache.AppDataRepository
import modern.payments.ecomAndroid.domain.useCase.base.BaseUseCaseWithoutParamNoResponse

class GetLocalSessionIdUseCase(
    private val appDataRepository: AppDataRepository
) : BaseUseCaseWithoutParamNoResponse() {

    /**
     * Uses a UUID to obtain a local session id
     */
    override suspend fun invoke(dispatcher: CoroutineDispatcher) {
        // A UUID string has 36 characters, 4 of them hyphens, so dropping the hyphens leaves 32
        // hex digits. The first 12 of these are kept and uppercased.
        val localSessionId = UUID.randomUUID().toString()
            .filterNot { it == '-' }
            .take(12)
            .uppercase()
        appDataRepository.setLocalSessionId(localSessionId = localSessionId)
    }
}
