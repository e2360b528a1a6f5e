/*
 * Builds the SDK flow's HTTP stack as a chain of scoped bindings: the SSL interactor, the
 * interceptors and the header handler feed an OkHttpClient.Builder, which becomes the
 * OkHttpClient, then the Retrofit instance, then the UnsafeCallEcomApi service. Every call passes
 * through a custom interceptor that adds headers through HttpHeadersHandler, logs the request to
 * the tracker, proceeds, passes the response back to the handler and logs the response. A
 * body-level HttpLoggingInterceptor with a custom logger also sits on the network side. All
 * bindings are SdkFlowScope, so one flow component shares a single client, a single header handler
 * and the helpers it holds.
 */
package modern.payments.ecomAndroid.di.module.sdkFlowModule

import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import kotlin.text.Charsets.UTF_8
import modern.payments.ecomAndroid.data.api.UnsafeCallEcomApi
import modern.payments.ecomAndroid.data.common.NetworkConstants
import modern.payments.ecomAndroid.di.qualifier.sslInteractor.UnsafeSslInteractor
import modern.payments.ecomAndroid.di.scope.SdkFlowScope
import modern.payments.ecomAndroid.domain.cache.AppDataRepository
import modern.payments.ecomAndroid.domain.provider.IpAddressProvider
import modern.payments.ecomAndroid.domain.provider.MerchantDataProvider
import modern.payments.ecomAndroid.domain.repository.EcomSdkOptionsRepository
import modern.payments.ecomAndroid.util.ResourceManager
import modern.payments.ecomAndroid.util.extension.responseBodyCopy
import modern.payments.ecomAndroid.util.extension.toJsonView
import modern.payments.ecomAndroid.util.extension.track
import modern.payments.ecomAndroid.util.headerBuilder.SetCookieHandler
import modern.payments.ecomAndroid.util.headerBuilder.SetCookieHandlerImpl
import modern.payments.ecomAndroid.util.headersHandler.HttpHeadersHandler
import modern.payments.ecomAndroid.util.headersHandler.HttpHeadersHandlerImpl
import modern.payments.ecomAndroid.util.headersHandler.headerBuilder.B3HeaderBuilder
import modern.payments.ecomAndroid.util.headersHandler.headerBuilder.XPodStickyHandler
import modern.payments.ecomAndroid.util.headersHandler.headerBuilder.XPodStickyHandlerImpl
import modern.payments.ecomAndroid.util.interceptor.HostSelectionInterceptor
import modern.payments.ecomAndroid.util.interceptor.impl.HostSelectionInterceptorImpl
import modern.payments.ecomAndroid.util.logging.CustomHttpLoggerImpl
import modern.payments.ecomAndroid.util.ssl.SSLInteractor
import modern.payments.ecomAndroid.util.ssl.UnsafeSslInteractorImpl
import modern.payments.tracker.ITracker
import modern.payments.tracker.util.contract.LoggingContract
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import okio.Buffer
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Suppress("TooManyFunctions")
@Module
class EcomSdkFlowNetworkModule {
    /**
     * Retrofit generates the implementation from the interface annotations, and the result
     * inherits the base URL, client and Gson converter configured in provideRetrofit.
     */
    @Provides
    @SdkFlowScope
    fun provideUnsafeEcomApi(retrofit: Retrofit): UnsafeCallEcomApi =
        retrofit.create(UnsafeCallEcomApi::class.java)

