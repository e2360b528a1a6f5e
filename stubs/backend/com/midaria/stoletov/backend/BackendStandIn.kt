// Stand-in for the app's own backend (the server behind model/repositories/retrofit/api), which cannot
// be had: a small HTTP server on this machine (127.0.0.1, port 18080, the prodDomain and resizeDomain
// settings point here). It serves the calls the app's jobs make from stubs/backend/data.json and keeps
// carts, orders, users, cards, favorites and push tokens in memory. Sign-in takes only a code this
// server issued for that phone; it "sends" the code by keeping it in smsOutbox.
package com.midaria.stoletov.backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.UUID
import java.util.concurrent.Executors
import javax.imageio.ImageIO

object BackendStandIn {
    const val PORT = 18080
    val baseUrl = "http://127.0.0.1:$PORT"

    private val gson: Gson = GsonBuilder().serializeNulls().create()
    private val random = SecureRandom()
    private val dateFmt get() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
    private var server: HttpServer? = null

    private lateinit var data: Map<String, Any?>

    private class Cart(val id: String, var regionId: Int, val items: LinkedHashMap<Int, Int> = LinkedHashMap())
    private class User(val phone: String, val ecomId: Int, var profile: MutableMap<String, Any?>)

    private val carts = mutableMapOf<String, Cart>()
    private val userCarts = mutableMapOf<String, String>()
    private val users = mutableMapOf<String, User>()
    private val tokens = mutableMapOf<String, String>()
    private val receives = mutableMapOf<String, MutableMap<String, Any?>>()
    private val favorites = mutableMapOf<String, MutableSet<Int>>()
    private val cards = mutableMapOf<String, MutableList<MutableMap<String, Any?>>>()
    private val orders = mutableListOf<MutableMap<String, Any?>>()
    private val ordersOwner = mutableMapOf<Int, String>()
    private val onlineCarts = mutableMapOf<Int, String>()

    /** The SMS codes this server issued, by phone: what the user would receive. */
    val smsOutbox = mutableMapOf<String, String>()

    /** The captchas this server set, by id: the token that solving each one gives. */
    val captchaTokens = mutableMapOf<String, String>()
    private val codeTimes = mutableMapOf<String, Long>()
    private val bonuses = mutableMapOf<String, MutableList<Map<String, Any?>>>()
    private val preferred = mutableMapOf<String, List<Int>>()
    private val notificationStatuses = mutableMapOf<String, MutableMap<String, Int>>()

    /** The status of each of the user's notifications the app changed, by id (for tests). */
    @Synchronized
    fun notificationStatuses(phone: String): Map<String, Int> = notificationStatuses[phone]?.toMap() ?: emptyMap()

    /** Claims (such as account removal) and feedback the app sent, in order. */
    val claims = mutableListOf<MutableMap<String, Any?>>()
    val feedbacks = mutableListOf<Map<String, Any?>>()

    /** The profile the server keeps for a phone (null when no such user). */
    @Synchronized
    fun profile(phone: String): Map<String, Any?>? = users[phone]?.profile?.toMap()

    /** The orders the server keeps, in order of creation (for tests). */
    @Synchronized
    fun orders(): List<Map<String, Any?>> = orders.map { it.toMap() }

    /** Push tokens and other device data the app uploaded, in order. */
    val deviceBindings = mutableListOf<Map<String, Any?>>()

    /** The block that the config answers instead of data.json's (type 1 soft, 2 hard), for a test to set; null: data.json's. */
    @Volatile var block: Map<String, Any?>? = null

