/*
 * Builds a cold flow that emits at most one value per collection. The value is null unless exactly
 * one of the two auth request bodies is set; otherwise it is the authRepository result for that
 * body.
 */
package spay.payment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun authFlow(
    params: AuthRequestParams,
    interactor: AuthInteractor
): Flow<PaymentState2?> = flow {
    val purchaseBody = params.authWithPurchaseRequestBody
    // Если заданы оба тела запроса или ни одного, авторизация не выполняется.
    if (purchaseBody != null && params.authWithOrderIdRequestBody != null) {
        emit(null)
        return@flow
    }
    if (purchaseBody == null && params.authWithOrderIdRequestBody == null) {
        emit(null)
        return@flow
    }
    val orderIdBody = params.authWithOrderIdRequestBody
    if (orderIdBody != null) {
        // Example: an orderId body with a null purchase body passes both checks and calls
        // auth(null, orderIdBody).
        emit(interactor.authRepository.auth(null, orderIdBody))
        return@flow
    }
    if (purchaseBody != null) {
        emit(interactor.authRepository.auth(purchaseBody, null))
    }
}
