package com.midaria.stoletov.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.midaria.stoletov.AppHarness
import com.midaria.stoletov.AppHarness.app
import com.midaria.stoletov.AppHarness.clickText
import com.midaria.stoletov.AppHarness.idName
import com.midaria.stoletov.AppHarness.texts
import com.midaria.stoletov.AppHarness.views
import com.midaria.stoletov.AppHarness.waitUntil
import com.midaria.stoletov.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrderJobsTest {
    /** The root views of every window shown (the activity's, dialogs', bottom sheets'), top last. */
    @Suppress("UNCHECKED_CAST")
    private fun roots(): List<View> = android.view.WindowManagerGlobal.getInstance().let { g ->
        (g.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(g) as List<View>).filter { r ->
            hosts.none { it.isFinishing && it.window.decorView === r } } }
    private val hosts = mutableListOf<Activity>()
    private fun allViews(): List<View> = roots().flatMap { r -> mutableListOf<View>().also { out -> fun walk(v: View) { if (!v.isShown) return; out += v; if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }; walk(r) } }
    /** Waits for [text] in any window (the top one first) and clicks it, or the nearest clickable view around it. */
    private fun tap(text: String) {
        var found: View? = null
        waitUntil { found = roots().reversed().firstNotNullOfOrNull { findText(it, text) }; found != null }
        var v = found
        while (v != null && !v.isClickable) v = v.parent as? View
        (v ?: found!!).performClick()
    }
    /** The host activity the app started for a modal screen, brought up as Android would. */
    private fun nextActivity(): Activity {
        var next: android.content.Intent? = null
        waitUntil { next = AppHarness.nextStarted(); next != null }
        return Robolectric.buildActivity(Class.forName(next!!.component!!.className).asSubclass(Activity::class.java), next).setup().get().also { hosts += it }
    }
    /** Starts the app and passes the first start's region choice with Moscow (its stores, stock and delivery are the data's). */
    private fun start(): Activity {
        val a = AppHarness.launch()
        AppHarness.waitFor(a, "list") { it is androidx.recyclerview.widget.RecyclerView && it.childCount > 0 }
        clickText(a, "Москва")
        clickText(a, app.getString(R.string.label_choose))
        waitUntil { views(a).none { idName(it) == "onboardingLogo" } }
        return a
    }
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

    /** From the start to a cart of one product with pickup at the Arbat store: the way to the new order. */
    private fun cartForPickup(): Activity {
        val a = start()
        clickText(a, app.getString(R.string.label_add_to_cart))
        tab(a, "cart")
        waitUntil { texts(a).contains("120 ₽") }   // the cart as the backend counts it
        clickText(a, app.getString(R.string.receive_type_view_no))
        tap(app.getString(R.string.label_select_address))
        val stores = nextActivity()
        tap(app.getString(R.string.stores_tab_list))
        tap("Аптека на Арбате")
        // the store's page shows the cart's stock there
        waitUntil { findText(stores.window.decorView, app.getString(R.string.common_available_all)) != null }
        tap(app.getString(R.string.label_order_here))
        waitUntil { stores.isFinishing }
        // back on the choice, which now offers that store: choosing it closes the choice
        tap("Москва, ул. Арбат, 10")
        waitUntil { texts(a).contains("Москва, ул. Арбат, 10") && roots().size == 1 }
        return a
    }

    @Test fun receivePickupAtAStore() {
        cartForPickup()
    }

    /** From the start, as a guest, to the new-order screen of that cart (its own host activity), totals counted. */
    private fun newOrderScreen(): Activity {
        val a = cartForPickup()
        clickText(a, app.getString(R.string.label_order))
        // a guest gives a phone for the order
        var phone: android.widget.EditText? = null
        waitUntil { phone = allViews().filterIsInstance<android.widget.EditText>().firstOrNull { idName(it) == "phone" }; phone != null }
        phone!!.setText("9990001122")
        tap(app.getString(R.string.label_continue))
        val order = nextActivity()
        waitUntil { findText(order.window.decorView, "120 ₽") != null }
        return order
    }

    @Test fun newOrderPaidOnReceipt() {
        val order = newOrderScreen()
        tap(app.getString(R.string.payment_method_cash))
        var pay: View? = null
        waitUntil { pay = findId(order.window.decorView, "actionButton"); pay != null }
        pay!!.performClick()
        // the order total shows the number of the order the backend took
        waitUntil { findText(order.window.decorView, "E100001") != null }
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
    }
}