    @Synchronized
    fun start(): BackendStandIn {
        if (server != null) return this
        data = load()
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

    /** Drops every cart, user, order and code, as after a server restart. */
    @Synchronized
    fun reset() {
        carts.clear(); userCarts.clear(); users.clear(); tokens.clear(); receives.clear()
        favorites.clear(); cards.clear(); orders.clear(); ordersOwner.clear(); smsOutbox.clear(); onlineCarts.clear()
        captchaTokens.clear(); codeTimes.clear(); bonuses.clear(); preferred.clear(); claims.clear(); feedbacks.clear()
        deviceBindings.clear(); notificationStatuses.clear()
    }

    private fun load(): Map<String, Any?> {
        val file = System.getProperty("backend.data")?.let { File(it) }
            ?: generateSequence(File(System.getProperty("user.dir")).absoluteFile) { it.parentFile }
                .map { File(it, "stubs/backend/data.json") }.firstOrNull { it.exists() }
            ?: throw IllegalStateException("stubs/backend/data.json not found")
        @Suppress("UNCHECKED_CAST")
        return gson.fromJson(file.readText(), Map::class.java) as Map<String, Any?>
    }

    // ---- request plumbing

    private class HttpError(val code: Int, message: String, val extra: Map<String, Any?> = emptyMap()) : Exception(message)

    private class Req(val method: String, val path: List<String>, val query: Map<String, String>, val body: Map<String, Any?>, val token: String?)

    private fun handle(ex: HttpExchange) {
        try {
            val uri = ex.requestURI
            val query = (uri.rawQuery ?: "").split("&").filter { it.isNotEmpty() }.associate {
                val kv = it.split("=", limit = 2)
                URLDecoder.decode(kv[0], "UTF-8") to URLDecoder.decode(kv.getOrElse(1) { "" }, "UTF-8")
            }
            val path = uri.path.split("/").filter { it.isNotEmpty() }
            if (path.firstOrNull() == "img") return sendBytes(ex, image(path.getOrElse(1) { "" }), "image/png")
            if (path.firstOrNull() == "captcha") return sendBytes(ex, captchaPage(path.getOrElse(1) { "" }), "text/html; charset=utf-8")
            if (path.firstOrNull() == "resize") return sendBytes(ex, image((query["url"] ?: "").substringAfterLast("/")), "image/png")
            val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            @Suppress("UNCHECKED_CAST")
            val body = if (text.isBlank()) emptyMap() else (gson.fromJson(text, Map::class.java) as Map<String, Any?>)
            val token = ex.requestHeaders.getFirst("Authorization")?.takeIf { it.isNotEmpty() }
            val req = Req(ex.requestMethod, if (path.firstOrNull() == "api") path.drop(1) else path, query, body, token)
            val result = synchronized(this) { route(req) }
            sendJson(ex, 200, result)
        } catch (e: HttpError) {
            sendJson(ex, e.code, mapOf("message" to e.message) + e.extra)
        } catch (e: Exception) {
            sendJson(ex, 500, mapOf("message" to (e.message ?: e.toString())))
        }
    }

    private fun sendJson(ex: HttpExchange, code: Int, value: Any?) {
        val bytes = gson.toJson(value).toByteArray(Charsets.UTF_8)
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun sendBytes(ex: HttpExchange, bytes: ByteArray, type: String) {
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    /** A plain placeholder picture: one solid colour per name. */
    private fun image(name: String): ByteArray {
        val img = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        val g = img.createGraphics()
        g.color = Color.getHSBColor((name.hashCode() and 0xff) / 255f, 0.45f, 0.85f)
        g.fillRect(0, 0, 64, 64)
        g.dispose()
        return ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
    }

    // ---- data helpers

    @Suppress("UNCHECKED_CAST")
    private fun list(key: String) = (data[key] as? List<Map<String, Any?>>) ?: emptyList()

    private fun num(v: Any?, def: Double = 0.0) = when (v) {
        is Number -> v.toDouble()
        is String -> v.toDoubleOrNull() ?: def
        else -> def
    }

    private fun int(v: Any?, def: Int = 0) = num(v, def.toDouble()).toInt()

    private fun product(id: Int) = list("products").firstOrNull { int(it["id"]) == id }

    @Suppress("UNCHECKED_CAST")
    private fun stock(p: Map<String, Any?>, storeId: Int) = int((p["stock"] as? Map<String, Any?>)?.get(storeId.toString()))

    private fun storesOf(regionId: Int) = list("stores").filter { int(it["region"]) == regionId }

    private fun regionStock(p: Map<String, Any?>, regionId: Int) = storesOf(regionId).sumOf { stock(p, int(it["id"])) }

    @Suppress("UNCHECKED_CAST")
    private fun share(p: Map<String, Any?>) = p["share"] as? Map<String, Any?>

    /** The price after the product's promotion: share 1 is a percent off, 2 money off, 3 a fixed price. */
    private fun discounted(p: Map<String, Any?>): Double {
        val price = num(p["price"])
        val s = share(p) ?: return price
        val v = num(s["discountValue"])
        return when (int(s["id"])) {
            1 -> price * (1 - v / 100)
            2 -> price - v
            3 -> v
            else -> price
        }.coerceAtLeast(0.0)
    }

    private fun img(name: String) = "$baseUrl/img/$name.png"

    private fun productShort(p: Map<String, Any?>, regionId: Int, storeId: Int, user: User?): Map<String, Any?> {
        val id = int(p["id"])
        return mapOf(
            "id" to id, "name" to p["name"], "categoryId" to int(p["categoryId"]), "manufacturer" to p["manufacturer"],
            "share" to share(p),
            "price" to mapOf(
                "price" to num(p["price"]), "priceDiscount" to discounted(p),
                "chargedBonuses" to (discounted(p) * int(data["bonusPercent"]) / 100).toInt(),
                "regionQuantity" to regionStock(p, regionId),
                "storeQuantity" to if (storeId != 0) stock(p, storeId) else 0,
                "darkstoreQuantity" to 0
            ),
            "hasAnalogs" to analogs(p).isNotEmpty(), "byPrescription" to (p["prescription"] == true),
            "certainPrice" to (share(p) == null), "deliveryAvailable" to (p["prescription"] != true),
            "icon" to listOf(img("product$id")),
            "inFavorites" to (user != null && favorites[user.phone]?.contains(id) == true)
        )
    }

    private fun userOf(req: Req): User? = req.token?.let { tokens[it] }?.let { users[it] }

    private fun requireUser(req: Req) = userOf(req) ?: throw HttpError(401, "Требуется вход")

    // ---- routing

    private fun route(r: Req): Any? {
        val p = r.path
        val key = p.joinToString("/")
        return when {
            key == "regions" -> list("regions")
            p.size == 2 && p[0] == "regions" -> list("regions").firstOrNull { int(it["id"]) == p[1].toInt() } ?: throw HttpError(404, "Нет региона")
            key == "categories" -> categories(int(r.query["region"]))
            key == "stores" -> storesOf(int(r.query["region"])).map { storeMap(it) }
            p.size == 2 && p[0] == "stores" -> list("stores").firstOrNull { int(it["id"]) == p[1].toInt() }?.let { storeMap(it) } ?: throw HttpError(404, "Нет аптеки")
            key == "storetype" -> listOf(mapOf("name" to "Аптека", "count" to storesOf(int(r.query["region"])).size, "icon" to mapOf("url" to img("pharmacy"))))
            key == "goods/shorts" -> filterProducts(r).let { all -> page(all, r.body) }.map { productShort(it, int(r.body["regionId"]), int(r.body["storeId"]), userOf(r)) }
            key == "goods/shorts/count" -> mapOf("count" to filterProducts(r).size)
            key == "goods/shorts/filters" -> filters(r)
            key == "goods/shorts/sort" -> listOf(mapOf("id" to "top", "name" to "По популярности", "default" to true), mapOf("id" to "price", "name" to "По цене", "default" to false))
            p.size == 4 && key.startsWith("goods/get/barcode/") -> list("products").filter { it["barcode"] == p[3] }.map { productShort(it, int(r.query["region"]), 0, userOf(r)) }
            key == "goods/by/ids" -> (r.query["ids"] ?: "").split(",").mapNotNull { it.trim().toIntOrNull()?.let(::product) }.map { productShort(it, 0, 0, userOf(r)) }
            p.size == 2 && p[0] == "goods" -> details(p[1].toInt(), int(r.query["region"]))
            key == "stocks/groupByStore" -> stocks(r)
            key == "blocks/shorts" -> blocks(r)
            key == "ecom-promos/banners" -> mapOf("data" to list("banners").map { bannerMap(it) })
            p.size == 3 && key.startsWith("ecom-promos/banners/") -> list("banners").firstOrNull { int(it["id"]) == p[2].toInt() }?.let { bannerMap(it) } ?: throw HttpError(404, "Нет баннера")
            key == "ecom-promos/promos" -> mapOf("data" to list("promos").map { promoMap(it) })
            p.size == 3 && key.startsWith("ecom-promos/promos/") -> list("promos").firstOrNull { int(it["id"]) == p[2].toInt() }?.let { promoMap(it) } ?: throw HttpError(404, "Нет акции")
            key == "metrolines" -> mapOf("data" to page(list("metroLines"), r.query))
            key == "metro" -> mapOf("data" to page(list("metroStations").filter { int(it["region"]) == int(r.query["extRegId"]) }.map {
                mapOf("id" to int(it["id"]), "extRegId" to int(it["region"]), "lineId" to int(it["lineId"]), "name" to it["name"],
                    "coordinates" to mapOf("lat" to num(it["lat"]), "lon" to num(it["lon"]))) }, r.query))
            key == "stories2" -> mapOf("data" to list("stories").filter { it["pageId"] == r.query["pageId"] }.map { storyMap(it) })
            key == "configs/find" -> configMap()
            key == "configs/feedback" -> mapOf("triggers" to list("feedbackTriggers"))
            key == "ecom/graphql/popularQ" -> mapOf("data" to (data["popularQueries"] ?: emptyList<String>()))
            key == "ecom/graphql/suggest" -> mapOf("data" to list("products").map { it["name"].toString() }.filter { it.contains(r.body["query"]?.toString() ?: r.body["term"]?.toString() ?: "", true) })
            key == "ecom-basket/current" -> cartMap(resolveCart(r, create = true))
            key == "ecom-basket/current/items/add" -> changeCart(r)
            key == "ecom-basket/current/items/removeAll" -> { resolveCart(r, create = false)?.items?.clear(); emptyMap<String, Any>() }
            key == "ecom-basket/current/calculate" -> calculate(r)
            key == "ecom-basket/check-coupon" -> coupon(r.body["coupon"]?.toString())?.let { mapOf("isActive" to true) } ?: throw HttpError(400, "Купон не найден")
            key == "ecom-basket/current/delivery" -> changeReceive(r)
            key == "ecom-basket/current/deliveryField" -> receiveOf(resolveCart(r, create = true)!!)
            key == "dadata/suggestAddress" -> list("addresses").filter { a -> (r.query["query"] ?: "").split(" ", ",").filter { it.isNotBlank() }
                .all { a["value"].toString().contains(it, true) } }.take(int(r.query["count"], 10))
            key == "dadata/geoLocateAddress" -> list("addresses").filter { int(it["acceptableAddress"]) == 1 }.minByOrNull {
                Math.hypot(num(it["lat"]) - num(r.query["lat"]), num(it["lon"]) - num(r.query["lon"])) }?.let { listOf(it) } ?: emptyList<Any>()
            key == "ecom/deliveryCalculate" -> deliveryParams(r)
            key == "ecom/pickupCalculate" -> pickupParams()
            key == "ecom-payments/paysystems2" -> mapOf("data" to list("payTypes"))
            key == "orderStatuses" -> mapOf("orderStatuses" to list("orderStatuses"))
            p.size == 3 && p[0] == "orders" && p[1] == "submit2" -> createOrder(r, p[2].toInt())
            p.size == 4 && p[0] == "orders" && p[1] == "submit" && p[3] == "callback" -> payOnline(r, p[2].toInt())
            p.size == 4 && p[0] == "orders" && p[1] == "submit" && p[3] == "callback-fail" -> failOnline(r, p[2].toInt())
            key == "orders" -> listOrders(r)
            p.size == 3 && p[0] == "orders" && p[2] == "extend_reserve" -> extendReserve(r, p[1].toInt())
            p.size == 2 && p[0] == "orders" && r.method == "PUT" -> changeOrderState(r, p[1].toInt())
            p.size == 2 && p[0] == "orders" -> mapOf("orders" to listOf(orderOf(r, p[1].toInt())))
            key == "ecom-auth/login-sms-prestep" -> issueCode(r)
            key == "ecom-auth/login-sms" -> confirm(r)
            key == "ecom/claims" && r.method == "POST" -> { claims.add(mutableMapOf("id" to claims.size + 1, "date" to dateFmt.format(Date()), "phone" to requireUser(r).phone,
                "claimType" to r.body["claimType"].toString().replaceFirstChar { it.lowercase() }, "text" to r.body["text"])); emptyMap<String, Any>() }
            key == "ecom/claims" -> requireUser(r).let { u -> mapOf("claims" to claims.filter { it["phone"] == u.phone && it["claimType"] == r.query["claimType"] }) }
            key == "manzana/PCValueOptionalArticlePurchase/GetByContact" -> preferredOptions(requireUser(r))
            key == "manzana/PCValueOptionalArticle/GetAllByContact" -> mapOf("data" to (preferred[requireUser(r).phone] ?: emptyList<Int>()))
            key == "manzana/PCValueOptionalArticle/Create" -> requireUser(r).let { u ->
                val ids = (r.body["goodsIds"] as? List<*>)?.map { int(it) } ?: emptyList()
                if (ids.size > int(data["preferredArticles"], 3)) throw HttpError(400, "Слишком много товаров")
                preferred[u.phone] = ids; emptyMap<String, Any>()
            }
            key == "goods/get/data" -> mapOf("data" to list("products").filter { p ->
                (int(r.query["categoriesTree"]) == 0 || categoryPath(int(p["categoryId"])).contains(int(r.query["categoriesTree"]))) &&
                    (r.query["query"].isNullOrEmpty() || p["name"].toString().contains(r.query["query"]!!, true))
            }.let { page(it, r.query) }.map {
                mapOf("id" to int(it["id"]), "name" to it["name"], "icon" to mapOf("urlm" to img("product${int(it["id"])}")),
                    "price" to mapOf("min" to discounted(it), "max" to num(it["price"])), "manzanaFavoriteProduct" to false)
            })
            key == "feedback" -> { feedbacks.add(r.body); emptyMap<String, Any>() }
            key == "ecom-auth/profile" -> mapOf("user" to requireUser(r).profile)
            key == "ecom-auth/profile/update" -> updateProfile(r)
            key == "ecom-auth/profile/region" -> { requireUser(r).profile["regionId"] = r.body["regionId"]; emptyMap<String, Any>() }
            key == "ecom-auth/auth/logout" -> { r.token?.let { tokens.remove(it) }; mapOf("success" to true) }
            key == "ecom-favorites/goods" -> favoritesChange(r)
            key == "manzana/Card/GetAllByContact" -> mapOf("value" to cards.getOrPut(requireUser(r).phone) { mutableListOf() })
            key == "manzana/Card/CreateBindVirtualCard" -> addCard(requireUser(r), "27" + (1..11).joinToString("") { random.nextInt(10).toString() })
            key == "manzana/Contact/BindCard" -> bindCard(r)
            key == "manzana/Bonus/GetAllByContact" -> mapOf("data" to (bonuses[requireUser(r).phone] ?: emptyList<Map<String, Any?>>()).filter {
                val day = it["CreatedDate"].toString().take(10)
                day >= (r.query["dateStart"] ?: "") && (r.query["dateEnd"] == null || day < r.query["dateEnd"]!!)
            })
            key == "manzana/PersonalCampaignGetAllByContactAndCouponGetAllByContact" -> coupons(requireUser(r))
            // the user's notifications, newest first, a page of them (status -1: not read, until the app changes it)
            key == "manzana/PrivateOfficeMessage/GetAllByContact" -> requireUser(r).let { u ->
                mapOf("value" to list("notifications").sortedByDescending { it["DateCreated"].toString() }.drop(int(r.query["skip"])).take(int(r.query["take"]))
                    .map { it + mapOf("Status" to (notificationStatuses[u.phone]?.get(it["Id"]) ?: -1), "icon" to img(it["icon"].toString()), "exist" to true) })
            }
            key == "manzana/PrivateOfficeMessage/BulkUpdateStatus" -> requireUser(r).let { u ->
                (r.body["Messageids"] as? List<*>)?.forEach { notificationStatuses.getOrPut(u.phone) { mutableMapOf() }[it.toString()] = int(r.body["Status"]) }
                mapOf("success" to true)
            }
            key == "manzana/Contact/BindMobileDevice" || key == "manzana/Contact/UnbindMobileDevice" -> {
                deviceBindings.add(r.body + ("action" to p.last())); emptyMap<String, Any>()
            }
            else -> throw HttpError(404, "Unknown call ${r.method} /$key")
        }
    }

    // ---- catalog

    private fun categories(regionId: Int) = list("categories").map { c ->
        val id = int(c["id"])
        val own = list("products").count { int(it["categoryId"]) == id }
        val tree = list("products").count { p -> categoryPath(int(p["categoryId"])).contains(id) }
        mapOf("id" to id, "extId" to int(c["extId"]), "parentId" to int(c["parentId"]), "regionId" to regionId,
            "level" to int(c["level"]), "name" to c["name"], "productCount" to own, "treeSumCount" to tree,
            "sort" to int(c["sort"]), "icon" to mapOf("url" to img("category$id")))
    }

    /** The category and all its parents. */
    private fun categoryPath(id: Int): List<Int> {
        val result = mutableListOf<Int>()
        var current: Int? = id
        while (current != null && current != 0 && !result.contains(current)) {
            result.add(current)
            current = list("categories").firstOrNull { int(it["id"]) == current }?.let { int(it["parentId"]) }
        }
        return result
    }

    @Suppress("UNCHECKED_CAST")
    private fun filterProducts(r: Req): List<Map<String, Any?>> {
        val b = r.body
        val ids = (b["ids"] as? List<Any?>)?.map { int(it) }
        val categoryId = int(b["categoryId"])
        val query = b["query"]?.toString()?.trim() ?: ""
        val mnnId = int(b["mnnId"])
        val manufacturerId = int(b["manufacturerId"])
        val source = sourceIds(r)
        val chosen = (b["filter"] as? Map<String, List<Any?>>)?.get("manufacturer")?.map { it.toString() }
        return list("products").filter { p ->
            (ids == null || ids.contains(int(p["id"]))) &&
                (source == null || source.contains(int(p["id"]))) &&
                (chosen == null || chosen.contains(int(p["manufacturerId"]).toString())) &&
                (categoryId == 0 || categoryPath(int(p["categoryId"])).contains(categoryId)) &&
                (query.isEmpty() || p["name"].toString().contains(query, true) || p["activeSubstance"].toString().contains(query, true)) &&
                (mnnId == 0 || int(p["mnnId"]) == mnnId) &&
                (manufacturerId == 0 || int(p["manufacturerId"]) == manufacturerId)
        }.let { found -> ids?.let { order -> found.sortedBy { order.indexOf(int(it["id"])) } } ?: found }
            .let { found -> if (b["sort"] == "price") found.sortedBy { discounted(it) } else found }
    }

    /** The products that a list's source (a promo, a block, the user's favorites, discounts) holds; null for no source. */
    @Suppress("UNCHECKED_CAST")
    private fun sourceIds(r: Req): Collection<Int>? {
        val param = r.body["sourceTypeParam"]?.toString()
        return when (r.body["sourceType"]) {
            "promo" -> list("promos").firstOrNull { int(it["id"]).toString() == param }?.let { (it["productIds"] as List<Any?>).map { id -> int(id) } } ?: emptyList()
            "blocks" -> list("blocks").firstOrNull { it["_id"] == param }?.let { (it["products"] as List<Any?>).map { id -> int(id) } } ?: emptyList()
            "favorite" -> favorites[requireUser(r).phone] ?: emptySet()
            "discount" -> list("products").filter { share(it) != null }.map { int(it["id"]) }
            "analogs" -> product(int(r.body["productId"]))?.let { p -> analogs(p).map { int(it["id"]) } } ?: emptyList()
            else -> null
        }
    }

    /** Other products that share an active substance with [p] (a combination's substances are split at "+"). */
    private fun analogs(p: Map<String, Any?>): List<Map<String, Any?>> {
        val subs = p["activeSubstance"]?.toString()?.split("+")?.toSet() ?: return emptyList()
        return list("products").filter { q -> int(q["id"]) != int(p["id"]) && q["activeSubstance"]?.toString()?.split("+")?.any { it in subs } == true }
    }

    /** The filters of a list: a checkbox per manufacturer of its products. */
    private fun filters(r: Req) = listOf(mapOf("id" to "manufacturer", "type" to "checkbox", "name" to "Производитель",
        "values" to filterProducts(r).distinctBy { int(it["manufacturerId"]) }.map { mapOf("name" to it["manufacturer"], "value" to int(it["manufacturerId"]).toString()) }))

    private fun page(items: List<Map<String, Any?>>, b: Map<String, Any?>): List<Map<String, Any?>> {
        val skip = int(b["skip"])
        val take = if (b.containsKey("take")) int(b["take"]) else items.size
        return items.drop(skip).take(take)
    }

    private fun details(id: Int, regionId: Int): Map<String, Any?> {
        val p = product(id) ?: throw HttpError(404, "Товар не найден")
        val s = share(p)
        return mapOf(
            "id" to id, "manufacturer" to p["manufacturer"], "manufacturerId" to int(p["manufacturerId"]),
            "prescriptionKeepUntil" to 0, "prescriptionForm" to if (p["prescription"] == true) "107-1/у" else "",
            "share" to s?.let {
                mapOf("id" to int(it["id"]), "discountValue" to num(it["discountValue"]), "packCount" to 1, "attributeZOZ" to false,
                    "startDate" to dateFmt.format(Date()), "endDate" to dateFmt.format(Date(System.currentTimeMillis() + 7 * 86400000L)),
                    "description" to it["iconTitle"], "priority" to 1)
            },
            "price" to mapOf("stores" to storesOf(regionId).filter { stock(p, int(it["id"])) > 0 }.map { int(it["id"]) }),
            "activeSubstance" to p["activeSubstance"], "mnnId" to int(p["mnnId"]), "shelfTimeStr" to (p["shelfTime"] ?: ""),
            "images" to listOf(mapOf("id" to "main", "url" to img("product$id"), "urlm" to img("product$id"), "urls" to img("product$id"))),
            "instruction" to (p["instruction"] ?: emptyList<Any>())
        )
    }

    private fun stocks(r: Req): Map<String, Any?> {
        val ids = (r.query["goodsId"] ?: "").split(",").mapNotNull { it.trim().toIntOrNull() }
        val regionId = int(r.query["region"])
        val stores = if (regionId != 0) storesOf(regionId) else list("stores")
        return mapOf("data" to stores.map { st ->
            val sid = int(st["id"])
            mapOf("storeId" to sid, "stocks" to ids.mapNotNull { product(it) }.filter { stock(it, sid) > 0 }
                .map { mapOf("goodsId" to int(it["id"]), "price" to num(it["price"]), "q" to stock(it, sid)) })
        })
    }

    @Suppress("UNCHECKED_CAST")
    private fun blocks(r: Req): List<Map<String, Any?>> {
        val regionId = int(r.query["region"])
        val storeId = int(r.query["storeId"])
        val offer = r.query["galvenor"]
        return list("blocks").filter { offer == null || it["sourceType"] == offer }.map { b ->
            mapOf("sourceType" to "database", "storeId" to storeId, "_id" to b["_id"], "title" to b["title"], "priority" to int(b["priority"]),
                "products" to (b["products"] as List<Any?>).mapNotNull { product(int(it)) }.map { productShort(it, regionId, storeId, userOf(r)) })
        }
    }

    /** The store's hours for each weekday from its "HH:MM-HH:MM" workTime (round the clock when work24Hours). */
    private fun weekWorkTime(s: Map<String, Any?>): List<Map<String, Any?>> {
        val (from, to) = if (s["work24Hours"] == true) "00:00" to "23:59" else s["workTime"].toString().split("-").let { it[0] to it[1] }
        return listOf("Пн", "Вт", "Ср", "Чт", "Пт", "Сб", "Вс").mapIndexed { i, day -> mapOf("rowNum" to i + 1, "weekDay" to day,
            "startWorkTime" to "1970-01-01T$from:00", "finishWorkTime" to "1970-01-01T$to:00", "dayOff" to false) }
    }

    private fun storeMap(s: Map<String, Any?>) = mapOf(
        "id" to int(s["id"]), "metroListId" to (s["metro"] ?: emptyList<Int>()), "yandexAddress" to s["yandexAddress"],
        "networkNameEcom" to s["networkNameEcom"], "darkstoreAvailable" to false, "weekWorkTime" to weekWorkTime(s),
        "workTime" to s["workTime"], "work24Hours" to (s["work24Hours"] == true), "name" to s["name"], "region" to int(s["region"]),
        "phone" to s["phone"], "type" to mapOf("name" to "Аптека", "icon" to mapOf("url" to img("pharmacy"))),
        "pickpoint" to mapOf("pickpointIcon" to img("pin"), "pickpointIconMono" to img("pin-mono"), "pickpointIcon100" to img("pin-100")),
        "location" to mapOf("lat" to num(s["lat"]), "lng" to num(s["lng"]))
    )

    private fun bannerMap(b: Map<String, Any?>) = mapOf(
        "id" to int(b["id"]), "name" to b["name"], "link" to b["link"], "type" to b["type"],
        "dateFrom" to dateFmt.format(Date(System.currentTimeMillis() - 86400000L)), "dateTo" to dateFmt.format(Date(System.currentTimeMillis() + 30 * 86400000L)),
        "images" to mapOf("base" to img("banner${b["id"]}"), "small" to img("banner${b["id"]}")),
        "bannerPosition" to int(b["bannerPosition"]), "ord" to mapOf("token" to "", "client" to mapOf("name" to "")),
        "promo" to mapOf("id" to int(b["promo"]))
    )

    /** A promo runs from its fromDay to its toDay, in days from today. */
    private fun promoMap(p: Map<String, Any?>) = mapOf(
        "id" to int(p["id"]), "name" to p["name"], "shortName" to p["nameShort"], "type" to int(p["type"]),
        "dateFrom" to dateFmt.format(Date(System.currentTimeMillis() + int(p["fromDay"]) * 86400000L)),
        "dateTo" to dateFmt.format(Date(System.currentTimeMillis() + int(p["toDay"]) * 86400000L)),
        "description" to p["desc"], "shortDescription" to p["descShort"], "products" to p["productIds"],
        "images" to mapOf("base" to img("promo${p["id"]}"), "small" to img("promo${p["id"]}")), "ord" to mapOf("token" to "", "client" to mapOf("name" to ""))
    )

    @Suppress("UNCHECKED_CAST")
    private fun storyMap(s: Map<String, Any?>) = mapOf(
        "_id" to s["id"], "deeplink" to mapOf("android" to ""), "video" to "", "icon" to img("story${s["id"]}"), "title" to s["title"],
        "description" to s["description"], "color" to s["color"], "image" to img("story${s["id"]}"), "webUrl" to "",
        "type" to s["type"], "order" to int(s["order"]),
        "storiesElements" to (s["pages"] as List<Map<String, Any?>>).map {
            mapOf("id" to it["id"], "title" to it["title"], "description" to it["description"], "buttonTitle" to "",
                "image" to img("page${it["id"]}"), "video" to "", "deepLink" to mapOf("android" to ""), "webUrl" to "",
                "order" to int(it["order"]), "show" to true, "clientId" to 0, "ordToken" to "")
        }
    )

    @Suppress("UNCHECKED_CAST")
    private fun configMap(): Map<String, Any?> {
        val c = data["config"] as Map<String, Any?>
        return mapOf("androidVersion" to c["androidVersion"], "config" to mapOf(
            "headerTel" to c["headerTel"], "block" to (block ?: c["block"]), "favoriteGoods" to c["favoriteGoods"],
            "searchPage" to c["searchPage"], "cartPage" to c["cartPage"]))
    }

    // ---- cart

    /** The cart named by cartId, else the signed-in user's cart, else (when asked) a new one. */
    private fun resolveCart(r: Req, create: Boolean): Cart? {
        val regionId = int(r.body["regionId"] ?: r.query["regionId"])
        val id = r.body["cartId"]?.toString()?.takeIf { it.isNotEmpty() }
        if (id != null) return carts[id] ?: throw HttpError(404, "Корзина не найдена")
        val user = userOf(r)
        if (user != null) {
            val cid = userCarts.getOrPut(user.phone) { UUID.randomUUID().toString().also { carts[it] = Cart(it, regionId) } }
            return carts[cid]!!.also { if (regionId != 0) it.regionId = regionId }
        }
        if (!create) return null
        return Cart(UUID.randomUUID().toString(), regionId).also { carts[it.id] = it }
    }

    private fun cartMap(c: Cart?): Map<String, Any?> = if (c == null) emptyMap() else mapOf(
        "cartId" to c.id, "regionId" to c.regionId,
        "cartItems" to c.items.map { (id, q) -> mapOf("goodsId" to id, "quantity" to q) })

    /** Sets each item's quantity, at most the region's stock; 0 removes it. */
    @Suppress("UNCHECKED_CAST")
    private fun changeCart(r: Req): Map<String, Any?> {
        val cart = resolveCart(r, create = true)!!
        if (int(r.body["regionId"]) != 0) cart.regionId = int(r.body["regionId"])
        for (item in (r.body["cartItems"] as? List<Map<String, Any?>>) ?: emptyList()) {
            val id = int(item["goodsId"])
            val p = product(id) ?: continue
            val q = int(item["quantity"]).coerceIn(0, regionStock(p, cart.regionId))
            if (q == 0) cart.items.remove(id) else cart.items[id] = q
        }
        return cartMap(cart)
    }

    private fun coupon(number: String?) = list("coupons").firstOrNull { number != null && it["number"].toString().equals(number, true) }

    private class Totals(val base: Double, val special: Double, val delivery: Double, val couponOff: Double, val writeoff: Double, val available: Double, val charged: Double)

    private fun totals(cart: Cart, couponNumber: String?, applyBonuses: Boolean, user: User?, toAddress: Boolean): Totals {
        val lines = cart.items.mapNotNull { (id, q) -> product(id)?.let { it to q } }
        val base = lines.sumOf { (p, q) -> num(p["price"]) * q }
        var special = lines.sumOf { (p, q) -> discounted(p) * q }
        val c = coupon(couponNumber)
        val couponOff = if (c != null) special * int(c["percent"]) / 100 else 0.0
        special -= couponOff
        val delivery = if (!toAddress || special >= num(data["freeDeliveryFrom"])) 0.0 else num(data["deliveryCost"])
        val balance = user?.let { u -> cards[u.phone]?.sumOf { num(it["ActiveBalance"]) } } ?: 0.0
        val available = minOf(balance, special * int(data["bonusMaxWriteoffPercent"]) / 100).let { Math.floor(it) }
        val writeoff = if (applyBonuses) available else 0.0
        val charged = Math.floor((special - writeoff) * int(data["bonusPercent"]) / 100)
        return Totals(base, special, delivery, couponOff, writeoff, available, charged)
    }

    private fun calculate(r: Req): Map<String, Any?> {
        val cart = resolveCart(r, create = true)!!
        val user = userOf(r)
        val number = r.body["coupon"]?.toString()
        val receive = receives[cart.id]
        val toAddress = receive?.get("deliveryMethod") == "CourierDelivery"
        val t = totals(cart, number, r.body["applyBonuses"] == true, user, toAddress)
        val storeId = if (toAddress) 0 else int(receive?.get("storeId"))
        return mapOf(
            "cartId" to cart.id,
            "cartItems" to cart.items.mapNotNull { (id, q) ->
                val p = product(id) ?: return@mapNotNull null
                val available = regionStock(p, cart.regionId)
                // with a store chosen for pickup, what that store holds
                val inStock = if (storeId != 0) stock(p, storeId) else available
                mapOf("goodsId" to id, "price" to mapOf("base" to num(p["price"]), "special" to discounted(p)),
                    "sum" to mapOf("base" to num(p["price"]) * q, "special" to discounted(p) * q),
                    "isPriceVaries" to false, "quantityNeed" to q, "quantity" to minOf(q, inStock),
                    "storeQuantity" to stock(p, int(receive?.get("storeId"))), "darkstoreQuantity" to 0, "regionQuantity" to available,
                    "status" to if (inStock > 0) "available" else if (storeId != 0) "not_available_store" else "not_available")
            },
            "amount" to mapOf(
                "sum" to mapOf("base" to t.base + t.delivery, "special" to t.special + t.delivery - t.writeoff),
                "cartItems" to mapOf("base" to t.base, "special" to t.special),
                "delivery" to mapOf("base" to t.delivery, "special" to t.delivery, "isFree" to (t.delivery == 0.0)),
                "bonus" to mapOf("writeoffBonus" to t.writeoff, "availablePayment" to t.available, "chargedBonus" to t.charged)),
            "delivery" to mapOf("clientAssemblyMessage" to "Заказ будет собран за 2 часа"),
            "coupon" to mapOf("number" to (number ?: ""), "isActive" to (coupon(number) != null),
                "message" to if (number.isNullOrEmpty() || coupon(number) != null) "" else "Купон не найден")
        )
    }

    // ---- receiving

    private fun receiveOf(cart: Cart): Map<String, Any?> = receives[cart.id] ?: mapOf(
        "cartId" to cart.id, "regionId" to cart.regionId, "deliveryMethod" to "PickupDelivery", "storeId" to 0, "price" to 0.0)

    @Suppress("UNCHECKED_CAST")
    private fun changeReceive(r: Req): Map<String, Any?> {
        val cart = resolveCart(r, create = true)!!
        val address = r.body["address"] as? Map<String, Any?>
        val slot = r.body["timeslot"] as? Map<String, Any?>
        val rec = mutableMapOf<String, Any?>(
            "cartId" to cart.id, "regionId" to int(r.body["regionId"] ?: cart.regionId), "deliveryMethod" to r.body["deliveryMethod"],
            "storeId" to int(r.body["storeId"]), "price" to if (address != null) num(data["deliveryCost"]) * 100 else 0.0)
        if (address != null) rec["address"] = mapOf("addressName" to address["clientAddress"], "flat" to address["flatNumber"],
            "section" to address["section"], "level" to address["level"], "coordinates" to address["coordinates"])
        if (slot != null) rec["timeslot"] = mapOf("id" to int(slot["id"]), "storeId" to int(slot["storeId"]), "name" to "10:00-14:00",
            "deliveryDate" to (slot["deliveryDate"]?.toString()?.let { "${it.substring(8, 10)}-${it.substring(5, 7)}-${it.substring(0, 4)}T00:00:00" }))
        receives[cart.id] = rec
        return rec
    }

    private fun payTypes() = listOf(mapOf("id" to 1, "name" to "Наличными или картой при получении"), mapOf("id" to 2, "name" to "Картой онлайн"))

    private fun deliveryParams(r: Req): Map<String, Any?> {
        val region = list("regions").firstOrNull { int(it["id"]) == int(r.body["region"]) }
        @Suppress("UNCHECKED_CAST")
        if ((region?.get("delivery") as? Map<String, Any?>)?.get("deliveryAvailable") != true) return mapOf("daySlots" to emptyList<Any>())
        val store = storesOf(int(r.body["region"])).firstOrNull()?.let { int(it["id"]) } ?: 0
        val days = (1..3).map { d ->
            val cal = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, d); set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0) }
            mapOf("daySlot" to dateFmt.format(cal.time), "timeSlots" to listOf(
                mapOf("id" to d * 10 + 1, "storeId" to store, "deliveryGoodsId" to int(data["deliveryGoodsId"]), "deliveryServiceId" to "courier",
                    "timeFrom" to "10:00", "timeTo" to "14:00", "deliveryCost" to num(data["deliveryCost"]), "name" to "10:00-14:00",
                    "quickDelivery" to false, "deliveryCostRules" to listOf(mapOf("from" to num(data["freeDeliveryFrom"]), "to" to 1e9, "cost" to 0.0)),
                    "payTypesObjects" to payTypes())))
        }
        return mapOf("daySlots" to days)
    }

