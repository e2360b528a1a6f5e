// Stand-in for the card/SBP SDK's payment gateway (a bank billing service that cannot be had),
// served on this machine over plain HTTP. It answers the calls of modern.payments' EcomApi and
// UnsafeCallEcomApi; every payment is declined unless the caller sets paymentApproved. Point the
// SDK at it with EcomStagingConfig.setGatewayBaseUrl(baseUrl).
package ecomgateway

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.KeyPairGenerator
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import java.util.Base64
import java.util.UUID
import org.jose4j.jwk.EllipticCurveJsonWebKey
import org.json.JSONArray
import org.json.JSONObject

class EcomGatewayStandIn : AutoCloseable {

    data class SavedCard(val bindingId: String, val maskedPan: String, val expiryDate: String)

    data class SbpBank(val bankName: String, val schema: String, val webClientUrl: String?)

    /** Cards the customer has saved; the session lists them. */
    @Volatile var savedCards: List<SavedCard> = emptyList()

    /** Banks of the SBP list; with none the session offers no SBP payment. */
    @Volatile var sbpBanks: List<SbpBank> = emptyList()

    /** Declined unless set. */
    @Volatile var paymentApproved: Boolean = false

    @Volatile var orderAmount: Long = 0

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val sessions = mutableMapOf<String, String>()
    private val tokens = mutableMapOf<String, String>()
    private val received = mutableListOf<String>()
    private val cardData = mutableListOf<String>()

    private val publicKey: String = KeyPairGenerator.getInstance("EC").run {
        initialize(ECGenParameterSpec("secp256r1"))
        val jwk = EllipticCurveJsonWebKey(generateKeyPair().public as ECPublicKey).apply { keyId = UUID.randomUUID().toString() }
        Base64.getEncoder().encodeToString(jwk.toJson().toByteArray())
    }

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    /** Paths of the calls received so far, in order. */
    val requests: List<String> get() = synchronized(received) { received.toList() }

    /** The encrypted card data (JWE) of the token calls that carried one, in order. */
    val cardsReceived: List<String> get() = synchronized(cardData) { cardData.toList() }

    init {
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
        server.start()
    }

    override fun close() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix("/sdk-api/v1/")
        synchronized(received) { received.add(path) }
        val body = exchange.requestBody.readBytes().decodeToString().ifEmpty { "{}" }
        val answer: JSONObject? = when (path) {
            "config" -> JSONObject()
                .put("featuresToggle", JSONArray(listOf("payByNewCard", "payWithBinding", "sbp", "sberpay", "resultView").map { JSONObject().put("name", it) }))
                .put("sslPins", JSONArray())
                .put("schemas", JSONArray())
            "sbpConfig" -> JSONObject().put("version", "1.0").put("dictionary", JSONArray(sbpBanks.mapIndexed { i, bank ->
                JSONObject().put("bankName", bank.bankName).put("logoURL", "").put("schema", bank.schema)
                    .put("webClientUrl", bank.webClientUrl).put("isWebClientActive", bank.webClientUrl != null).put("position", i)
            }))
            "sessionId" -> session(JSONObject(body))
            "paymentToken" -> paymentToken(JSONObject(body))
            "paymentOrder", "finish3dsPayment", "finish3dsMethod" -> payment(JSONObject(body))
            "deactivateBinding" -> JSONObject()
            else -> null
        }
        if (answer == null) {
            exchange.sendResponseHeaders(404, -1)
            return
        }
        val bytes = answer.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun session(request: JSONObject): JSONObject {
        val invoice = request.optString("bankInvoiceId")
        val sessionId = UUID.randomUUID().toString()
        synchronized(sessions) { sessions[sessionId] = invoice }
        return JSONObject()
            .put("sessionId", sessionId)
            .put("ecomPublicKey", publicKey)
            .put("orderInfo", JSONObject()
                .put("orderAmount", JSONObject().put("amount", orderAmount).put("currency", "643"))
                .put("merchantInfo", JSONObject().put("merchantName", request.optString("merchantLogin"))))
            .put("bindings", JSONArray(savedCards.map {
                JSONObject().put("bindingId", it.bindingId).put("maskedPan", it.maskedPan).put("expiryDate", it.expiryDate)
            }))
            .put("sbpPayload", if (sbpBanks.isEmpty()) JSONObject.NULL else "https://qr.nspk.ru/" + invoice.replace("-", ""))
    }

    private fun paymentToken(request: JSONObject): JSONObject {
        val known = synchronized(sessions) { sessions.containsKey(request.optString("sessionId")) }
        if (!known) return JSONObject().put("errorCode", "5").put("description", "Unknown session")
        if (request.optString("encryptedCardData").isNotEmpty()) synchronized(cardData) { cardData.add(request.getString("encryptedCardData")) }
        val token = UUID.randomUUID().toString()
        synchronized(tokens) { tokens[token] = request.optString("bankInvoiceId") }
        return JSONObject().put("paymentToken", token)
    }

    private fun payment(request: JSONObject): JSONObject =
        if (paymentApproved) {
            JSONObject().put("errorCode", "0").put("operationId", UUID.randomUUID().toString())
        } else {
            JSONObject().put("errorCode", "2").put("description", "Операция отклонена").put("errorMessage", "Операция отклонена")
        }
}
