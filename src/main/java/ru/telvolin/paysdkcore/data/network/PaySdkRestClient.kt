/*
 * Builds one OkHttp client and a Retrofit PaySdkApiService over it, with Gson bodies and RxJava2
 * call adapters. Each request passes through the timeout interceptor, then the header interceptor,
 * then the error interceptor, then the logger when showLog is set. So the logger sees the final
 * headers and logs the raw response before an error is thrown. Header values are read from
 * PaySdkCore at send time, not when the client is built.
 */
package ru.telvolin.paysdkcore.data.network

import com.google.gson.Gson
import java.util.UUID
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import ru.telvolin.paysdkcore.PaySdkCore
import ru.telvolin.paysdkcore.data.api.PaySdkApiService
import ru.telvolin.paysdkcore.data.contracts.ErrorRequestMethod
import ru.telvolin.paysdkcore.data.contracts.ErrorType
import ru.telvolin.paysdkcore.data.contracts.MTSPayError
import ru.telvolin.paysdkcore.data.model.RestErrorModel
import ru.telvolin.paysdkcore.domain.exception.PaySdkException

/**
 * Default connect, read and write timeout for calls that set none.
 */
private const val TIMEOUT_SECONDS = 30L
/**
 * Names of the per-call timeout headers. Values are milliseconds, and values that are not numbers
 * are ignored.
 */
private const val CONNECT_TIMEOUT = "CONNECT_TIMEOUT"
private const val READ_TIMEOUT = "READ_TIMEOUT"
private const val WRITE_TIMEOUT = "WRITE_TIMEOUT"

/**
 * Retrofit client of the SDK's backend at the environment's host. Every call carries a new
 * Request-Id and the app's session id, app info and requestor sub type; per-call timeouts come
 * in the CONNECT_TIMEOUT/READ_TIMEOUT/WRITE_TIMEOUT headers (milliseconds) and are not sent.
 * An error answer of the backend (RestErrorModel) reaches the caller as a PaySdkException.
 */
internal class PaySdkRestClient(environment: MTSPaySdkEnvironment) {

    private fun httpClient(showLog: Boolean): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .addInterceptor(timeoutInterceptor)
            .addInterceptor(headersInterceptor)
            .addInterceptor(errorInterceptor)
        if (showLog) {
            builder.addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
        }
        return builder.build()
    }

    private val headersInterceptor = Interceptor { chain ->
        val request = chain.request().newBuilder()
        // A Request-Id that the caller already set is kept. Otherwise each call gets a random
        // UUID.
        if (chain.request().header("Request-Id") == null) {
            request.header("Request-Id", UUID.randomUUID().toString())
        }
        // header() replaces any value the caller set. App-Info and Requestor-Sub-Type are skipped
        // while they are null.
        request.header("App-Session-Id", PaySdkCore.appSessionId)
        PaySdkCore.appInfo?.let { request.header("App-Info", it) }
        PaySdkCore.requestorSubType?.let { request.header("Requestor-Sub-Type", it) }
        chain.proceed(request.build())
    }

    private val errorInterceptor = Interceptor { chain ->
        val response = chain.proceed(chain.request())
        // peekBody reads a copy of the body, so the response stays readable downstream when it
        // passes through.
        val error = if (response.isSuccessful) null else runCatching {
            Gson().fromJson(response.peekBody(Long.MAX_VALUE).string(), RestErrorModel::class.java)
        }.getOrNull()
        // A success, an unparsable body such as an HTML error page, or a body without a code goes
        // on unchanged, for Retrofit to report.
        if (error?.code == null) return@Interceptor response
        val path = chain.request().url.pathSegments
        // For a path ending in a/b, "a/b" is tried first, then "b" alone if the pair maps to
        // UNKNOWN.
        val method = ErrorRequestMethod.getMethod(path.takeLast(2).joinToString("/"))
            .takeIf { it != ErrorRequestMethod.UNKNOWN } ?: ErrorRequestMethod.getMethod(path.last())
        // Releases the connection, since the thrown exception takes the place of the response.
        response.close()
        // If the body has no request id, the one headersInterceptor put on the request is used.
        throw PaySdkException(
            response.code,
            MTSPayError(
                ErrorType.getErrorType(error.code), error.code, error.userMessage.orEmpty(), error.message.orEmpty(),
                error.isFatal.toBoolean(), error.requestId ?: chain.request().header("Request-Id").orEmpty(), method
            )
        )
    }

    private val timeoutInterceptor = Interceptor { chain ->
        val request = chain.request()
        var next = chain
        // E.g. a READ_TIMEOUT header of 60000 gives this call a 60 s read timeout instead of 30 s.
        request.header(CONNECT_TIMEOUT)?.toIntOrNull()?.let { next = next.withConnectTimeout(it, TimeUnit.MILLISECONDS) }
        request.header(READ_TIMEOUT)?.toIntOrNull()?.let { next = next.withReadTimeout(it, TimeUnit.MILLISECONDS) }
        request.header(WRITE_TIMEOUT)?.toIntOrNull()?.let { next = next.withWriteTimeout(it, TimeUnit.MILLISECONDS) }
        next.proceed(
            request.newBuilder()
                .removeHeader(CONNECT_TIMEOUT).removeHeader(READ_TIMEOUT).removeHeader(WRITE_TIMEOUT)
                .build()
        )
    }

    /**
     * This must stay the last property. Its initializer calls httpClient, which reads the three
     * interceptors, and properties initialize from top to bottom. Placed above them, it would see
     * nulls.
     */
    val paySdkApiService: PaySdkApiService = Retrofit.Builder()
        .baseUrl(environment.baseUrl)
        .client(httpClient(environment.showLog))
        .addConverterFactory(GsonConverterFactory.create(Gson()))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(PaySdkApiService::class.java)
}