    private fun pickupParams() = mapOf(
        "planAssemblyDate" to dateFmt.format(Date(System.currentTimeMillis() + 2 * 3600000L)),
        "reserveDate" to dateFmt.format(Date(System.currentTimeMillis() + 3 * 86400000L)),
        "payTypesObjects" to payTypes())

    // ---- orders

    @Suppress("UNCHECKED_CAST")
    private fun createOrder(r: Req, payType: Int): Map<String, Any?> {
        val user = userOf(r)
        val cart = resolveCart(r, create = false) ?: throw HttpError(400, "Корзина пуста")
        if (cart.items.isEmpty()) throw HttpError(400, "Корзина пуста")
        if (list("payTypes").none { int(it["ecomPayTypeId"]) == payType }) throw HttpError(400, "Способ оплаты недоступен")
        val receive = receiveOf(cart)
        val toAddress = receive["address"] != null
        val slot = receive["timeslot"] as? Map<String, Any?>
        val couponNumber = (r.body["coupons"] as? Map<String, Any?>)?.get("number")?.toString()
        val t = totals(cart, couponNumber, r.body["applyBonuses"] == true, user, toAddress)
        val id = 100000 + orders.size + 1
        val basket = cart.items.mapNotNull { (pid, q) ->
            val p = product(pid) ?: return@mapNotNull null
            mapOf("goodsId" to pid, "goodsName" to p["name"], "imageURL" to img("product$pid"), "exist" to true, "batch" to 0.0,
                "quantity" to q, "assemblyQuantity" to q, "soldQuantity" to 0, "price" to discounted(p),
                "discount" to num(p["price"]) - discounted(p), "amount" to discounted(p) * q)
        } + (if (t.delivery > 0) listOf(mapOf("goodsId" to int(data["deliveryGoodsId"]), "goodsName" to "Доставка", "imageURL" to "",
            "exist" to true, "batch" to 0.0, "quantity" to 1, "assemblyQuantity" to 1, "soldQuantity" to 0, "price" to t.delivery,
            "discount" to 0.0, "amount" to t.delivery)) else emptyList())
        val now = Date()
        val order = mutableMapOf<String, Any?>(
            "id" to id, "deliveryServiceId" to if (toAddress) "courier" else "", "deliveryTimeSlotId" to int(slot?.get("id")), "extId" to "E$id",
            "serviceId" to "", "statusId" to 1, "storeId" to int(receive["storeId"]),
            "storeAddress" to (list("stores").firstOrNull { int(it["id"]) == int(receive["storeId"]) }?.get("yandexAddress") ?: ""),
            "date" to dateFmt.format(now), "serviceDetail" to "", "clientName" to r.body["clientName"], "clientTel" to r.body["clientTel"],
            "clientAddress" to r.body["clientAddress"], "apartments" to r.body["apartments"], "comment" to r.body["comment"],
            "section" to r.body["section"], "level" to r.body["level"], "loyaltyCardType" to 0, "loyaltyCard" to (user?.let { cards[it.phone]?.firstOrNull()?.get("Number") } ?: ""),
            "payType" to payType, "paySum" to 0.0, "payBank" to "", "payGUID" to "", "external" to false,
            "orderAmount" to t.special + t.delivery - t.writeoff, "orderAssemblyAmount" to t.special + t.delivery - t.writeoff,
            "deliveryGoodsId" to int(data["deliveryGoodsId"]), "deliveryDate" to r.body["deliveryDate"]?.let { "${it}T00:00:00" },
            "deliveryTimeSlotName" to (slot?.get("name") ?: ""), "deliveryCost" to t.delivery, "payCode" to 1000 + random.nextInt(9000),
            "planAssemblyDate" to dateFmt.format(Date(now.time + 2 * 3600000L)), "reserveDate" to dateFmt.format(Date(now.time + 3 * 86400000L)),
            "orderReadyDate" to dateFmt.format(Date(now.time + 2 * 3600000L)), "orderCancelDate" to dateFmt.format(Date(now.time + 5 * 86400000L)),
            "extendReserveAvailable" to !toAddress, "cancelAvailable" to true, "basket" to basket, "assemblyStatus" to "",
            "statuses" to listOf(mapOf("statusId" to 1, "date" to dateFmt.format(now), "comment" to ""))
        )
        orders.add(order)
        user?.let { ordersOwner[id] = it.phone }
        user?.let { u -> cards[u.phone]?.firstOrNull()?.let { c -> c["ActiveBalance"] = num(c["ActiveBalance"]) - t.writeoff + t.charged; c["Balance"] = c["ActiveBalance"] } }
        if (list("payTypes").first { int(it["ecomPayTypeId"]) == payType }["type"] == "online") return startOnline(order, cart)
        cart.items.clear()
        receives.remove(cart.id)
        return order
    }

