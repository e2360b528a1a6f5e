// Stand-in for the instalments SDK's backend (the hosts of NetworkConfig, which
// dolyame-hosts.properties points here): the partner config host, the sign-in service and the
// instalments (billing) API, none of which can be had. A small HTTP server on this machine
// (127.0.0.1, port 18751). It serves the partner's config, registers a sign-in link, plays a plain
// sign-in page and token service, and answers bid creation. Every bid is declined unless a test's own
// call to approve() lets the next ones through.
package ru.tinkoff.dolyame.backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Base64
import java.util.Collections
import java.util.UUID
import java.util.concurrent.Executors

object DolyameBackendStandIn {
    const val PORT = 18751
    private const val BASE = "http://127.0.0.1:$PORT"
    private const val API = "/api/bnpl/sdk/v1"

    private var server: HttpServer? = null
    private var approved = false
    private val codes = mutableMapOf<String, String>()
    private val tokens = mutableSetOf<String>()
    private val bids = mutableMapOf<String, String>()

    /** The calls received, in order, as "METHOD /path". */
    val requests: MutableList<String> = Collections.synchronizedList(mutableListOf())

    @Synchronized
    fun start(): DolyameBackendStandIn {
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

    /** Forgets every session, bid and call, and declines again. */
    @Synchronized
    fun reset() {
        approved = false
        codes.clear()
        tokens.clear()
        bids.clear()
        requests.clear()
    }

    /** Approves the bids created from now on: only a test calls this. */
    @Synchronized
    fun approve() {
        approved = true
    }

    private class Answer(val code: Int, val body: String, val type: String = "application/json", val cookie: String? = null)

    private fun handle(ex: HttpExchange) {
        val answer = try {
            val body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            requests += "${ex.requestMethod} ${ex.requestURI.path}"
            synchronized(this) { route(ex, body) }
        } catch (e: Exception) {
            Answer(500, "{\"code\":\"INTERNAL\",\"message\":\"${e.javaClass.simpleName}\",\"details\":{}}")
        }
        val bytes = answer.body.toByteArray(Charsets.UTF_8)
        ex.responseHeaders.add("Content-Type", "${answer.type}; charset=utf-8")
        answer.cookie?.let { ex.responseHeaders.add("Set-Cookie", it) }
        ex.sendResponseHeaders(answer.code, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun route(ex: HttpExchange, body: String): Answer {
        val path = ex.requestURI.path
        val method = ex.requestMethod
        return when {
            method == "GET" && path.startsWith("/resources/sdk/") -> Answer(200, config())
            method == "POST" && path == "$API/register_link" -> {
                val challenge = Regex("\"code_challenge\"\\s*:\\s*\"([^\"]*)\"").find(body)?.groupValues?.get(1)
                if (challenge.isNullOrEmpty()) Answer(400, error("BAD_REQUEST", "No code challenge"))
                else Answer(200, "{\"link\":\"$BASE/sso/sign-in?challenge=$challenge\"}")
            }
            method == "GET" && path == "/sso/sign-in" -> {
                val session = UUID.randomUUID().toString()
                val code = UUID.randomUUID().toString()
                codes[code] = session
                Answer(
                    200,
                    "<html><body><a id=\"confirm\" href=\"bnplsdk://auth/callback?code=$code\">Войти</a></body></html>",
                    type = "text/html",
                    cookie = "SSO_SESSION=$session; Path=/",
                )
            }
            method == "POST" && path == "/auth/token" -> token(form(body), ex.requestHeaders.getFirst("Cookie").orEmpty())
            method == "POST" && path == "/auth/logout" -> Answer(200, "{}")
            path.startsWith(API) && !authorized(ex) -> Answer(401, error("UNAUTHORIZED", "No valid token"))
            method == "GET" && path == "$API/userinfo" ->
                Answer(200, "{\"first_name\":null,\"client_limit\":null,\"personal_info_update\":false}")
            method == "POST" && path == "$API/create" -> createBid()
            method == "GET" && path.startsWith("/bid/") -> {
                val stage = bids[path.removePrefix("/bid/")] ?: return Answer(404, error("NOT_FOUND", "No such bid"))
                Answer(200, "<html><body><script>window.BNPL_PARAMS = {\"stage\":\"$stage\"};</script></body></html>", type = "text/html")
            }
            else -> Answer(404, error("NOT_FOUND", "$method $path"))
        }
    }

    /**
     * The form's code_verifier is never read here, so any verifier, or none, gets tokens. A PKCE
     * token service, which the code_challenge sent to register_link points to, checks the verifier
     * against that challenge and refuses a mismatch.
     */
    private fun token(form: Map<String, String>, cookie: String): Answer {
        val session = when (form["grant_type"]) {
            "authorization_code" -> {
                val sessionCookie = Regex("SSO_SESSION=([^;]+)").find(cookie)?.groupValues?.get(1)
                val session = codes.remove(form["code"].orEmpty())
                if (session == null || session != sessionCookie) {
                    return Answer(400, "{\"error\":\"invalid_grant\",\"error_message\":\"Unknown code\",\"need_new_auth\":true}")
                }
                session
            }
            "refresh_token" -> form["refresh_token"]?.takeIf { it in tokens }?.substringAfter("refresh.")
                ?: return Answer(400, "{\"error\":\"invalid_grant\",\"error_message\":\"Unknown refresh token\",\"need_new_auth\":true}")
            else -> return Answer(400, "{\"error\":\"unsupported_grant_type\",\"error_message\":\"Unsupported grant\"}")
        }
        // Tokens stay in tokens until reset(), even though the reply's expires_in promises only
        // 3600 seconds. An OAuth server stops taking an access token once its stated lifetime has
        // passed.
        val access = "access.${UUID.randomUUID()}"
        val refresh = "refresh.$session"
        tokens += access
        tokens += refresh
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val idToken = listOf("{\"alg\":\"none\"}", "{\"sid\":\"$session\"}", "stand-in")
            .joinToString(".") { encoder.encodeToString(it.toByteArray()) }
        return Answer(
            200,
            "{\"access_token\":\"$access\",\"refresh_token\":\"$refresh\",\"id_token\":\"$idToken\",\"expires_in\":3600}",
        )
    }

    private fun createBid(): Answer {
        if (!approved) return Answer(403, error("DECLINED", "Оплата частями отклонена"))
        val id = "bid-${bids.size + 1}"
        bids[id] = "paid"
        return Answer(
            200,
            "{\"app_id\":\"$id\",\"stage\":\"new\",\"link\":\"$BASE/bid/$id\",\"publicKey\":\"stand-in\",\"terminal\":\"stand-in\"}",
        )
    }

    private fun authorized(ex: HttpExchange): Boolean =
        ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ") in tokens

    private fun error(code: String, message: String) =
        "{\"code\":\"$code\",\"message\":\"$message\",\"details\":{}}"

    private fun form(body: String): Map<String, String> =
        body.split("&").filter { it.isNotEmpty() }.associate {
            val kv = it.split("=", limit = 2)
            URLDecoder.decode(kv[0], "UTF-8") to URLDecoder.decode(kv.getOrElse(1) { "" }, "UTF-8")
        }

    private fun config() = """
        {
          "validation": {
            "russianPhoneNumber": { "regexp": "^\\+7 \\(\\d{3}\\) \\d{3}-\\d{2}-\\d{2}${'$'}" },
            "name": { "regexp": "^[А-Яа-яЁё\\- ]{1,50}${'$'}" },
            "email": { "regexp": "^[^@\\s]+@[^@\\s]+\\.[^@\\s]+${'$'}" }
          },
          "clientId": "shop-client",
          "clientIdTest": "shop-client-test",
          "storeName": "Магазин",
          "merchantId": "shop",
          "storeIconUrl": "$BASE/icons/store.png",
          "partnerColor": "1F6FEB",
          "isApplePayAvailable": false,
          "isGooglePayAvailable": false,
          "isSdkAvailable": true,
          "isSuccessScreenNeed": false,
          "isPendingScreenNeed": false,
          "dolyameContractAndroid": "$BASE/contract.pdf",
          "supportChat": "$BASE/support",
          "sdkMainIconsAndroid": "$BASE/icons/",
          "sdkCardIconsAndroid": "$BASE/cards/",
          "installDolyameMainButton": false,
          "dolyameUrl": "$BASE/",
          "isExpDateValidationAvailable": false,
          "rejectionInfo": [],
          "partnersFlow": "pay",
          "PendingScreen": [{ "title": "Заявка на рассмотрении", "text": "Ответ придёт в течение минуты", "iconName": "pending", "partnersFlow": "pay" }],
          "advancedLogging": [],
          "webViewUrlWhitelist": ["$BASE"]
        }
    """.trimIndent()
}
