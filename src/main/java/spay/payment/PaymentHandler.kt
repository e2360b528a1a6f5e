/*
 * Forwards payment requests as SDK actions. performSuspend() casts its input to PaymentAction,
 * switches to the given dispatcher with a SupervisorJob, and hands each of the four action types
 * to its own handler. Each handler only copies the action's fields into the matching
 * SdkAction.SubmitPayment.OperationType and posts it to the PaymentObserver.
 */
package spay.payment

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

internal class PaymentHandler @Inject constructor(
    private val sPayRepository: ContentPaymentApi,
    private val sPaySdkReducer: PaymentObserver,
) : SuspendingAction<Any?>() {

    override suspend fun performSuspend(input: Any?, dispatcher: CoroutineDispatcher) {
        // Any input that is not a PaymentAction throws ClassCastException here, before anything is
        // posted.
        val action = input as PaymentAction
        withContext(dispatcher + SupervisorJob()) {
            when (action) {
                is PaymentAction.SbpPayment -> handleSbpPayment(action)
                is PaymentAction.SbpAuthPayment -> handleSbpAuthPayment(action)
                is PaymentAction.NbpPayment -> handleNbpPayment(action)
                is PaymentAction.NbpAuthPayment -> handleNbpAuthPayment(action)
            }
        }
    }

    /**
     * The non-auth variants carry redirectUrl and checkoutType.
     */
    private suspend fun handleSbpPayment(action: PaymentAction.SbpPayment) {
        with(action) {
            sPaySdkReducer.postAction(
                SdkAction.SubmitPayment.OperationType.Sbp(
                    orderNumber = orderNumber,
                    redirectUrl = redirectUrl,
                    featuresHandler = featuresHandler,
                    checkoutType = checkoutType,
                )
            )
        }
    }

    /**
     * The auth variants carry no redirect URL or checkout type; they pass allOrdersInWallet
     * through instead.
     */
    private suspend fun handleSbpAuthPayment(action: PaymentAction.SbpAuthPayment) {
        with(action) {
            sPaySdkReducer.postAction(
                SdkAction.SubmitPayment.OperationType.SbpAuth(
                    orderNumber = orderNumber,
                    allOrdersInWallet = allOrdersInWallet,
                    featuresHandler = featuresHandler,
                )
            )
        }
    }

    /**
     * Same shape as the Sbp handler, but posts the Nbp operation type.
     */
    private suspend fun handleNbpPayment(action: PaymentAction.NbpPayment) {
        with(action) {
            sPaySdkReducer.postAction(
                SdkAction.SubmitPayment.OperationType.Nbp(
                    orderNumber = orderNumber,
                    redirectUrl = redirectUrl,
                    featuresHandler = featuresHandler,
                    checkoutType = checkoutType,
                )
            )
        }
    }

    /**
     * Same shape as the Sbp auth handler, but posts the NbpAuth operation type.
     */
    private suspend fun handleNbpAuthPayment(action: PaymentAction.NbpAuthPayment) {
        with(action) {
            sPaySdkReducer.postAction(
                SdkAction.SubmitPayment.OperationType.NbpAuth(
                    orderNumber = orderNumber,
                    allOrdersInWallet = allOrdersInWallet,
                    featuresHandler = featuresHandler,
                )
            )
        }
    }
}