    /** An order paid online waits for its payment: the pay SDK gets its session, and the cart stays until the payment callback. */
    private fun startOnline(order: MutableMap<String, Any?>, cart: Cart): Map<String, Any?> {
        order["sessionId"] = UUID.randomUUID().toString()
        ru.telvolin.billing.PaySdkBillingStandIn.openSession(order["sessionId"] as String, num(order["orderAmount"]))
        onlineCarts[int(order["id"])] = cart.id
        return order + mapOf("apiKey" to "", "merchantLogin" to "shop", "notificationUrl" to "$baseUrl/ecom-payments/notify")
    }

    /** The order of an online payment's callback: the app names it by its session, or (instalments) by its extId. */
    private fun onlineOrder(r: Req, payType: Int): MutableMap<String, Any?> {
        val session = r.body["sessionId"]?.toString()
        return orders.firstOrNull { int(it["payType"]) == payType && int(it["statusId"]) == 1 && num(it["paySum"]) == 0.0 &&
            session != null && (it["sessionId"] == session || it["extId"] == session) } ?: throw HttpError(404, "Заказ не найден")
    }

    private fun payOnline(r: Req, payType: Int): Map<String, Any?> {
        val order = onlineOrder(r, payType)
        order["paySum"] = order["orderAmount"]
        order["payBank"] = list("payTypes").first { int(it["ecomPayTypeId"]) == payType }["service"]
        order["payGUID"] = r.body["paymentId"]?.toString() ?: order["sessionId"]
        carts[onlineCarts.remove(int(order["id"]))]?.let { it.items.clear(); receives.remove(it.id) }
        return order
    }

