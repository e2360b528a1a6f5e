/*
 * Wraps Retrofit calls so each one reports metrics through EcomMetricUtil and returns a
 * ContentResponse rather than throwing. A subclass passes a suspend block to call for requests
 * with no body, or to callWithResponse for requests whose DTO mapDtoToModel turns into a model. A
 * non-successful response is read into an EcomApiError and reported. It is then passed to the
 * optional analyticData callback and turned into an ErrorEntity by processErrorBody. An exception
 * thrown inside the try becomes a Failure built by networkErrorHandlerImpl.
 */
package modern.payments.ecomAndroid.domain.repository

import modern.payments.ecomAndroid.data.api.ContentResponse
import modern.payments.ecomAndroid.data.api.ErrorEntity
import modern.payments.ecomAndroid.data.dto.base.DataDtoInterface
import modern.payments.ecomAndroid.domain.analytics.EcomMetricUtil
import modern.payments.ecomAndroid.domain.model.EcomApiError
import modern.payments.ecomAndroid.util.analytics.metrics.Action
import modern.payments.ecomAndroid.util.analytics.metrics.ActionType
import modern.payments.ecomAndroid.util.analytics.metrics.StatusType
import modern.payments.ecomAndroid.util.analytics.metrics.Views
import modern.payments.ecomAndroid.util.exception.NullRequiredBodyException
import modern.payments.ecomAndroid.util.exception.NullRequiredFieldException
import modern.payments.ecomAndroid.util.extension.isContentSuccessful
import modern.payments.ecomAndroid.util.extension.readErrorBody
import modern.payments.ecomAndroid.util.extension.shortPath
import modern.payments.ecomAndroid.util.extension.track
import modern.payments.ecomAndroid.util.networkErrorHandler.NetworkErrorHandler
import modern.payments.tracker.ITracker
import retrofit2.HttpException
import retrofit2.Response

