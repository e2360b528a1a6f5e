/*
 * Defines a session id use case whose implementer also builds its own SessionIdRequestBody through
 * getRequest.
 */
package modern.payments.ecomAndroid.domain.useCase.initialData

import modern.payments.ecomAndroid.domain.model.request.SessionIdRequestBody
import modern.payments.ecomAndroid.domain.useCase.base.BaseUseCase

interface GetSessionIdUseCase : BaseUseCase<SessionIdRequestBody> {
    suspend fun getRequest(): SessionIdRequestBody
}