    @Suppress("UNCHECKED_CAST")
    private fun failOnline(r: Req, payType: Int): Map<String, Any?> {
        val order = onlineOrder(r, payType)
        onlineCarts.remove(int(order["id"]))
        order["statusId"] = 15
        order["cancelAvailable"] = false
        order["statuses"] = (order["statuses"] as List<Any?>) + mapOf("statusId" to 15, "date" to dateFmt.format(Date()), "comment" to r.body["status"])
        return mapOf("success" to true)
    }

    private fun listOrders(r: Req): Map<String, Any?> {
        val user = requireUser(r)
        val mine = orders.filter { ordersOwner[int(it["id"])] == user.phone }.reversed()
        val perPage = int(r.query["per-page"], 15)
        val pageNo = int(r.query["page"])
        return mapOf("orders" to mine.drop(pageNo * perPage).take(perPage))
    }

    /** A user's order, or a guest's (placed without signing in), which its number alone opens. */
    private fun orderOf(r: Req, id: Int): Map<String, Any?> {
        val owner = ordersOwner[id]
        val user = if (owner == null) userOf(r) else requireUser(r)
        return orders.firstOrNull { int(it["id"]) == id && owner == user?.phone } ?: throw HttpError(404, "Заказ не найден")
    }

    /** A pickup order's reserve: GET offers the three days after its reserve date, PUT moves it to one of them (once). */
    @Suppress("UNCHECKED_CAST")
    private fun extendReserve(r: Req, id: Int): Map<String, Any?> {
        val order = orderOf(r, id) as MutableMap<String, Any?>
        val reserve = order["reserveDate"].toString().take(10)
        val days = (1..3).map { d -> SimpleDateFormat("yyyy-MM-dd").let { f -> f.format(Date(f.parse(reserve)!!.time + d * 86400000L)) } }
        if (r.method != "PUT") return mapOf("reserveDates" to if (order["extendReserveAvailable"] == true) days.map { mapOf("date" to it) } else emptyList())
        val day = r.body["reserveDate"]?.toString()
        if (order["extendReserveAvailable"] != true || day !in days) throw HttpError(400, "Срок хранения нельзя продлить")
        order["reserveDate"] = "${day}T23:59:59"
        order["extendReserveAvailable"] = false
        return order
    }

