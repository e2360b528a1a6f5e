// Stand-in for the survey SDK's server (the REST API behind xyz.dramenia.ui.Endpoint), which cannot
// be had: a small HTTP server on this machine (127.0.0.1, port 18090). It serves the campaigns held in
// stubs/survey-server/campaigns.json to the app id they are listed under, answers the feature toggle
// and attribute checks from them, and keeps the visits, answers and screenshots it is sent in memory.
package xyz.dramenia.server

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors

object SurveyServerStandIn {
    const val PORT = 18090
    const val baseUrl = "http://127.0.0.1:$PORT"

    private val gson = Gson()
    private var server: HttpServer? = null
    private lateinit var campaignsByApp: JsonObject

    /** The visit requests received, as sent. */
    val visits = CopyOnWriteArrayList<JsonObject>()

    /** The answer requests received, as sent. */
    val answers = CopyOnWriteArrayList<JsonObject>()

    /** The screenshots received, as sent. */
    val screenshots = CopyOnWriteArrayList<JsonObject>()

    @Synchronized
    fun start(): SurveyServerStandIn {
        if (server != null) return this
        campaignsByApp = JsonParser.parseString(load()).asJsonObject
        server = HttpServer.create(InetSocketAddress("127.0.0.1", PORT), 0).apply {
            executor = Executors.newFixedThreadPool(4)
            createContext("/") { exchange -> handle(exchange) }
            start()
        }
        return this
    }

    fun clear() {
        visits.clear()
        answers.clear()
        screenshots.clear()
    }

    private fun load(): String {
        val name = "stubs/survey-server/campaigns.json"
        var dir: File? = File("").absoluteFile
        while (dir != null) {
            val file = File(dir, name)
            if (file.isFile) return file.readText()
            dir = dir.parentFile
        }
        error("$name not found")
    }

    private fun handle(exchange: HttpExchange) {
        try {
            val path = exchange.requestURI.path.split('/').filter { it.isNotEmpty() }
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            // Paths are /v{version}/mobile/{resource}/...
            if (path.size < 3 || path[1] != "mobile") return reply(exchange, 404, failure("unknown path"))
            val rest = path.drop(2)
            when {
                rest[0] == "toggles" && rest.size == 2 -> {
                    val campaigns = campaignsByApp.getAsJsonArray(rest[1]) ?: return reply(exchange, 404, failure("unknown app"))
                    // A true togglesStatus blocks the device: it is true when none of the app's campaigns has its trigger on
                    val anyOn = campaigns.any { it.asJsonObject.getAsJsonObject("targeting")?.getAsJsonObject("trigger")?.get("enabled")?.asBoolean == true }
                    reply(exchange, 200, JsonObject().apply { addProperty("togglesStatus", !anyOn) })
                }
                rest[0] == "campaigns" && rest.size == 2 && exchange.requestMethod == "GET" -> {
                    val campaigns = campaignsByApp.getAsJsonArray(rest[1]) ?: return reply(exchange, 404, failure("unknown app"))
                    reply(exchange, 200, JsonObject().apply { add("campaigns", campaigns) })
                }
                rest[0] == "campaigns" && rest.size == 4 && rest[3] == "checkattributes" ->
                    reply(exchange, 200, checkAttributes(rest[1], rest[2].toIntOrNull(), JsonParser.parseString(body).asJsonObject))
                rest[0] == "visits" -> {
                    visits.add(JsonParser.parseString(body).asJsonObject)
                    reply(exchange, 200, JsonObject().apply {
                        addProperty("message", "visit recorded")
                        addProperty("statusCode", 200)
                    })
                }
                rest[0] == "answers" -> {
                    val answer = JsonParser.parseString(body).asJsonObject
                    if (!answer.has("campaignId") || !answer.has("pages")) return reply(exchange, 400, failure("no campaign or pages"))
                    answers.add(answer)
                    reply(exchange, 200, JsonObject().apply {
                        add("data", JsonObject().apply { addProperty("message", "answers recorded") })
                    })
                }
                rest[0] == "screenshots" -> {
                    screenshots.add(JsonParser.parseString(body).asJsonObject)
                    reply(exchange, 200, JsonObject().apply { addProperty("status", "saved") })
                }
                else -> reply(exchange, 404, failure("unknown path"))
            }
        } catch (e: Exception) {
            reply(exchange, 400, failure(e.toString()))
        }
    }

    /**
     * A LIST attribute passes when the value sent is one of the comma-separated values the
     * campaign's trigger lists for it.
     */
    private fun checkAttributes(appId: String, campaignId: Int?, request: JsonObject): JsonObject {
        val campaign = campaignsByApp.getAsJsonArray(appId)?.map { it.asJsonObject }
            ?.firstOrNull { it.get("campaignId").asInt == campaignId }
        val rules = campaign?.getAsJsonObject("targeting")?.getAsJsonObject("trigger")?.getAsJsonArray("attributes")
            ?.map { it.asJsonObject } ?: emptyList()
        val sent = request.getAsJsonObject("attributes") ?: JsonObject()
        val results = JsonObject()
        for ((name, value) in sent.entrySet()) {
            val allowed = rules.firstOrNull { it.get("attributeName").asString == name }
                ?.get("value")?.takeIf { !it.isJsonNull }?.asString?.split(',')?.map { it.trim() } ?: emptyList()
            results.addProperty(name, value.asString in allowed)
        }
        return JsonObject().apply {
            addProperty("checkAttributes", campaign != null && results.entrySet().all { it.value.asBoolean })
            add("attributes", results)
        }
    }

    private fun failure(message: String): JsonElement = JsonObject().apply { addProperty("message", message) }

    private fun reply(exchange: HttpExchange, code: Int, body: JsonElement) {
        val bytes = gson.toJson(body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}