    /**
     * Gson converts request and response bodies. Every relative call resolves against the
     * companion constant unless an interceptor rewrites the request URL.
     */
    @Provides
    @SdkFlowScope
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(DEFAULT_BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    /**
     * The builder is also a binding of its own, so anything that injects it gets the same
     * configured builder, and this client is built from it once per scope.
     */
    @Provides
    @SdkFlowScope
    fun provideOkHttpClient(okHttpBuilder: OkHttpClient.Builder): OkHttpClient =
        okHttpBuilder.build()

    /**
     * Application interceptors run in the order they are added, so the header-and-logging
     * interceptor sees each request before the host selection interceptor does. The logging
     * interceptor is a network interceptor, so it sees the request after both of them, including
     * the headers OkHttp adds itself. TLS uses the socket factory, trust manager and hostname
     * verifier of the UnsafeSslInteractor-qualified interactor, and the read timeout is
     * NetworkConstants.READ_TIMEOUT milliseconds.
     */
    @Provides
    @SdkFlowScope
    fun provideNoSslPinningOkHttpBuilder(
        interceptor: Interceptor,
        loggingInterceptor: HttpLoggingInterceptor,
        @UnsafeSslInteractor sslInteractor: SSLInteractor,
        hostSelectionInterceptor: HostSelectionInterceptor
    ): OkHttpClient.Builder =
        OkHttpClient()
            .newBuilder()
            .addNetworkInterceptor(loggingInterceptor)
            .addInterceptor(interceptor)
            .addInterceptor(hostSelectionInterceptor)
            .readTimeout(NetworkConstants.READ_TIMEOUT, TimeUnit.MILLISECONDS)
            .sslSocketFactory(sslInteractor.customSSLContext.socketFactory, sslInteractor.customX509TrustManager)
            .hostnameVerifier(sslInteractor.hostnameVerifier)

    /**
     * Headers are added before anything is logged or sent, so the request that is logged and
     * proceeded with is the one that carries the added headers.
     */
    @Provides
    @SdkFlowScope
    fun provideInterceptor(
        httpHeadersHandler: HttpHeadersHandler,
        tracker: ITracker,
        optionsRepository: EcomSdkOptionsRepository
    ): Interceptor =
        Interceptor { chain ->
            val request = httpHeadersHandler.addHeaders(chain.request())
            // Failures while logging are caught inside readAndLogRequest, so a body that cannot be
            // read never stops the call.
            readAndLogRequest(request, tracker, optionsRepository)

            // If proceed throws, for example on a network failure, neither processHeadersData nor
            // response logging runs, and the exception propagates to the caller.
            val response = chain.proceed(request)
            // The handler gets the response before it is returned, so anything it keeps from the
            // response headers is in place before the next addHeaders call.
            httpHeadersHandler.processHeadersData(response)
            readAndLogResponse(response, tracker, optionsRepository)
            // The same response object is returned unchanged. The logging step reads the body
            // through responseBodyCopy rather than through response.body directly.
            response
        }

    @Provides
    @SdkFlowScope
    fun provideHostSelectionInterceptor(): HostSelectionInterceptor = HostSelectionInterceptorImpl()

    /**
     * Assembles the header handler from helpers that are all SdkFlowScope, so every request in one
     * flow goes through the same instance of each.
     */
    @Provides
    @SdkFlowScope
    fun provideHttpHeadersHandler(
        b3HeaderBuilder: B3HeaderBuilder,
        resourceManager: ResourceManager,
        setCookieHandler: SetCookieHandler,
        merchantDataProvider: MerchantDataProvider,
        appDataRepository: AppDataRepository,
        xPodStickyHandler: XPodStickyHandler,
        ipAddressProvider: IpAddressProvider
    ): HttpHeadersHandler =
        HttpHeadersHandlerImpl(
            b3HeaderBuilder = b3HeaderBuilder,
            resourceManager = resourceManager,
            setCookieHandler = setCookieHandler,
            merchantDataProvider = merchantDataProvider,
            appDataRepository = appDataRepository,
            xPodStickyHandler = xPodStickyHandler,
            ipAddressProvider = ipAddressProvider
        )

    /**
     * Level.BODY makes the interceptor emit request and response lines, headers and bodies, and
     * all of it is routed to the custom logger rather than the system log.
     */
    @Provides
    @SdkFlowScope
    fun provideLoggingInterceptor(
        customHttpLoggerImpl: HttpLoggingInterceptor.Logger
    ): HttpLoggingInterceptor =
        HttpLoggingInterceptor(customHttpLoggerImpl).setLevel(HttpLoggingInterceptor.Level.BODY)

    @Provides
    @SdkFlowScope
    fun provideB3HeaderBuilder(): B3HeaderBuilder = B3HeaderBuilder()

    @Provides
    @SdkFlowScope
    fun provideSetCookieHandler(): SetCookieHandler = SetCookieHandlerImpl()

    @Provides
    @SdkFlowScope
    fun provideXPodStickyHandler(): XPodStickyHandler = XPodStickyHandlerImpl()

    /**
     * This is the logger that the logging interceptor above writes to. It receives the options
     * repository alongside the logging contract.
     */
    @Provides
    @SdkFlowScope
    fun provideCustomHttpLogger(
        ecomSdkOptionsRepository: EcomSdkOptionsRepository,
        loggingContract: LoggingContract
    ): HttpLoggingInterceptor.Logger =
        CustomHttpLoggerImpl(loggingContract, ecomSdkOptionsRepository)

    /**
     * The qualifier makes sure the OkHttp builder receives this interactor specifically. Its SSL
     * context, trust manager and hostname verifier are applied as they are.
     */
    @Provides
    @UnsafeSslInteractor
    @SdkFlowScope
    fun provideUnsafeSslInteractor(): SSLInteractor = UnsafeSslInteractorImpl()

    /**
     * Writes the request body into an in-memory okio Buffer and reports the headers plus the body
     * text to the tracker at INFO level, tagged with the request URL.
     */
    private fun readAndLogRequest(
        request: Request,
        tracker: ITracker,
        optionsRepository: EcomSdkOptionsRepository
    ) {
        // Any exception thrown while serialising the body or tracking the event is caught and
        // reported as an ERROR event instead of failing the request.
        runCatching {
            val requestBuffer = Buffer()
            // A request with no body skips writeTo and leaves the buffer empty.
            request.body?.writeTo(requestBuffer)

            tracker.track(
                options = optionsRepository,
                event = "${request.headers}\nBody: ${requestBuffer.readString(UTF_8).toJsonView()}",
                priority = ITracker.Priority.INFO,
                tag = "REQUEST : ${request.url}"
            )
        }.onFailure {
            // The error event carries only the exception's toString, with a fixed tag shared with
            // response logging.
            tracker.track(
                options = optionsRepository,
                event = it.toString(),
                priority = ITracker.Priority.ERROR,
                tag = "READ BODY EXCEPTION"
            )
        }
    }

    /**
     * Does the same reporting for the response: the headers and body text go out at INFO level,
     * tagged with the status code and the URL of the request that produced the response.
     */
    private fun readAndLogResponse(
        response: Response,
        tracker: ITracker,
        optionsRepository: EcomSdkOptionsRepository
    ) {
        // Reading the body copy and tracking both run inside runCatching, so an unreadable body is
        // reported as READ BODY EXCEPTION at ERROR level and the interceptor still returns the
        // response.
        runCatching {
            tracker.track(
                options = optionsRepository,
                event = "${response.headers}\nBody: ${response.responseBodyCopy().string().toJsonView()}",
                priority = ITracker.Priority.INFO,
                tag = "RESPONSE --> ${response.code} : ${response.request.url}"
            )
        }.onFailure {
            tracker.track(
                options = optionsRepository,
                event = it.toString(),
                priority = ITracker.Priority.ERROR,
                tag = "READ BODY EXCEPTION"
            )
        }
    }

    /**
     * Holds the base URL that provideRetrofit hands to Retrofit.
     */
    companion object {
        const val DEFAULT_BASE_URL = "https:\\localhost"
    }
}