    @Suppress("UNCHECKED_CAST")
    private fun changeOrderState(r: Req, id: Int): Map<String, Any?> {
        val order = orderOf(r, id) as MutableMap<String, Any?>
        val state = int(r.body["statusId"])
        if (state == 15 && order["cancelAvailable"] != true) throw HttpError(400, "Заказ нельзя отменить")
        order["statusId"] = state
        if (state == 15) order["cancelAvailable"] = false
        order["statuses"] = (order["statuses"] as List<Any?>) + mapOf("statusId" to state, "date" to dateFmt.format(Date()), "comment" to "")
        return order
    }

    // ---- sign-in and profile

    private fun phoneOf(r: Req) = r.body["phone"]?.toString()?.filter { it.isDigit() }?.takeIf { it.length >= 10 } ?: throw HttpError(400, "Неверный номер телефона")

    private fun issueCode(r: Req): Map<String, Any?> {
        val phone = phoneOf(r)
        // another code for a phone whose last one is still unused, within the delay, is sent only to one who solved a captcha
        val solved = r.body["captchaResponse"]?.toString()?.let { captchaTokens.values.remove(it) } == true
        if (smsOutbox.containsKey(phone) && System.currentTimeMillis() - (codeTimes[phone] ?: 0L) < 60_000 && !solved) {
            val id = UUID.randomUUID().toString()
            captchaTokens[id] = UUID.randomUUID().toString()
            throw HttpError(400, "Подтвердите, что вы не робот", mapOf("captchaUrl" to "$baseUrl/captcha/$id"))
        }
        codeTimes[phone] = System.currentTimeMillis()
        smsOutbox[phone] = (1000 + random.nextInt(9000)).toString()
        return mapOf("delaySec" to 60)
    }

