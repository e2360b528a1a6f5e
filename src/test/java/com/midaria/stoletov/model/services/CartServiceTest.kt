/*
 * Runs CartServiceImpl against the backend, with a Retrofit cart repository and a Room one wrapped
 * as offline, and compares its items with what the server holds. The tests that change quantities
 * first wait in guestCart, because the service creates a guest cart and fetches it on its queue,
 * and that fetch would overwrite an earlier change. serverItems reads the server cart directly and
 * localItems reads the service's last emitted items; both map product id to count. The totals test
 * calls the cart-info endpoint directly and checks the server's discount arithmetic.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.model.ModelTestEnv
import com.midaria.stoletov.model.entities.inbound.CartGetInfo
import com.midaria.stoletov.model.entities.outbound.CartCalculate
import com.midaria.stoletov.model.entities.outbound.CartItem
import com.midaria.stoletov.model.repositories.CartRepositoryInterface
import com.midaria.stoletov.model.repositories.entities.inbound.CartItemsEditInterface
import com.midaria.stoletov.model.repositories.entities.outbound.CartItemsInterface
import com.midaria.stoletov.model.repositories.retrofit.CartInfoRepositoryRetrofit
import com.midaria.stoletov.model.repositories.retrofit.CartRepositoryRetrofit
import com.midaria.stoletov.model.repositories.room.CartRepositoryRoom
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Cart quantities as CartServiceImpl keeps them in step with the server, and the cart totals. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CartServiceTest {
    private val env = ModelTestEnv()
    private val online = CartRepositoryRetrofit(env.retrofit, env.io)
    /**
     * Volatile because the test thread sets it, while the save that reads and clears it may run on
     * another thread.
     */
    @Volatile private var failLocalSave = false
    private val room = CartRepositoryRoom(env.db, env.io)
    /** The local cart store, whose next save fails once failLocalSave is set. */
    private val offline = object : CartRepositoryInterface by room {
        override fun RxSave(entity: CartItemsEditInterface): Single<CartItemsInterface> =
            if (failLocalSave) Single.error<CartItemsInterface>(IllegalStateException("no space")).also { failLocalSave = false }
            else room.RxSave(entity)
    }
    private val cart = CartServiceImpl(env.queue, env.props, online, offline, env.userService)

    /**
     * Reads the server cart for the service's current cart id, blocking the test thread.
     */
    private fun serverItems() = online.RxFetch(1, cart.rxCartID.value).blockingGet().items.associate { it.productId to it.count }

    /**
     * rxItems.value!! throws if the service has not emitted any items yet.
     */
    private fun localItems() = cart.rxItems.value!!.associate { it.productId to it.count }

    /** The new guest cart, once its first fetch from the server is in (a change made before would be overwritten by it). */
    private fun guestCart() {
        env.await("a guest cart") { cart.rxCartID.value!!.isNotEmpty() }
        // Two round trips through the single queue thread: the first waits for the tasks already
        // posted, the second for any task those posted in turn, before rxLoading is read.
        repeat(2) { io.reactivex.rxjava3.core.Single.just(0).observeOn(env.queue).blockingGet() }
        env.await("its first fetch") { !cart.rxLoading.value!! }
    }

    @Test
    fun changesMergeByProductAndReachTheServer() {
        guestCart()
        cart.RxChange(listOf(CartItem(1001, 2), CartItem(1004, 1))).blockingGet()
        // A later change to the same product replaces its count: 1001 becomes 3, not 2 + 3 = 5,
        // and 1004 stays at 1.
        cart.RxChange(listOf(CartItem(1001, 3))).blockingGet()
        assertEquals(mapOf(1001 to 3, 1004 to 1), localItems())
        // The total count is the sum over lines: 3 + 1 = 4.
        env.await("the total count") { cart.rxTotalCount.value == 4 }
        env.await("the server cart") { serverItems() == mapOf(1001 to 3, 1004 to 1) }

        // count 0 removes the line, here and on the server
        cart.RxChange(1004, 0).blockingGet()
        env.await("the removal here and on the server") { localItems() == mapOf(1001 to 3) && serverItems() == mapOf(1001 to 3) }
    }

    @Test
    fun aQuantityAboveStockSettlesToWhatTheServerKeeps() {
        guestCart()
        // product 1003 has 6 in stock in region 1
        cart.RxChange(1003, 50).blockingGet()
        // The local count drops from 50 to 6 only once the server's reply is in, so the wait
        // covers both that and rxLoading.
        env.await("the server's quantity in the cart") { localItems() == mapOf(1003 to 6) && !cart.rxLoading.value!! }
        assertEquals(mapOf(1003 to 6), serverItems())
    }

    @Test
    fun totalsApplyPromotionsAndOnlyAKnownCoupon() {
        env.await("a guest cart") { cart.rxCartID.value!!.isNotEmpty() }
        val cartId = cart.rxCartID.value!!
        // 1001: 2 x 120; 1002: 1 x 250 with 10% off = 225
        online.RxSave(com.midaria.stoletov.model.entities.inbound.CartItemsEdit(cartId, 1,
            listOf(com.midaria.stoletov.model.entities.inbound.CartItemEdit(1001, 2), com.midaria.stoletov.model.entities.inbound.CartItemEdit(1002, 1)))).blockingGet()
        val info = CartInfoRepositoryRetrofit(env.retrofit, env.io)

        val plain = CartCalculate(info.RxCalculate(CartGetInfo(1, cartId, null, false, null, null)).blockingGet())
        // 490 = 2 x 120 + 250, before any discount.
        assertEquals(490.0, plain.itemsAmount, 0.001)
        // 465 = 240 + 225, with the promotion on 1002 only.
        assertEquals(465.0, plain.itemsAmountWithDiscount, 0.001)
        assertEquals(2, plain.items.first { it.productId == 1001 }.count)

        val withCoupon = CartCalculate(info.RxCalculate(CartGetInfo(1, cartId, "WELCOME10", false, null, null)).blockingGet())
        assertTrue(withCoupon.coupon.active)
        // 418.5 is 465 less 10%, so the coupon applies to the already discounted sum.
        assertEquals(418.5, withCoupon.itemsAmountWithDiscount, 0.001)

        val unknown = CartCalculate(info.RxCalculate(CartGetInfo(1, cartId, "NOPE", false, null, null)).blockingGet())
        assertFalse(unknown.coupon.active)
        // An unknown coupon is reported inactive and leaves the total at 465.
        assertEquals(465.0, unknown.itemsAmountWithDiscount, 0.001)
    }

    @Test
    fun editsStillReachTheServerAfterALocalSaveFails() {
        guestCart()
        // The local save of the next edit fails once; the wait below ends when that save has been
        // tried and the service is idle again.
        failLocalSave = true
        cart.RxChange(1001, 2).blockingGet()
        env.await("the failed local save") { !failLocalSave && !cart.rxLoading.value!! }
        cart.RxChange(1004, 1).blockingGet()
        // Both lines on the server show that the failed local save neither dropped 1001 nor
        // stopped later edits from syncing.
        env.await("the later edit on the server") { serverItems() == mapOf(1001 to 2, 1004 to 1) }
    }
}
