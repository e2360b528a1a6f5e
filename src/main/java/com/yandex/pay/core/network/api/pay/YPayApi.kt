/*
 * Declares the suspending network calls of the payment layer, each taking a request object or DTO
 * and returning a Kotlin Result that carries either the decoded response DTO or a failure. Callers
 * unwrap each Result instead of catching network errors around the call, so one implementation of
 * this interface can be swapped for another behind the same signatures. The checkout flow is
 * spread across separate calls: session binding and transaction start are keyed by a checkout
 * order id, while transaction status is keyed by a transaction id and driven by a caller-supplied
 * polling handler.
 */
package com.yandex.pay.core.network.api.pay

import com.yandex.pay.core.network.models.BankLogoDto
import com.yandex.pay.core.network.models.CheckTrxResponseDto
import com.yandex.pay.core.network.models.CheckoutResponseDto
import com.yandex.pay.core.network.models.ContactDto
import com.yandex.pay.core.network.models.ContactsResponseDto
import com.yandex.pay.core.network.models.ContactsUpdateResponseDto
import com.yandex.pay.core.network.models.GetMerchantIdByUrlRequestDto
import com.yandex.pay.core.network.models.GetMerchantIdResponseDto
import com.yandex.pay.core.network.models.GetOrderByUrlRequestDto
import com.yandex.pay.core.network.models.GetOrderByUrlResponseDto
import com.yandex.pay.core.network.models.PersonalizationTokenResponseDto
import com.yandex.pay.core.network.models.SessionBindingRequestDto
import com.yandex.pay.core.network.models.StartTrxRequestDto
import com.yandex.pay.core.network.models.StartTrxResponseDto
import com.yandex.pay.core.network.models.SyncUserCardRequestDto
import com.yandex.pay.core.network.models.UserCardDto
import com.yandex.pay.core.network.models.UserInfoDto
import com.yandex.pay.core.network.models.UserPaymentMethodsDto
import com.yandex.pay.core.network.models.UserSettingsResponseDto
import com.yandex.pay.core.network.models.banks.AvailableBankResponseDto
import com.yandex.pay.core.network.models.cashback.ButtonCashbackDto
import com.yandex.pay.core.network.models.cashback.v1.CashbackRequestDto
import com.yandex.pay.core.network.models.cashback.v1.CashbackResponseDto
import com.yandex.pay.core.network.models.cashback.v2.CashbackBatchRequestDto
import com.yandex.pay.core.network.models.cashback.v2.CashbackBatchResponseDto
import com.yandex.pay.core.network.models.merchant.GetSplitMerchantDataResponseDto
import com.yandex.pay.core.network.models.publicdata.PublicDataResponseDto
import com.yandex.pay.core.network.models.redirect.CreateRedirectIdResponseDto
import com.yandex.pay.core.network.models.redirect.PaymentUrlMetaInfoResponseDto
import com.yandex.pay.core.network.models.split.SplitPlansRequestDto
import com.yandex.pay.core.network.models.split.SplitPlansResponseDto
import com.yandex.pay.core.network.models.tfacodechallenge.TfaCodeChallengeResponseDto
import com.yandex.pay.core.network.polling.PollingStep
import com.yandex.pay.core.network.request.banks.AvailablePaymentsBanksRequest
import com.yandex.pay.core.network.request.cashback.ButtonCashbackRequest
import com.yandex.pay.core.network.request.merchant.GetSplitMerchantDataRequest
import com.yandex.pay.core.network.request.paytoken.CheckoutRequest
import com.yandex.pay.core.network.request.paytoken.ValidatePaymentSheetRequest
import com.yandex.pay.core.network.request.publicdata.GetPublicDataRequest
import com.yandex.pay.core.network.request.redirect.CreateRedirectIdRequest
import com.yandex.pay.core.network.request.redirect.GetPaymentUrlMetaInfoRequest
import com.yandex.pay.core.network.request.tfacodechallenge.prepayment.PrepaymentCheckTfaCodeRequest
import com.yandex.pay.core.network.request.tfacodechallenge.prepayment.PrepaymentResendTfaCodeRequest
import com.yandex.pay.core.network.request.tfacodechallenge.split.SplitCheckTfaCodeRequest
import com.yandex.pay.core.network.request.tfacodechallenge.split.SplitResendTfaCodeRequest
import com.yandex.pay.core.network.request.transaction.SetUserSettingsRequest
import com.yandex.pay.core.network.request.user.CreateUserContactRequest
import com.yandex.pay.core.network.request.user.DeleteContactRequest
import com.yandex.pay.core.network.request.user.GetPersonalizationTokenRequest
import com.yandex.pay.core.network.request.user.GetUserContactRequest
import com.yandex.pay.core.network.request.user.GetUserContactsRequest
import com.yandex.pay.core.network.request.user.GetUserInfoRequest
import com.yandex.pay.core.network.request.user.GetUserPaymentMethodsRequest
import com.yandex.pay.core.network.request.user.GetUserSettingsRequest
import com.yandex.pay.core.network.request.user.UpdateUserContactRequest

/**
 * Internal visibility keeps this contract inside its module, so implementations and callers must
 * live in the same compilation unit.
 */
internal interface YPayApi {

    /**
     * Success carries Unit, so the only outcome a caller can read is whether the binding succeeded
     * or failed.
     */
    suspend fun bindSession(
        checkoutOrderId: String,
        request: SessionBindingRequestDto,
    ): Result<Unit>