    private fun confirm(r: Req): Map<String, Any?> {
        val phone = phoneOf(r)
        val code = r.body["verificationCode"]?.toString()
        if (code == null || smsOutbox[phone] != code) throw HttpError(400, "Неверный код")
        smsOutbox.remove(phone)
        val created = !users.containsKey(phone)
        val user = users.getOrPut(phone) {
            User(phone, users.size + 1, mutableMapOf("phone" to phone, "clientIdMD5" to md5(phone), "email" to "", "newEmail" to "",
                "firstName" to "", "middleName" to "", "lastName" to "", "birthDate" to "1990-01-01", "gender" to "",
                "allowContact" to mapOf("email" to false, "sms" to true, "phone" to false, "push" to true, "notification" to true),
                "loyaltyContactId" to UUID.randomUUID().toString(), "loyaltySessionId" to ""))
        }
        // the guest cart becomes the user's cart, its items joined with what the user had
        r.body["cartId"]?.toString()?.let { carts[it] }?.let { guest ->
            val own = userCarts[phone]?.let { carts[it] }
            if (own == null) userCarts[phone] = guest.id
            else if (own.id != guest.id) { guest.items.forEach { (id, q) -> own.items[id] = maxOf(q, own.items[id] ?: 0) }; carts.remove(guest.id) }
        }
        val token = UUID.randomUUID().toString()
        tokens[token] = phone
        return mapOf("id" to phone, "ecomId" to user.ecomId, "ecomToken" to token, "wasRecentlyCreated" to created, "clientIdMD5" to md5(phone))
    }

