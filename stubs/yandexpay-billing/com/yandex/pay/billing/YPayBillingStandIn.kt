// Stand-in for the pay SDK's backend (the pay and mobpayment hosts of data/network/pay/BaseUrl and
// data/network/mobpayment/BaseUrl, which src/main/resources/com/yandex/pay/ypay-hosts.properties
// points here), a billing service that cannot be had: a small HTTP server on this machine
// (127.0.0.1, port 18741). It answers the calls the SDK makes for the browser payment: the
// redirection config, the redirect id, the order status of a payment URL, and the button's public
// data and cashback. Every payment URL is unpaid (status FAILED) unless a test's own call to
// setPaid marks it paid.
package com.yandex.pay.billing

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

object YPayBillingStandIn {
    const val PORT = 18741

    private var server: HttpServer? = null
    private val paidUrls = mutableSetOf<String>()

    /** Paths of the calls received, in order, as "METHOD /path?query". */
    val requests: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    @Synchronized
    fun start(): YPayBillingStandIn {
        if (server != null) return this
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", PORT), 0)
        s.createContext("/") { ex -> handle(ex) }
        s.executor = Executors.newCachedThreadPool()
        s.start()
        server = s
        return this
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    /** Forgets every payment and call, as after a restart. */
    @Synchronized
    fun reset() {
        paidUrls.clear()
        requests.clear()
    }

    /** Marks the order of [paymentUrl] paid: only a test calls this. */
    @Synchronized
    fun setPaid(paymentUrl: String) {
        paidUrls += paymentUrl
    }

    private fun handle(ex: HttpExchange) {
        try {
            val query = (ex.requestURI.rawQuery ?: "").split("&").filter { it.isNotEmpty() }.associate {
                val kv = it.split("=", limit = 2)
                URLDecoder.decode(kv[0], "UTF-8") to URLDecoder.decode(kv.getOrElse(1) { "" }, "UTF-8")
            }
            val path = ex.requestURI.path.split("/").filter { it.isNotEmpty() }
            requests += "${ex.requestMethod} ${ex.requestURI}"
            // The session id is "merchantId.random.timestamp" (SessionIdGenerator).
            val merchantId = ex.requestHeaders.getFirst("X-Merchant-Id")
                ?: ex.requestHeaders.getFirst("x-pay-session-id")?.substringBefore('.')
                ?: ""
            val answer: JsonElement? = synchronized(this) { route(ex.requestMethod, path, query, merchantId) }
            if (answer == null) send(ex, 404, buildJsonObject { put("status", "fail"); put("code", 404) })
            else send(ex, 200, answer)
        } catch (e: Exception) {
            send(ex, 500, buildJsonObject { put("status", "fail"); put("message", e.toString()) })
        }
    }

    private fun route(method: String, path: List<String>, query: Map<String, String>, merchantId: String): JsonElement? {
        return when {
            method == "GET" && path == listOf("pay", "v1", "public", "redirections", "android") -> buildJsonObject {
                put("features", buildJsonArray { })
                put("host_apps", buildJsonArray { })
                put("merchant_id", merchantId)
                put("browser_enabled", true)
            }
            // The request body is not read, and each call gets a fresh random redirect id, so two
            // calls for one payment URL give different ids.
            method == "POST" && path == listOf("api", "v1", "orders", "by-payment-url", "redirect") -> {
                query["payment_url"] ?: return null
                payload(buildJsonObject { put("redirect_id", UUID.randomUUID().toString()) })
            }
            method == "GET" && path == listOf("api", "v1", "orders", "meta", "by-payment-url") -> {
                val url = query["payment_url"] ?: return null
                val status = if (url in paidUrls) "SUCCESS" else "FAILED"
                payload(buildJsonObject {
                    put("order_token", url.hashCode().toUInt().toString(16))
                    put("merchant_id", merchantId)
                    put("full_payment_url", url)
                    put("simplified_status", status)
                    put("simplified_current_status", status)
                })
            }
            // Every merchant gets the same answer because the merchant id in path[3] is never
            // read, and CARD and SPLIT are always offered.
            method == "GET" && path.size == 5 && path.take(3) == listOf("api", "v1", "merchants") && path[4] == "public_data" ->
                payload(buildJsonObject {
                    put("availablePaymentMethods", buildJsonArray { add("CARD"); add("SPLIT") })
                })
            // The cashback category is always "0", whatever the request asks.
            method == "POST" && path == listOf("api", "v1", "button-cashback") ->
                payload(buildJsonObject { put("category", "0") })
            else -> null
        }
    }

    private fun payload(data: JsonElement) = buildJsonObject {
        put("data", data)
        put("code", 200)
        put("status", "success")
    }

    private fun send(ex: HttpExchange, code: Int, body: JsonElement) {
        val bytes = body.toString().toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }
}
