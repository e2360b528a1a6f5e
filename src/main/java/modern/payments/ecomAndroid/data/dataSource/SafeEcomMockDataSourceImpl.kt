/*
 * Serves SafeEcomDataSource calls without a network: each method first suspends with delay, then
 * returns a canned Retrofit Response. Session, token and order calls parse JSON from asset files
 * with Gson and wrap it with successfulResponse from MockResponses. deactivateBinding answers with
 * a bare 200, and both 3DS finish calls answer with a 404 error. The only shared state is a
 * companion map that getSessionId empties.
 */
package modern.payments.ecomAndroid.data.dataSource

import android.content.Context

import com.google.gson.Gson

import kotlinx.coroutines.delay

import modern.payments.ecomAndroid.data.common.MockConstants
import modern.payments.ecomAndroid.data.dto.EcomPaymentOrderResponseBodyDto
import modern.payments.ecomAndroid.data.dto.EcomPaymentTokenResponseBodyDto
import modern.payments.ecomAndroid.data.dto.EcomSessionIdResponseBodyDto
import modern.payments.ecomAndroid.data.dto.FinishMethodResponseBodyDto
import modern.payments.ecomAndroid.data.dto.FinishPaymentResponseBodyDto
import modern.payments.ecomAndroid.domain.dataSource.SafeEcomDataSource
import modern.payments.ecomAndroid.domain.model.request.DeactivateBindingRequestBody
import modern.payments.ecomAndroid.domain.model.request.Finish3dsMethodRequestBody
import modern.payments.ecomAndroid.domain.model.request.Finish3dsPaymentRequestBody
import modern.payments.ecomAndroid.domain.model.request.PaymentOrderRequestBody
import modern.payments.ecomAndroid.domain.model.request.PaymentTokenRequestBody
import modern.payments.ecomAndroid.domain.model.request.SessionIdRequestBody
import modern.payments.ecomAndroid.domain.repository.EcomSdkOptionsRepository
import modern.payments.ecomAndroid.util.extension.readJsonFromAssets
import modern.payments.tracker.ITracker

import retrofit2.Response

/**
 * context, tracker and ecomSdkOptionsRepository are used only by readJsonFromAssets when loading
 * the mock bodies.
 */
class SafeEcomMockDataSourceImpl(
    private val context: Context,
    private val tracker: ITracker,
    private val ecomSdkOptionsRepository: EcomSdkOptionsRepository
) : SafeEcomDataSource, MockResponses {

    private companion object {
        /**
         * Because it lives in the companion object, one map is shared by every instance of this
         * class.
         */
        var attemptsCount = mutableMapOf<String, Int>()
    }

    override suspend fun getSessionId(sessionIdRequestBody: SessionIdRequestBody): Response<EcomSessionIdResponseBodyDto?> {
        // Clearing on each session request means any counts held in the map restart from none.
        attemptsCount.clear()
        // delay suspends the calling coroutine without blocking its thread, which gives a
        // network-like wait before the answer.
        delay(MockConstants.TWO_SECONDS_DELAY)
        // The !! throws NullPointerException if Gson yields null, so a missing body fails here
        // instead of reaching the caller as null.
        return successfulResponse(
            successfulResponseBody = Gson().fromJson(
                "ecomSessionIdResponse.json".readJsonFromAssets(
                    context = context,
                    tracker = tracker,
                    optionsRepository = ecomSdkOptionsRepository
                ),
                EcomSessionIdResponseBodyDto::class.java
            )!!
        )
    }

    override suspend fun deactivateBinding(deactivateBindingRequestBody: DeactivateBindingRequestBody): Response<Unit> {
        delay(MockConstants.TWO_SECONDS_DELAY)
        // Builds a successful Retrofit response with code 200 and a Unit body, and ignores the
        // request.
        return Response.success(200, Unit)
    }

    override suspend fun getPaymentToken(paymentTokenRequestBody: PaymentTokenRequestBody): Response<EcomPaymentTokenResponseBodyDto?> {
        // Uses the one-second delay rather than two, so token requests return sooner than the
        // other mock calls.
        delay(MockConstants.ONE_SECOND_DELAY)
        return successfulResponse(
            successfulResponseBody = Gson().fromJson(
                "ecomPaymentToken.json".readJsonFromAssets(
                    context = context,
                    tracker = tracker,
                    optionsRepository = ecomSdkOptionsRepository
                ),
                EcomPaymentTokenResponseBodyDto::class.java
            )!!
        )
    }

    override suspend fun getPaymentOrder(paymentOrderRequestBody: PaymentOrderRequestBody): Response<EcomPaymentOrderResponseBodyDto> {
        delay(MockConstants.TWO_SECONDS_DELAY)
        return successfulResponse(
            successfulResponseBody = Gson().fromJson(
                "ecomPaymentOrder.json".readJsonFromAssets(
                    context = context,
                    tracker = tracker,
                    optionsRepository = ecomSdkOptionsRepository
                ),
                EcomPaymentOrderResponseBodyDto::class.java
            )!!
        )
    }

    override suspend fun finish3dsPayment(finishPaymentRequestBody: Finish3dsPaymentRequestBody): Response<FinishPaymentResponseBodyDto> {
        delay(MockConstants.TWO_SECONDS_DELAY)
        // Returns a failure built by errorResponse with code 404 and message Not found, so this
        // mock never yields a FinishPaymentResponseBodyDto.
        return errorResponse(
            404,
            "Not found"
        )

    }

    override suspend fun finish3dsMethod(finishMethodRequestBody: Finish3dsMethodRequestBody): Response<FinishMethodResponseBodyDto> {
        // Like finish3dsPayment, this returns the same 404 error after the delay.
        delay(MockConstants.TWO_SECONDS_DELAY)
        return errorResponse(
            404,
            "Not found"
        )

    }


}