    /** The captcha page: its button hands the page's token to the app, as the solved captcha does. */
    private fun captchaPage(id: String) = ("<html><body><button onclick=\"App.onPostToken('${captchaTokens[id] ?: ""}')\">Я не робот</button></body></html>")
        .toByteArray(Charsets.UTF_8)

    private fun md5(s: String) = MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }

    @Suppress("UNCHECKED_CAST")
    private fun updateProfile(r: Req): Map<String, Any?> {
        val user = requireUser(r)
        for (k in listOf("email", "firstName", "middleName", "lastName", "birthDate", "gender")) r.body[k]?.let { user.profile[k] = it }
        (r.body["allowContact"] as? Map<String, Any?>)?.let { user.profile["allowContact"] = (user.profile["allowContact"] as Map<String, Any?>) + it }
        return user.profile
    }

    // ---- loyalty

    /** This month's preferred-products offer: open to choose once the user's orders of the month reach the required sum. */
    private fun preferredOptions(user: User): Map<String, Any?> {
        val start = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1); set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0) }
        val end = (start.clone() as Calendar).apply { add(Calendar.MONTH, 1); add(Calendar.SECOND, -1) }
        val spent = orders.filter { ordersOwner[int(it["id"])] == user.phone && it["date"].toString() >= dateFmt.format(start.time) }.sumOf { num(it["orderAmount"]) }
        return mapOf("value" to listOf(mapOf("PurchasePeriodStart" to dateFmt.format(start.time), "PurchasePeriodEnd" to dateFmt.format(end.time),
            "PartnerPurchaseSum" to num(data["preferredRequiredSum"]), "PurchasePeriodSum" to spent,
            "ArticleQuantity" to int(data["preferredArticles"], 3), "IsAllow" to true)))
    }

    private fun addCard(user: User, number: String): Map<String, Any?> {
        val now = dateFmt.format(Date())
        val card = mutableMapOf<String, Any?>("Id" to UUID.randomUUID().toString(), "Number" to number, "StatusCode" to 2, "Summ" to 0.0,
            "Quantity" to 0, "CardTypeId" to "virtual", "ExpiryDate" to dateFmt.format(Date(System.currentTimeMillis() + 3L * 365 * 86400000L)),
            "FullName" to "", "SummDiscounted" to 0.0, "Discount" to 0.0, "DiscountSumm" to 0.0, "ContactId" to user.profile["loyaltyContactId"],
            "CardType" to "Бонусная карта", "AddBonusesSoon" to 0.0, "AddSoonDate" to now, "BurnBonusesSoon" to 0.0, "BurnDate" to now,
            "Balance" to 100.0, "Debet" to 0.0, "Credit" to 0.0, "ActiveBalance" to 100.0, "StatusBalance" to 0.0, "StatusDebet" to 0.0,
            "StatusCredit" to 0.0, "StatusActiveBalance" to 0.0, "StatusDate" to now)
        cards.getOrPut(user.phone) { mutableListOf() }.add(card)
        // the card's welcome bonuses are its first bonus operation
        bonuses.getOrPut(user.phone) { mutableListOf() }.add(mapOf("Id" to UUID.randomUUID().toString(), "ChequeNumber" to "", "CampaignType" to "Подарочные",
            "RuleName" to "Приветственные баллы", "ActualStart" to now, "ActualEnd" to card["ExpiryDate"], "Debet" to 100.0, "Credit" to 0.0, "CreatedDate" to now))
        return card
    }

    @Suppress("UNCHECKED_CAST")
    private fun bindCard(r: Req): Map<String, Any?> {
        val user = requireUser(r)
        val number = r.body["CardNumber"]?.let { (it as? Number)?.toLong()?.toString() ?: it.toString() } ?: ""
        val free = (data["freeCards"] as? List<Any?>)?.map { it.toString() } ?: emptyList()
        if (!free.contains(number) || cards.values.flatten().any { it["Number"] == number }) throw HttpError(400, "Карта не найдена")
        return addCard(user, number)
    }

    private fun coupons(user: User) = list("coupons").map {
        mapOf("Id" to it["number"], "ContactId" to user.profile["loyaltyContactId"], "CardId" to (cards[user.phone]?.firstOrNull()?.get("Id") ?: ""),
            "Name" to it["name"], "Description" to it["description"], "Number" to it["number"], "IsActive" to true, "LogoUrl" to img("coupon"),
            "ActualStart" to dateFmt.format(Date(System.currentTimeMillis() - 86400000L)), "ActualEnd" to dateFmt.format(Date(System.currentTimeMillis() + 30 * 86400000L)))
    }

    @Suppress("UNCHECKED_CAST")
    private fun favoritesChange(r: Req): Map<String, Any?> {
        val user = requireUser(r)
        val ids = (r.body["ids"] as? List<Any?>)?.map { int(it) } ?: emptyList()
        val set = favorites.getOrPut(user.phone) { mutableSetOf() }
        if (r.method == "DELETE") set.removeAll(ids.toSet()) else set.addAll(ids)
        return mapOf("ids" to set.toList())
    }
}