abstract class BaseNetworkRepository(
    private val networkErrorHandlerImpl: NetworkErrorHandler<Throwable>,
    private val apiResponseErrorHandlerImpl: NetworkErrorHandler<EcomApiError>,
    private val tracker: ITracker,
    private val ecomMetricUtil: EcomMetricUtil,
    private val ecomSdkOptionsRepository: EcomSdkOptionsRepository,
) {

    /**
     * The result is Success only when the status is successful and there is no error body. The
     * first step is always an ActionType.RQ metric that carries the view.
     */
    suspend fun call(
        requestAction: Action,
        view: Views,
        block: suspend () -> Response<Unit>,
        analyticData: (suspend (statusCode: Int, errorCode: String?, errorDescription: String?) -> Unit)? = null,
    ): ContentResponse<Unit> {
        return try {
            ecomMetricUtil.report(
                EcomMetricUtil.MetricEvent(
                    action = requestAction,
                    view = view,
                    actionType = ActionType.RQ,
                ),
            )

            val raw = block()
            // Both checks must pass, so a response that carries an error body goes down the
            // failure branch even with a 2xx code.
            if (raw.isSuccessful && raw.errorBody() == null) {
                ecomMetricUtil.report(
                    EcomMetricUtil.MetricEvent(
                        action = requestAction,
                        actionType = ActionType.RQ,
                        actionStatus = StatusType.GOOD,
                        httpCode = raw.code(),
                    ),
                )
                analyticData?.invoke(raw.code(), null, null)
                ContentResponse.Success(Unit)
            } else {
                // The status code goes to readErrorBody as a string. The parsed error may be null,
                // so every later use goes through safe calls, and a missing description is sent in
                // the metric as an empty string.
                val ecomApiError = raw.errorBody().readErrorBody(raw.code().toString())
                ecomMetricUtil.report(
                    EcomMetricUtil.MetricEvent(
                        action = requestAction,
                        actionType = ActionType.RQ,
                        actionStatus = StatusType.FAIL,
                        actionParams = mapOf("Description" to (ecomApiError?.description ?: "")),
                        httpCode = raw.code(),
                        errorCode = ecomApiError?.errorCode,
                    ),
                )
                analyticData?.invoke(raw.code(), ecomApiError?.errorCode, ecomApiError?.description)
                ContentResponse.Failure(processErrorBody(raw, ecomApiError))
            }
        } catch (e: Exception) {
            // No response exists on this path, so this metric has the view but no HTTP code or
            // error code. The thrown exception itself is mapped by networkErrorHandlerImpl.
            ecomMetricUtil.report(
                EcomMetricUtil.MetricEvent(
                    action = requestAction,
                    view = view,
                    actionType = ActionType.RQ,
                    actionStatus = StatusType.FAIL,
                ),
            )
            ContentResponse.Failure(
                error = networkErrorHandlerImpl.getError(e),
            )
        }
    }

    /**
     * Follows the same flow as call, but the success branch also needs a body. mapDtoToModel
     * throws when the body or its model is null, and the catch below turns that into a Failure, so
     * a successful status with an empty body still fails.
     */
    suspend fun <Dto : DataDtoInterface<Model>?, Model> callWithResponse(
        requestAction: Action,
        view: Views,
        block: suspend () -> Response<Dto>,
        analyticData: (suspend (statusCode: Int, errorCode: String?, errorDescription: String?) -> Unit)? = null,
    ): ContentResponse<Model> {
        try {
            //метрика REQUEST
            ecomMetricUtil.report(
                EcomMetricUtil.MetricEvent(
                    action = requestAction,
                    view = view,
                    actionType = ActionType.RQ,
                ),
            )

            val raw = block()
            val dto = if (raw.isContentSuccessful()) {
                ecomMetricUtil.report(
                    EcomMetricUtil.MetricEvent(
                        action = requestAction,
                        actionType = ActionType.RQ,
                        actionStatus = StatusType.GOOD,
                        httpCode = raw.code(),
                    ),
                )
                analyticData?.let {
                    it(raw.code(), null, null)
                }
                raw.mapDtoToModel(ecomMetricUtil, requestAction, view)
            } else {
                val ecomApiError = raw.errorBody().readErrorBody(raw.code().toString())
                ecomMetricUtil.report(
                    EcomMetricUtil.MetricEvent(
                        action = requestAction,
                        actionType = ActionType.RQ,
                        actionStatus = StatusType.FAIL,
                        actionParams = mapOf("Description" to (ecomApiError?.description ?: "")),
                        httpCode = raw.code(),
                        errorCode = ecomApiError?.errorCode,
                    ),
                )
                analyticData?.invoke(raw.code(), ecomApiError?.errorCode, ecomApiError?.description)
                // The early return keeps the failure from reaching the Success wrapping at the end
                // of the try.
                return ContentResponse.Failure(
                    error = processErrorBody(raw, ecomApiError),
                )
            }
            return ContentResponse.Success(dto)
        } catch (e: Exception) {
            // Here exceptions, including parsing exceptions rethrown by mapDtoToModel, go to the
            // tracker at ERROR priority instead of a StatusType.FAIL metric. They are then mapped
            // the same way as in call.
            tracker.track(
                ecomSdkOptionsRepository,
                null,
                e,
                ITracker.Priority.ERROR,
            )

            return ContentResponse.Failure(
                error = networkErrorHandlerImpl.getError(e),
            )
        }
    }

    /**
     * Converts the body with toModel and reports an ActionType.RS metric with StatusType.GOOD only
     * once a non-null model exists. A null body or a null model throws NullRequiredBodyException,
     * which carries the request's short path and passes through without an ActionType.RS metric. A
     * NullRequiredFieldException is reported with its field as parsingError and then rethrown, so
     * callWithResponse still sees it.
     */
    fun <Dto : DataDtoInterface<Model>?, Model> Response<Dto>.mapDtoToModel(
        ecomMetricUtil: EcomMetricUtil,
        requestAction: Action,
        view: Views,
    ): Model {
        return try {
            (this.body())?.toModel()?.apply {
                ecomMetricUtil.report(
                    EcomMetricUtil.MetricEvent(
                        action = requestAction,
                        view = view,
                        actionType = ActionType.RS,
                        actionStatus = StatusType.GOOD,
                    ),
                )
            } ?: throw NullRequiredBodyException(this.raw().shortPath())
        } catch (e: NullRequiredFieldException) {
            ecomMetricUtil.report(
                EcomMetricUtil.MetricEvent(
                    action = requestAction,
                    view = view,
                    actionType = ActionType.RS,
                    actionStatus = StatusType.FAIL,
                    parsingError = e.field,
                ),
            )
            throw e
        }
    }

    /**
     * Chooses the error by two facts: whether the response has a body, and whether an error body
     * was parsed.
     */
    fun <Model> processErrorBody(
        raw: Response<Model>,
        errorBody: EcomApiError?,
    ): ErrorEntity {
        return when {
            // With neither present, an HttpException built from raw is handed to the generic
            // network handler.
            raw.body() == null && errorBody == null -> networkErrorHandlerImpl.getError(HttpException(raw))
            // When both are present, info is preferred over description as the text.
            raw.body() != null && errorBody != null ->
                ErrorEntity.HttpError.Unknown(
                    errorBody.httpCode,
                    errorBody.errorCode,
                    errorBody.info ?: errorBody.description,
                )
            // A parsed error without a body goes to the API-error handler.
            raw.body() == null && errorBody != null -> apiResponseErrorHandlerImpl.getError(errorBody)
            // A body without a parsed error falls back to the status code and the HTTP message,
            // for example "500" together with the message.
            raw.body() != null && errorBody == null -> ErrorEntity.HttpError.Unknown(
                raw.code().toString(),
                description = raw.message(),
            )
            else -> ErrorEntity.HttpError.Unknown(
                description = "Unknown Exception",
            )
        }
    }
}
