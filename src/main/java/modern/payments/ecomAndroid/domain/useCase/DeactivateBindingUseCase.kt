/*
 * Declares the binding deactivation use case: the shared base contract plus a suspend builder that
 * turns a binding id into its request body.
 */
package modern.payments.ecomAndroid.domain.useCase

import modern.payments.ecomAndroid.domain.model.request.DeactivateBindingRequestBody
import modern.payments.ecomAndroid.domain.useCase.base.BaseUseCase

interface DeactivateBindingUseCase : BaseUseCase<DeactivateBindingRequestBody> {

    /**
     * @param bindingId - id of binding
     *
     * @return nonnull [DeactivateBindingRequestBody];
     */

    suspend fun getRequest(bindingId: String): DeactivateBindingRequestBody
}