    /**
     * The checkout order id is passed apart from the request body, so the same StartTrxRequestDto
     * shape can be sent for different orders.
     */
    suspend fun startTransaction(
        checkoutOrderId: String,
        requestDto: StartTrxRequestDto,
    ): Result<StartTrxResponseDto>

    /**
     * The handler receives a CheckTrxResponseDto and answers with a PollingStep, which lets the
     * caller decide per response what happens next; the returned Result holds a
     * CheckTrxResponseDto, and which response that is depends on the implementation's handling of
     * the steps.
     */
    suspend fun checkTransaction(
        transactionId: String,
        pollingHandler: suspend (CheckTrxResponseDto) -> PollingStep,
    ): Result<CheckTrxResponseDto>

    suspend fun getUserToken(
        request: GetPersonalizationTokenRequest,
    ): Result<PersonalizationTokenResponseDto>

    /**
     * Create and update both answer with ContactsUpdateResponseDto, so code reading the result
     * after either call can share one handling path.
     */
    suspend fun createContact(
        request: CreateUserContactRequest,
    ): Result<ContactsUpdateResponseDto>

    suspend fun getUserContacts(
        request: GetUserContactsRequest,
    ): Result<ContactsResponseDto>

    suspend fun getUserContact(
        request: GetUserContactRequest,
    ): Result<ContactDto>

    suspend fun updateContact(
        request: UpdateUserContactRequest,
    ): Result<ContactsUpdateResponseDto>

    /**
     * Deletion returns Unit on success, so the caller has to refresh contacts separately if it
     * needs the remaining list.
     */
    suspend fun deleteContact(
        request: DeleteContactRequest,
    ): Result<Unit>

    suspend fun getUserInfo(
        request: GetUserInfoRequest,
    ): Result<UserInfoDto>

    suspend fun getUserPaymentMethods(
        request: GetUserPaymentMethodsRequest,
    ): Result<UserPaymentMethodsDto>

    /**
     * Validation yields no payload: a successful Result means the sheet passed, and any problem
     * arrives as the failure.
     */
    suspend fun validatePaymentSheet(
        request: ValidatePaymentSheetRequest,
    ): Result<Unit>

    /**
     * The batch variant uses the v2 request and response models, while getCashback below uses the
     * v1 models; the two are not interchangeable at the type level.
     */
    suspend fun getCashbackBatch(
        request: CashbackBatchRequestDto,
    ): Result<CashbackBatchResponseDto>

    suspend fun getCashback(
        request: CashbackRequestDto,
    ): Result<CashbackResponseDto>

    suspend fun getPublicData(
        request: GetPublicDataRequest,
    ): Result<PublicDataResponseDto>

    suspend fun getOrderByUrl(
        request: GetOrderByUrlRequestDto,
    ): Result<GetOrderByUrlResponseDto>

    suspend fun getSplitPlans(
        request: SplitPlansRequestDto,
    ): Result<SplitPlansResponseDto>

    suspend fun createRedirectId(
        request: CreateRedirectIdRequest,
    ): Result<CreateRedirectIdResponseDto>

    suspend fun getPaymentUrlMetaInfo(
        request: GetPaymentUrlMetaInfoRequest,
    ): Result<PaymentUrlMetaInfoResponseDto>

    suspend fun getUserSettings(
        request: GetUserSettingsRequest,
    ): Result<UserSettingsResponseDto>

    suspend fun setUserSettings(
        request: SetUserSettingsRequest,
    ): Result<UserSettingsResponseDto>

    /**
     * Unlike most methods here, this takes a raw DTO and returns the single synced UserCardDto
     * rather than a list.
     */
    suspend fun syncCard(
        requestData: SyncUserCardRequestDto,
    ): Result<UserCardDto>

    suspend fun getMerchantIdByUrl(
        request: GetMerchantIdByUrlRequestDto,
    ): Result<GetMerchantIdResponseDto>

    /**
     * The four two-factor methods come in check and resend pairs for prepayment and split flows,
     * all sharing TfaCodeChallengeResponseDto, so one result handler can serve both flows.
     */
    suspend fun checkPrepaymentTfaCode(
        request: PrepaymentCheckTfaCodeRequest,
    ): Result<TfaCodeChallengeResponseDto>

    suspend fun resendPrepaymentTfaCode(
        request: PrepaymentResendTfaCodeRequest,
    ): Result<TfaCodeChallengeResponseDto>

    suspend fun checkSplitTfaCode(
        request: SplitCheckTfaCodeRequest,
    ): Result<TfaCodeChallengeResponseDto>

    suspend fun resendSplitTfaCode(
        request: SplitResendTfaCodeRequest,
    ): Result<TfaCodeChallengeResponseDto>

    suspend fun checkout(
        request: CheckoutRequest,
    ): Result<CheckoutResponseDto>

    suspend fun getAvailableBanks(
        request: AvailablePaymentsBanksRequest
    ): Result<AvailableBankResponseDto>

    /**
     * The success value is nullable, so a successful Result may still hold null and must be
     * handled apart from a failure.
     */
    suspend fun getSplitMerchantData(
        request: GetSplitMerchantDataRequest
    ): Result<GetSplitMerchantDataResponseDto?>

    suspend fun getButtonCashback(
        request: ButtonCashbackRequest
    ): Result<ButtonCashbackDto>

    /**
     * Takes no request and returns logos keyed by String; a missing key means no logo entry for
     * that bank id.
     */
    suspend fun getBankLogos(): Result<Map<String, BankLogoDto>>
}
