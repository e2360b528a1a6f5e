// Stand-in for the pay SDK's backend (ru/telvolin paysdkcore PaySdkApiService and the paymetric
// events), a billing service that cannot be had here. A plain HTTP server on this machine at the
// port the hosts setting names (src/main/resources/ru/telvolin/paysdk-hosts.properties). It knows
// the sessions the shop's backend opened (openSession, with the order's sum), one card method for
// each, and declines every payment with an error answer, unless a test's own call (setPaid) marks
// that session paid.
package ru.telvolin.billing

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

object PaySdkBillingStandIn {

    const val PORT = 18731

    private var server: HttpServer? = null
    private val paidSessions = ConcurrentHashMap.newKeySet<String>()
    private val sessions = ConcurrentHashMap<String, String>()

    /** Starts the server once; later calls do nothing. */
    @Synchronized
    fun start() {
        if (server != null) return
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0).apply {
            createContext("/") { exchange -> exchange.use { answer(it) } }
            start()
        }
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
        paidSessions.clear()
        sessions.clear()
    }

    /** Opens the payment session [sessionId] for [amount], as the shop's backend does when it places an order paid online. */
    fun openSession(sessionId: String, amount: Double) {
        sessions[sessionId] = amount.toBigDecimal().toPlainString()
    }

    /** Marks the payment of [sessionId] as paid: its next payment goes through. */
    fun setPaid(sessionId: String) {
        paidSessions.add(sessionId)
    }

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path.substringAfter("/v1.9/", exchange.requestURI.path)
        val sessionId = exchange.requestHeaders.getFirst("Session-Id").orEmpty()
        val amount = sessions[sessionId]
        when {
            path.startsWith("/metric") -> send(exchange, 200, "")
            amount == null -> send(exchange, 400, """{"code":"00100001","userMessage":"Session not found","message":"session '$sessionId' not found","isFatal":"true"}""")
            path == "payment/scenario/info" -> send(exchange, 200, """{"payerData":$PAYER,"paymentTools":[],"paymentMethods":$METHODS}""")
            path == "payment/info" -> send(
                exchange, 200,
                """{"merchantName":"Shop","serviceName":"Order","amountInfo":{"currentAmount":"$amount"},"currency":"RUB",""" +
                    """"paymentTools":[],"paymentMethods":$METHODS,"payerData":$PAYER,"isVerifyPayment":"false","scenarioType":"pay"}"""
            )
            path == "payment/process" || path == "payment/confirm" || path == "payment/result" ->
                if (sessionId in paidSessions) {
                    send(exchange, 200, """{"result":{"paymentId":"${UUID.randomUUID()}","status":"executed"}}""")
                } else {
                    send(exchange, 400, """{"code":"00106403","userMessage":"Payment declined","message":"declined","isFatal":"true"}""")
                }
            else -> send(exchange, 404, """{"code":"NOT_FOUND","userMessage":"Not found","message":"$path","isFatal":"false"}""")
        }
    }

    private fun send(exchange: HttpExchange, code: Int, body: String) {
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
    }

    private const val PAYER = """{"isAuthUser":"false","fiscalTools":{}}"""
    private const val METHODS =
        """{"card":{"needSaveCardCheckboxIsShowed":"false","needSaveCardCheckboxIsSelected":"false","isFiscalDeliveryAvailable":"false",""" +
            """"isBnplAvailable":"false","isLoyaltyAvailable":"false","isAutoPaymentAvailable":"false","order":"0"}}"""
}
