/*
 * Builds OrderStatusServiceImpl and OrderServiceImpl over the backend and Room from a
 * ModelTestEnv, and checks an order made from a signed-in user's server cart and the caching of
 * order statuses. request gives a fixed order form for region 1 with an empty cartId, and first
 * waits up to 10 s for the first matching emission of an Observable. The status test stops the
 * backend to show that a new service then reads its statuses from Room, and restarts it in finally
 * so that a failure still leaves the server running for later tests.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.model.ModelTestEnv
import com.midaria.stoletov.model.entities.inbound.CartItemEdit
import com.midaria.stoletov.model.entities.inbound.CartItemsEdit
import com.midaria.stoletov.model.repositories.entities.ingoing.OrderCreateInterface
import com.midaria.stoletov.model.repositories.retrofit.CartRepositoryRetrofit
import com.midaria.stoletov.model.repositories.retrofit.OrderRepositoryRetrofit
import com.midaria.stoletov.model.repositories.retrofit.OrderStatusRepositoryRetrofit
import com.midaria.stoletov.model.repositories.room.OrderStatusRepositoryRoom
import io.reactivex.rxjava3.core.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Date
import java.util.concurrent.TimeUnit

/** An order made from the signed-in user's cart through OrderServiceImpl, and the cached order statuses. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OrderServiceTest {
    private val env = ModelTestEnv()
    private val statuses = OrderStatusServiceImpl(env.queue, OrderStatusRepositoryRetrofit(env.retrofit, env.io), OrderStatusRepositoryRoom(env.db, env.io))
    private val orders = OrderServiceImpl(env.queue, OrderRepositoryRetrofit(env.retrofit, env.io), statuses, env.userService)

    private fun request() = object : OrderCreateInterface {
        override var apartments = ""
        override var applyBonuses = false
        override val cartId = ""
        override var clientAddress = ""
        override var clientComment = ""
        override var clientName = "Иван"
        override var clientTel = "79990001122"
        override var comment = ""
        override var coupon: String? = null
        override var deliveryDate = Date()
        override var getterPhone = ""
        override var level = ""
        override val regionId = 1
        override var section = ""
    }

    /**
     * timeout makes a missing emission fail with an error instead of blocking forever.
     */
    private fun <T : Any> first(o: Observable<T>, test: (T) -> Boolean) = o.filter(test).timeout(10, TimeUnit.SECONDS).blockingFirst()

    @Test
    fun anOrderTakesTheCartAndEmptiesIt() {
        // The sign-in comes first, so the cart saved below with a null id belongs to this user and
        // is the one the order takes.
        env.signIn("79990001122")
        val cart = CartRepositoryRetrofit(env.retrofit, env.io)
        cart.RxSave(CartItemsEdit(null, 1, listOf(CartItemEdit(1001, 2), CartItemEdit(1002, 1)))).blockingGet()

        val order = orders.RxCreate(3, request()).blockingGet()  // 3: cash (PaymentType.Cash)
        assertEquals(mapOf(1001 to 2, 1002 to 1), order.basketItems.associate { it.productId to it.quantity })
        // 465 = 2 x 120 + 250 less 10% on 1002, the same total as the cart's discounted sum.
        assertEquals(465.0, order.orderSum, 0.001)
        // Fetching with a null cart id reads the signed-in user's cart, which the order has
        // emptied.
        assertTrue(cart.RxFetch(1, null).blockingGet().items.isEmpty())
        // the user's orders now hold it
        assertEquals(order.id, first(orders.RxGet(order.id)) { it.value != null }.value!!.id)

        // nothing left to order
        assertTrue(runCatching { orders.RxCreate(3, request()).blockingGet() }.isFailure)
    }

    @Test
    fun orderStatusesComeFromTheCacheOnceFetched() {
        // rxItems may first emit an empty list; the first non-empty one is the fetched statuses.
        val names = first(statuses.rxItems) { it.isNotEmpty() }.map { it.name }
        assertTrue(names.contains("Отменён"))
        // Room holds as many statuses as the service served, showing that the fetch was stored.
        assertEquals(names.size, OrderStatusRepositoryRoom(env.db, env.io).RxFetchAll().blockingGet().size)

        // With the backend stopped the network call fails, so the new service can only get its
        // list from Room.
        env.backend.stop()
        try {
            val cached = OrderStatusServiceImpl(env.queue, OrderStatusRepositoryRetrofit(env.retrofit, env.io), OrderStatusRepositoryRoom(env.db, env.io))
            // The cached names must come in the same order as the fetched ones.
            assertEquals(names, first(cached.rxItems) { it.isNotEmpty() }.map { it.name })
        } finally {
            env.backend.start()
        }
    }
}
