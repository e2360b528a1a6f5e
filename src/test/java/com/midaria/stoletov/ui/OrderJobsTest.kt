package com.midaria.stoletov.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.midaria.stoletov.AppHarness
import com.midaria.stoletov.AppHarness.app
import com.midaria.stoletov.AppHarness.clickText
import com.midaria.stoletov.AppHarness.follow
import com.midaria.stoletov.AppHarness.shown
import com.midaria.stoletov.AppHarness.tap
import com.midaria.stoletov.AppHarness.idName
import com.midaria.stoletov.AppHarness.texts
import com.midaria.stoletov.AppHarness.views
import com.midaria.stoletov.AppHarness.waitUntil
import com.midaria.stoletov.R
import com.midaria.stoletov.backend.BackendStandIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrderJobsTest {
    /** The windows shown (activities', dialogs', bottom sheets'), finishing activities' passed by. */
    private fun windows() = shown().map { it.rootView }.distinct()
    /** Starts the app with Moscow chosen (its stores, stock and delivery are the data's). */
    private fun start(): Activity = AppHarness.start(region = "Москва")
    private fun tab(a: Activity, id: String) = views(a).first { idName(it) == id }.performClick()
    /** The shown view with id name [id] inside the cell that shows [text]. */
    private fun inCell(a: Activity, text: String, id: String): View {
        var found: View? = null
        waitUntil {
            val cell = views(a).filterIsInstance<ViewGroup>().lastOrNull { g -> hasText(g, text) && findId(g, id) != null }
            found = cell?.let { findId(it, id) }; found != null
        }
        return found!!
    }
    private fun findText(g: View, text: String): View? = if (g.isShown && (g as? TextView)?.text?.toString() == text) g else (g as? ViewGroup)?.let { p -> (0 until p.childCount).firstNotNullOfOrNull { findText(p.getChildAt(it), text) } }
    private fun hasText(g: View, text: String): Boolean = (g as? TextView)?.text?.toString() == text || (g is ViewGroup && (0 until g.childCount).any { hasText(g.getChildAt(it), text) })
    private fun findId(g: View, id: String): View? = if (g.isShown && idName(g) == id) g else (g as? ViewGroup)?.let { p -> (0 until p.childCount).firstNotNullOfOrNull { findId(p.getChildAt(it), id) } }

    /** A cart of one product (more), counted at [sum], then its pickup choice: the stores' list (its own host activity), both Moscow stores in it. */
    private fun storesList(a: Activity, sum: String = "120 ₽"): Activity {
        clickText(a, app.getString(R.string.label_add_to_cart))
        tab(a, "cart")
        waitUntil { texts(a).contains(sum) }   // the cart as the backend counts it
        clickText(a, app.getString(R.string.receive_type_view_no))
        tap(app.getString(R.string.label_select_address))
        val stores = follow()
        tap(app.getString(R.string.stores_tab_list))
        waitUntil { listOf("Аптека на Арбате", "Аптека на Тверской").all { n -> findText(stores.window.decorView, n) != null } }
        return stores
    }

    @Test fun storesFilteredToRoundTheClock() {
        val stores = storesList(start())
        var toolbar: androidx.appcompat.widget.Toolbar? = null
        waitUntil { toolbar = views(stores).filterIsInstance<androidx.appcompat.widget.Toolbar>().firstOrNull { it.menu.findItem(R.id.filter) != null }; toolbar != null }
        toolbar!!.menu.performIdentifierAction(R.id.filter, 0)
        tap(app.getString(R.string.stores_filter_24h))
        tap(app.getString(R.string.label_apply))
        // only the Arbat store works round the clock
        waitUntil { findText(stores.window.decorView, "Аптека на Тверской") == null && findText(stores.window.decorView, "Аптека на Арбате") != null }
    }

    /** Adds [name], the [index]th product of the home screen's first block, from its cell (the block scrolled to it and back). */
    private fun addFromHome(a: Activity, name: String, index: Int) {
        val label = app.getString(R.string.label_add_to_cart)
        var list: androidx.recyclerview.widget.RecyclerView? = null
        waitUntil { list = views(a).filterIsInstance<androidx.recyclerview.widget.RecyclerView>().lastOrNull { hasText(it, "Парацетамол 500 мг, 20 таблеток") }; list != null }
        list!!.scrollToPosition(index)
        var add: View? = null
        waitUntil { add = views(list!!).filterIsInstance<ViewGroup>().lastOrNull { hasText(it, name) && findText(it, label) != null }?.let { findText(it, label) }; add != null }
        generateSequence(add) { it.parent as? View }.first { it.isClickable }.performClick()
        waitUntil { findText(list!!, label) == null }
        list!!.scrollToPosition(0)
    }

    @Test fun storesOnTheMapAndAStoreStock() {
        val a = start()
        // Ибупрофен (250 ₽, 10% off) in the cart too
        addFromHome(a, "Ибупрофен 200 мг, 50 таблеток", 1)
        val stores = storesList(a, "345 ₽")
        tap(app.getString(R.string.stores_tab_map))
        // both Moscow stores are placed on the map where they stand
        var marks: List<com.yandex.mapkit.map.PlacemarkMapObject> = emptyList()
        waitUntil {
            val objects = views(stores).filterIsInstance<com.yandex.mapkit.mapview.MapView>().firstOrNull()?.map?.mapObjects
            val held = objects?.let { o -> com.yandex.mapkit.map.MapObjectCollection::class.java.getDeclaredField("collections").also { it.isAccessible = true }.get(o) as List<*> }
            marks = held.orEmpty().filterIsInstance<com.yandex.mapkit.map.MapObjectCollection>().flatMap { it.placemarks }
            marks.map { it.geometry.latitude to it.geometry.longitude }.toSet() == setOf(55.757 to 37.613, 55.751 to 37.593)
        }
        // the Tverskaya store's mark tapped: its page, with the stock there of the cart's items and their sum (120 ₽ + 225 ₽)
        marks.first { it.geometry.latitude == 55.757 }.let { it.tap(it.geometry) }
        val page = stores.window.decorView
        waitUntil { listOf("Столетов, Москва, Тверская ул., 1", app.getString(R.string.common_available_all), "345 ₽").all { findText(page, it) != null } }
    }

    /** From the start to a cart of one product with pickup at the Arbat store: the way to the new order. */
    private fun cartForPickup(a: Activity = start()): Activity {
        val stores = storesList(a)
        tap("Аптека на Арбате")
        // the store's page shows the cart's stock there
        waitUntil { findText(stores.window.decorView, app.getString(R.string.common_available_all)) != null }
        tap(app.getString(R.string.label_order_here))
        waitUntil { stores.isFinishing }
        // back on the choice, which now offers that store: choosing it closes the choice
        tap("Москва, ул. Арбат, 10")
        waitUntil { texts(a).contains("Москва, ул. Арбат, 10") && windows().size == 1 }
        return a
    }

    /** From the start to the delivery address screen (its own host activity) of a cart of one product. */
    private fun deliveryScreen(): Pair<Activity, Activity> {
        val a = start()
        clickText(a, app.getString(R.string.label_add_to_cart))
        tab(a, "cart")
        waitUntil { texts(a).contains("120 ₽") }
        clickText(a, app.getString(R.string.receive_type_view_no))
        tap(app.getString(R.string.receive_type_view_delivery))
        tap(app.getString(R.string.label_select_address))
        return a to follow()
    }

    /** On the address details screen: an empty flat is refused, a flat given chooses the address; the cart then shows it. */
    private fun confirmFlat(a: Activity, delivery: Activity, expected: String) {
        tap(app.getString(R.string.label_confirm))
        var flat: com.google.android.material.textfield.TextInputLayout? = null
        waitUntil { flat = shown().filterIsInstance<com.google.android.material.textfield.TextInputLayout>().firstOrNull { it.error != null }; flat != null }
        org.junit.Assert.assertEquals(app.getString(R.string.address_info_error), flat!!.error.toString())
        flat!!.editText!!.setText("12")
        tap(app.getString(R.string.label_confirm))
        waitUntil { delivery.isFinishing }
        waitUntil { texts(a).any { it.contains(expected) } }
    }

    @Test fun deliveryToAnEnteredAddress() {
        val (a, delivery) = deliveryScreen()
        // the search field, once its screen is laid out; typed a moment later, as a user does (the field's
        // binding takes what comes in its first 100 ms for its initial value)
        var search: android.widget.EditText? = null
        waitUntil { search = views(delivery).filterIsInstance<android.widget.EditText>().firstOrNull { it.isLaidOut }; search != null }
        val shownAt = System.currentTimeMillis()
        waitUntil { System.currentTimeMillis() - shownAt > 300 }
        search!!.setText("Арбат 20")
        tap("г Москва, ул Арбат, д 20")
        confirmFlat(a, delivery, "Арбат, д 20")
        // ordered by a guest, paid on receipt: the order's total tells of its delivery in the slot the new order took
        clickText(a, app.getString(R.string.label_order))
        var phone: android.widget.EditText? = null
        waitUntil { phone = shown().firstOrNull { idName(it) == "phone" } as android.widget.EditText?; phone != null }
        phone!!.setText("9990001122")
        tap(app.getString(R.string.label_continue))
        val order = follow()
        // once the screen is ready to order (120 ₽ and the slot's 199 ₽, its pay types offered): a method tapped before gives way to the default one
        val screen = AppHarness.fragments((order as androidx.fragment.app.FragmentActivity).supportFragmentManager).filterIsInstance<com.midaria.stoletov.ui.ordernew.NewOrderFragment>().single()
        waitUntil { texts(order).contains("319 ₽") && screen.viewModel.canOrder.value == true }
        payOnReceipt(order)
        waitUntil { texts(order).any { it.startsWith(app.getString(R.string.order_total_deliv, "").trim()) && it.endsWith("10:00-14:00") } }
        // the order sent carries the flat given as its flat, and the address's comment (none) as its comment
        org.junit.Assert.assertEquals("12" to "", BackendStandIn.orders().last().let { it["apartments"] to it["comment"] })
    }

    @Test fun deliveryToAPointPickedOnTheMap() {
        val (a, delivery) = deliveryScreen()
        var toolbar: androidx.appcompat.widget.Toolbar? = null
        waitUntil { toolbar = shown().filterIsInstance<androidx.appcompat.widget.Toolbar>().firstOrNull { it.menu.findItem(R.id.toMap)?.isVisible == true }; toolbar != null }
        toolbar!!.menu.performIdentifierAction(R.id.toMap, 0)
        // the user moves the map to a house on Tverskaya street: its address shows
        var map: com.yandex.mapkit.mapview.MapView? = null
        waitUntil { map = shown().filterIsInstance<com.yandex.mapkit.mapview.MapView>().firstOrNull(); map != null }
        map!!.map.move(com.yandex.mapkit.map.CameraPosition(com.yandex.mapkit.geometry.Point(55.7587, 37.6108), 16f, 0f, 0f))
        waitUntil { findText(delivery.window.decorView, "г Москва, ул Тверская, д 7") != null }
        tap(app.getString(R.string.label_next))
        confirmFlat(a, delivery, "Тверская, д 7")
    }

    @Test fun unavailableItemReplacedByAnAnalogue() {
        val a = cartForPickup()
        val name = "Парацетамол 500 мг, 20 таблеток"
        // the Arbat store holds 5: the 6th is more than it has, and the app tells which items it can't give
        for (n in 2..6) {
            inCell(a, name, "addBtn").performClick()
            if (n < 6) waitUntil { (inCell(a, name, "inCart") as TextView).text == "$n" }
        }
        val info = follow()
        waitUntil { findText(info.window.decorView, app.getString(R.string.cart_pickup_available_part_short, 5, 6)) != null }
        // the replacement offers the analogue the backend knows (same active substance); taken, it is in the cart
        tap(app.getString(R.string.label_analogues))
        tap(app.getString(R.string.label_add_to_cart))
        // the cart counts it: 6 × 120 ₽ + 540 ₽
        waitUntil { texts(a).contains("1 260 ₽") }
    }

    @Test fun receivePickupAtAStore() {
        val a = cartForPickup()
        // Ибупрофен too, which the Arbat store lacks (other stores of the region hold it): the cart lists it as not in that store
        tab(a, "main")
        addFromHome(a, "Ибупрофен 200 мг, 50 таблеток", 1)
        tab(a, "cart")
        waitUntil { texts(a).contains(app.getString(R.string.cart_section_not_in_store)) }
    }

    @Test fun newOrderPaidOnReceipt() {
        val order = AppHarness.newOrderScreen()
        // a guest's: no other recipient to name, no bonuses to apply
        org.junit.Assert.assertTrue(views(order).none { it is android.widget.EditText || it is com.midaria.stoletov.components.buttons.SwitchView })
        payOnReceipt(order)
    }

    /** Pays the new order on receipt: the order total shows the number of the order the backend took. */
    private fun payOnReceipt(order: Activity) {
        tap(app.getString(R.string.payment_method_cash))
        var pay: View? = null
        waitUntil { pay = findId(order.window.decorView, "actionButton"); pay != null }
        val placed = BackendStandIn.orders().size
        pay!!.performClick()
        waitUntil { BackendStandIn.orders().size > placed && findText(order.window.decorView, BackendStandIn.orders().last()["extId"].toString()) != null }
    }

    @Test fun newOrderWithACoupon() {
        val order = AppHarness.newOrderScreen()
        tap(app.getString(R.string.label_add_coupon))
        fun code(text: String) {
            var field: android.widget.EditText? = null
            waitUntil { field = shown().filterIsInstance<android.widget.EditText>().firstOrNull { it.isLaidOut }; field != null }
            field!!.setText(text)
            tap(app.getString(R.string.label_add_coupon))
        }
        // a code the shop never gave is refused with the backend's word
        code("NOSUCH")
        waitUntil { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "Купон не найден" }
        // the shop's 10% coupon: the order's total drops from 120 ₽
        code("WELCOME10")
        waitUntil { findText(order.window.decorView, "108 ₽") != null }
    }

    @Test fun cartAddChangeRemove() {
        val a = start()
        val name = "Парацетамол 500 мг, 20 таблеток"
        clickText(a, app.getString(R.string.label_add_to_cart))
        tab(a, "cart")
        waitUntil { texts(a).contains(name) }
        inCell(a, name, "addBtn").performClick()
        waitUntil { (inCell(a, name, "inCart") as TextView).text == "2" && texts(a).contains("240 ₽") }
        inCell(a, name, "minusBtn").performClick()
        waitUntil { (inCell(a, name, "inCart") as TextView).text == "1" && texts(a).contains("120 ₽") }
        inCell(a, name, "minusBtn").performClick()
        tap(app.getString(R.string.cart_product_alert_positive))
        waitUntil { !texts(a).contains(name) && texts(a).contains(app.getString(R.string.cart_empty_title)) }
        // the empty cart offers no order
        org.junit.Assert.assertFalse(texts(a).contains(app.getString(R.string.label_order)))
    }

    // ---- the orders of a signed-in user

    /** Signs a new user in from the profile tab by the code the backend sent, and signs them up (as AccountJobsTest does). */
    private fun signIn(a: Activity) {
        val phone = "7990" + (1_000_000 + kotlin.random.Random.nextInt(9_000_000))
        tab(a, "profile")
        clickText(a, app.getString(R.string.label_show_sign_in))
        val m = follow()
        fun edits() = shown().filterIsInstance<android.widget.EditText>()
        waitUntil { edits().size == 1 }
        edits().single().setText(phone.substring(1))
        tap(app.getString(R.string.label_login))
        waitUntil { BackendStandIn.smsOutbox[phone] != null && findText(m.window.decorView, app.getString(R.string.label_confirm)) != null }
        edits().single().setText(BackendStandIn.smsOutbox[phone])
        tap(app.getString(R.string.label_confirm))
        waitUntil { findText(m.window.decorView, app.getString(R.string.label_signup)) != null }
        edits()[0].setText("anna@user.test")
        edits()[2].setText("Anna")
        tap(app.getString(R.string.label_signup))
        waitUntil { texts(a).contains("Anna") }
    }

    /** A signed-in user's [count] pickup orders at the Arbat store, paid on receipt, one after another: the last one's order total screen (own host activity). */
    private fun placedOrder(count: Int = 1): Pair<Activity, Activity> {
        val a = start()
        signIn(a)
        lateinit var order: Activity
        repeat(count) { n ->
            if (n > 0) {
                // the order total closed, the cart shown again (the harness doesn't resume the tabs' activity, which would show it): emptied by the order
                tap(app.getString(R.string.label_close))
                tab(a, "main"); tab(a, "cart")
                waitUntil { texts(a).contains(app.getString(R.string.cart_empty_title)) }
            }
            tab(a, "main")
            cartForPickup(a)
            AppHarness.order()
            order = follow()
            waitUntil { findText(order.window.decorView, "120 ₽") != null }
            payOnReceipt(order)
        }
        return a to order
    }

    @Test fun ordersListAnOrderAndItsReserveRenewed() {
        val (a, _) = placedOrder(2)
        tap(app.getString(R.string.label_close))
        waitUntil { windows().size == 1 }
        tab(a, "profile")
        clickText(a, app.getString(R.string.orders_title))
        val (other, number) = BackendStandIn.orders().takeLast(2).map { it["extId"].toString() }
        tap(number)
        // the order's page offers to keep it longer at the store: the first day offered is taken
        tap(app.getString(R.string.label_renew_reserve))
        val until = app.getString(R.string.order_renewal_item_date, "").trim()
        waitUntil { shown().any { it is TextView && it.text.startsWith(until) } }
        fun reserve() = BackendStandIn.orders().first { it["extId"] == number }["reserveDate"].toString()
        val before = reserve()
        tap(app.getString(R.string.label_renewal))
        val done = app.getString(R.string.order_renewal_success_title, "").trim()
        waitUntil { shown().any { it is TextView && it.text.startsWith(done) } }
        org.junit.Assert.assertTrue(reserve() > before)
        // back on the order's page, which shows the new state at once: no renewal offered any more
        tap(app.getString(R.string.label_close))
        waitUntil { texts(a).contains(app.getString(R.string.order_title, number)) && !texts(a).contains(app.getString(R.string.label_renew_reserve)) }
        // the order cancelled from its page: the page and the list show it cancelled at once
        tap(app.getString(R.string.label_cancel))
        tap(app.getString(R.string.yes))
        waitUntil { texts(a).contains("Отменён") && !texts(a).contains("Создан") && !texts(a).contains(app.getString(R.string.label_cancel)) }
        @Suppress("DEPRECATION") a.onBackPressed()
        // the list: that order cancelled, the other still as it was
        fun cell(n: String) = views(a).filterIsInstance<ViewGroup>().lastOrNull { g -> hasText(g, n) && (hasText(g, "Создан") || hasText(g, "Отменён")) }
        waitUntil { cell(number)?.let { hasText(it, "Отменён") && !hasText(it, "Создан") } == true && cell(other)?.let { hasText(it, "Создан") } == true }
    }

    @Test fun storeInfoFromAnOrder() {
        placedOrder()
        tap(app.getString(R.string.label_show_order))
        // the order's store: its page (map and sheet) with its name and whether it is open now (it works round the clock)
        tap(app.getString(R.string.store_info_title))
        waitUntil { shown().any { it is TextView && it.text.toString() == "Столетов, Москва, ул. Арбат, 10" } && shown().any { it is TextView && it.text.toString() == app.getString(R.string.store_open) } }
    }
}
