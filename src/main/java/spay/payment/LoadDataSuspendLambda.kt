/*
 * Wraps one suspending call that sends confirm-OTP parameters to the view model's cardsRepository,
 * passing Dispatchers.IO along.
 */
package spay.payment

import kotlinx.coroutines.Dispatchers

internal class LoadDataSuspendLambda(
    private val viewModel: ConfirmOtpViewModel,
    private val confirmOtpParams: ConfirmOtpCodeUseCaseRequestParams
) {
    suspend fun load() {
        viewModel.cardsRepository.performSuspend(
            confirmOtpParams,
            Dispatchers.IO
        )
    }
}
