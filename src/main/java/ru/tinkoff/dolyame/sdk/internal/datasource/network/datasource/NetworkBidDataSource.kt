/*
 * Sends a DolyamePurchase to BidApi as a CreateBidRequest and maps the reply to a Bid, turning
 * HTTP error bodies into TcbException with the status, the decoded fields and the correlation
 * header. It also reads user info into UserInfo2. It runs web view bid decoding through
 * DecodeWebViewBidLambda on the I/O dispatcher, which is the only use of dispatcherProvider.
 */
package ru.tinkoff.dolyame.sdk.internal.datasource.network.datasource

import kotlin.math.floor
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import retrofit2.HttpException
import ru.tinkoff.dolyame.sdk.domain.model.DolyamePurchase
import ru.tinkoff.dolyame.sdk.internal.data.datasource.SdkDataSource
import ru.tinkoff.dolyame.sdk.internal.datasource.network.api.BidApi
import ru.tinkoff.dolyame.sdk.internal.datasource.network.mapper.toBid
import ru.tinkoff.dolyame.sdk.internal.datasource.network.mapper.toClientInfoRemote
import ru.tinkoff.dolyame.sdk.internal.datasource.network.model.request.CreateBidRequest
import ru.tinkoff.dolyame.sdk.internal.datasource.network.model.request.OrderItemRemote
import ru.tinkoff.dolyame.sdk.internal.datasource.network.model.request.OrderRemote
import ru.tinkoff.dolyame.sdk.internal.di.impl.provider.DispatcherProvider
import ru.tinkoff.dolyame.sdk.internal.model.Bid
import ru.tinkoff.dolyame.sdk.internal.model.BidStageInfo
import ru.tinkoff.dolyame.sdk.internal.model.UserInfo2
import ru.tinkoff.dolyame.sdk.internal.model.exception.TcbErrorCodeRemote
import ru.tinkoff.dolyame.sdk.internal.model.exception.TcbErrorCode
import ru.tinkoff.dolyame.sdk.internal.model.exception.TcbErrorRemote
import ru.tinkoff.dolyame.sdk.internal.model.exception.TcbException

internal class NetworkBidDataSource(
    private val sdkApi: BidApi,
    private val dispatcherProvider: DispatcherProvider,
    internal val json: Json,
) : SdkDataSource {

    override suspend fun createBid(purchase: DolyamePurchase): Bid {
        try {
            // A null or blank notificationUrl or pointId is sent as null, never as an empty
            // string, and mcc is sent as its toString text.
            val response = sdkApi.createBid(
                CreateBidRequest(
                    order = OrderRemote(
                        id = purchase.order.id,
                        amount = purchase.order.amount,
                        prepaidAmount = purchase.order.prepaidAmount,
                        items = purchase.order.items.map { item ->
                            OrderItemRemote(
                                name = item.name,
                                quantity = item.quantity,
                                price = item.price,
                                sku = item.sku,
                            )
                        },
                    ),
                    mcc = purchase.order.mcc.toString(),
                    notificationUrl = purchase.partner.notificationUrl?.takeIf { it.isNotBlank() },
                    clientInfo = purchase.clientInfo.toClientInfoRemote(),
                    partnerId = purchase.partner.pointId?.takeIf { it.isNotBlank() },
                ),
            )
            // toBid runs inside the try, so its failures also pass through the catch below.
            return response.toBid()
        } catch (throwable: Throwable) {
            // an HTTP error with a readable body becomes a TcbException, anything else is rethrown as is
            val exception = if (throwable is HttpException) {
                // Reading the error body consumes it, so it is read once and kept here. If there
                // is no response or no body, the value is null and the original throwable is
                // rethrown.
                val body = throwable.response()?.errorBody()?.string()
                val correlationId = throwable.response()?.headers()?.get("x-correlation-id")
                if (body != null) {
                    // Decoding runs inside the catch, so a body that does not parse throws its own
                    // exception instead of the HttpException.
                    val dto = json.decodeFromString<TcbErrorRemote>(body)
                    // responseCode is the HTTP status, for example 400, and a null details map
                    // becomes an empty one.
                    TcbException(
                        responseCode = throwable.code(),
                        code = dto.code,
                        errorDetailCode = when(dto.errorDetailCode){
                            // There is no else branch, so each remote code maps to the domain code
                            // of the same name, and a new remote entry must be mapped here.
                            TcbErrorCodeRemote.LESS_THAN_RUBLE -> TcbErrorCode.LESS_THAN_RUBLE
                            TcbErrorCodeRemote.HAVE_ITEMS_DIFFERENCE -> TcbErrorCode.HAVE_ITEMS_DIFFERENCE
                            TcbErrorCodeRemote.HAVE_SUM_DIFFERENCE -> TcbErrorCode.HAVE_SUM_DIFFERENCE
                            TcbErrorCodeRemote.WRONG_PERSON_DATA -> TcbErrorCode.WRONG_PERSON_DATA
                            TcbErrorCodeRemote.NO_PARTNER_FOR_CLIENT -> TcbErrorCode.NO_PARTNER_FOR_CLIENT
                            TcbErrorCodeRemote.UNKNOWN -> TcbErrorCode.UNKNOWN
                        },
                        errorMessage = dto.message,
                        correlationId = correlationId,
                        details = dto.details ?: emptyMap<String, String>(),
                    )
                } else {
                    null
                }
            } else {
                null
            }

            throw exception ?: throwable
        }
    }

    override suspend fun getUserInfo(): UserInfo2 {
        // Errors from this call are not translated into TcbException.
        val response = sdkApi.getUserInfo()
        // clientLimit is rounded down and then converted to Int: 1500.75 gives 1500, -0.5 gives
        // -1, and null stays null.
        return UserInfo2(
            firstName = response.firstName,
            clientLimit = response.clientLimit?.let { floor(it.toDouble()).toInt() },
            needPersonalInfoUpdate = response.needPersonalInfoUpdate,
        )


    }

    /**
     * Here json is the raw string parameter and shadows the Json property, and this data source
     * itself is handed to DecodeWebViewBidLambda.
     */
    override suspend fun decodeWebViewBid(json: String): BidStageInfo =
        withContext(dispatcherProvider.ioDispatcher, DecodeWebViewBidLambda(this, json))
}
