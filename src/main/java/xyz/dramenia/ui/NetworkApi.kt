/*
 * Sends the SDK's HTTP calls through one lazily built Volley queue. Each call first turns its
 * endpoint into an address by filling placeholders from the device, the settings and the campaign
 * id. The Rx calls then go through send, which writes the body with the graph's Gson and parses
 * the answer into the given class. The suspend calls go through dedicated request classes that
 * resume a coroutine. screenshotFactory, settings and context are lateinit and must be set before
 * any call, and the graph must already be built.
 */
package xyz.dramenia.ui

import android.content.Context
import com.android.volley.NetworkResponse
import com.android.volley.ParseError
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.BaseHttpStack
import com.android.volley.toolbox.HttpHeaderParser
import com.android.volley.toolbox.BasicNetwork
import com.android.volley.toolbox.HurlStack
import com.android.volley.toolbox.NoCache
import feedback.shared.sdk.api.network.entities.CampaignPagesResult
import feedback.shared.sdk.api.network.entities.CheckAttributesResponse
import feedback.shared.sdk.api.network.entities.GetCampaignsResponse
import feedback.shared.sdk.api.network.entities.GetTogglesResponse
import feedback.shared.sdk.api.network.entities.PostCampaignAnswersRequest
import feedback.shared.sdk.api.network.entities.PostCampaignAnswersResponse
import feedback.shared.sdk.api.network.entities.PostScreenshotResponse
import feedback.shared.sdk.api.network.entities.PostVisitsRequest
import feedback.shared.sdk.api.network.entities.PostVisitsResponse
import feedback.shared.sdk.api.network.entities.ScreenshotResult
import io.reactivex.rxjava3.core.Single
import java.util.Locale
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The SDK's HTTP layer: each call builds its endpoint's address and sends it through one Volley
 * queue; bodies and answers are JSON read and written with the SDK's Gson.
 */
class NetworkApi {
    lateinit var screenshotFactory: ScreenshotFactory

    lateinit var settings: FormSettings

    lateinit var context: Context

    /**
     * The queue every request goes through, built on [httpStack]: where requests leave the SDK.
     */
    var requestQueue: RequestQueue? = null
        get() = field ?: RequestQueue(NoCache(), BasicNetwork(httpStack ?: HurlStack())).also {
            // The first read builds a queue with no response cache over httpStack, or over
            // HurlStack when httpStack is null. It then starts the queue's threads and stores the
            // queue, so later reads return the same one and changing httpStack afterwards has no
            // effect. A read never returns null, which is why the !! uses below cannot throw.
            it.start()
            field = it
        }

    /**
     * Fills each placeholder in the endpoint's template. campaignId, 0 by default, goes into both
     * {projectId} and {campaignId}, and an empty label falls back to the device language. With
     * campaignId 42, an empty label and an English locale, "{campaignId}/{language}" becomes
     * "42/en".
     */
    private fun url(endpoint: Endpoint, campaignId: Int = 0): String =
        screenshotFactory.create(endpoint).buildUrl()
            .replace("{uid}", context.deviceId())
            .replace("{language}", settings.label.ifEmpty { Locale.getDefault().language })
            .replace("{projectId}", campaignId.toString())
            .replace("{campaignId}", campaignId.toString())
            .replace("{debug}", settings.selected.toString())

    /**
     * Wraps one request in a Single that succeeds with the parsed answer and fails with the Volley
     * error. tryOnError drops an error that arrives after the subscriber has gone.
     */
    private fun <T : Any> send(method: Int, url: String, body: Any?, type: Class<T>): Single<T> =
        Single.create { emitter ->
            requestQueue!!.add(object : Request<T>(method, url, Response.ErrorListener { emitter.tryOnError(it) }) {
                override fun getBodyContentType(): String = "application/json; charset=utf-8"

                // A null body sends no body; otherwise the Gson JSON is encoded as UTF-8, matching
                // the content type.
                override fun getBody(): ByteArray? =
                    body?.let { ComponentHolder.sdkComponent.gson.toJson(it).toByteArray() }

                // An answer that Gson cannot read into type becomes a ParseError, which goes to
                // the error listener and fails the Single.
                override fun parseNetworkResponse(response: NetworkResponse): Response<T> =
                    try {
                        Response.success(
                            ComponentHolder.sdkComponent.gson.fromJson(String(response.data, Charsets.UTF_8), type),
                            HttpHeaderParser.parseCacheHeaders(response)
                        )
                    } catch (e: Exception) {
                        Response.error(ParseError(e))
                    }

                override fun deliverResponse(response: T) {
                    emitter.onSuccess(response)
                }
            })
        }

    internal fun getCampaigns(): Single<GetCampaignsResponse> =
        send(Request.Method.GET, url(Endpoint.GET_CAMPAIGNS), null, GetCampaignsResponse::class.java)

    /**
     * The campaign id goes both into the address and into the request body.
     */
    fun postVisits(campaignId: Int): Single<PostVisitsResponse> =
        send(Request.Method.POST, url(Endpoint.POST_VISITS, campaignId), PostVisitsRequest(campaignId), PostVisitsResponse::class.java)

    fun postAnswers(pagesResult: CampaignPagesResult): Single<PostCampaignAnswersResponse> =
        send(Request.Method.POST, url(Endpoint.POST_ANSWERS, pagesResult.campaignId), PostCampaignAnswersRequest(pagesResult), PostCampaignAnswersResponse::class.java)

    fun postScreenshot(screenshot: ScreenshotResult): Single<PostScreenshotResponse> =
        send(Request.Method.POST, url(Endpoint.POST_SCREENSHOTS), screenshot, PostScreenshotResponse::class.java)

    internal suspend fun checkAttributes(campaignId: Int, attributes: List<Pair<String, String>>): CheckAttributesResponse =
        suspendCancellableCoroutine { continuation ->
            val urlBuilder = screenshotFactory.create(Endpoint.CHECK_ATTRIBUTES)
            // getUrl is overridden to return url() for this campaign, with every placeholder
            // filled.
            requestQueue!!.add(object : CheckAttributesRequest(attributes, urlBuilder, continuation) {
                override fun getUrl(): String = url(Endpoint.CHECK_ATTRIBUTES, campaignId)
            })
        }

    /**
     * Unlike the other calls, the builder goes straight to TogglesRequest without passing through
     * url(), so no placeholder is filled here.
     */
    suspend fun getFeatureToggles(): GetTogglesResponse =
        suspendCancellableCoroutine { continuation ->
            requestQueue!!.add(TogglesRequest(screenshotFactory.create(Endpoint.GET_TOGGLES), continuation))
        }

    /**
     * httpStack is read only when the queue is first built, so it must be set before the first
     * request to take effect.
     */
    companion object {
        /**
         * The network stack requests are sent through; null is Volley's HttpURLConnection stack.
         */
        @JvmStatic
        var httpStack: BaseHttpStack? = null
    }
}
