package com.midaria.stoletov.payment

import android.app.Activity
import android.content.ComponentName
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.midaria.stoletov.AppHarness
import com.midaria.stoletov.AppHarness.idName
import com.midaria.stoletov.AppHarness.waitUntil
import com.midaria.stoletov.backend.BackendStandIn
import com.midaria.stoletov.ui.ordernew.NewOrderFragment
import com.midaria.stoletov.ui.ordernew.vms.PaymentTypeItemVM
import com.yandex.pay.billing.YPayBillingStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The pay SDK jobs (issue 9) from the app's start: the new-order screen's Yandex Pay widgets and their checkout. */
@RunWith(RobolectricTestRunner::class)
class PaySdk2JobsTest {

    @Before
    fun setUp() {
        YPayBillingStandIn.start().reset()
        ru.tinkoff.dolyame.sdk.TestKeyStore.install()
        // What a real build's manifest holds: its version name and the shop's Yandex client id.
        val app = AppHarness.app
        val info = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
        info.versionName = "1.0"
        info.applicationInfo!!.metaData = (info.applicationInfo!!.metaData ?: Bundle()).apply { putString("com.yandex.auth.CLIENT_ID", "shop-client") }
        // A browser with custom tabs, the outside app the SDK's fallback opens the payment page in.
        val pm = shadowOf(app.packageManager)
        val browser = ComponentName("com.android.chrome", "com.android.chrome.Main")
        pm.addActivityIfNotPresent(browser)
        pm.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addCategory(Intent.CATEGORY_BROWSABLE); addDataScheme("https") })
        val tabs = ComponentName("com.android.chrome", "com.android.chrome.CustomTabsService")
        pm.addServiceIfNotPresent(tabs)
        pm.addIntentFilterForService(tabs, IntentFilter("android.support.customtabs.action.CustomTabsService"))
    }

    @After
    fun tearDown() = YPayBillingStandIn.reset()

    @Test
    fun yandexPayUnpaidFailsAndPaidPaysTheOrder() {
        val screen = newOrderScreen()
        // Both widgets' buttons are bound to a payment session: each asked for the merchant's data.
        waitUntil { YPayBillingStandIn.requests.count { "/public_data" in it } >= 2 }

        // Card (16): the stand-in answers unpaid, the app hears a failure and cancels the order as failed.
        pay(screen, 16, paid = false)
        @Suppress("UNCHECKED_CAST")
        waitUntil { BackendStandIn.orders().any { it["payType"] == 16 && it["statusId"] == 15 && (it["statuses"] as List<Map<String, Any?>>).last()["comment"] == "failed" } }

        // Split (17): the test's own call sets it paid, the order is paid and the app shows its total.
        pay(screen, 17, paid = true)
        waitUntil { BackendStandIn.orders().any { it["payType"] == 17 && it["paySum"] == it["orderAmount"] } }
        waitUntil { fragments(screen).any { it is com.midaria.stoletov.ui.ordertotal.OrderTotalFragment } }
    }

    // ---- helpers

    /** Adds a product to the cart, chooses pickup at a store, gives a guest phone: the new-order screen's activity. */
    private fun newOrderScreen(): FragmentActivity {
        val a = AppHarness.start()
        tapId("addBtn")
        tapId("cart")
        waitUntil { shown().any { (it as? TextView)?.text == "Order" } }
        tap("Order")
        tap("Pickup")
        tap("Select address")
        follow()
        tap("List")
        tap("Аптека на Советской")
        tap("Order here")
        waitUntil { AppHarness.texts(a).any { "Советская" in it } }
        tap("Order")
        var phone: TextView? = null
        waitUntil { phone = shown().firstOrNull { idName(it) == "phone" } as TextView?; phone != null }
        phone!!.text = "+79990000000"
        tap(AppHarness.app.getString(com.midaria.stoletov.R.string.label_continue))
        val o = follow() as FragmentActivity
        waitUntil(15_000) { newOrder(o).viewModel.canOrder.value == true }
        return o
    }

    private fun newOrder(o: FragmentActivity) = fragments(o).filterIsInstance<NewOrderFragment>().first()

    /** Chooses the pay type, taps its widget, lets the SDK's browser fallback open and close the page, hands the result back. */
    private fun pay(o: FragmentActivity, payType: Int, paid: Boolean) {
        val vm = newOrder(o).viewModel
        vm.paymentTypes.value!!.map { it as PaymentTypeItemVM }.first { it.id == payType }.onClick()
        val container = o.findViewById<ViewGroup>(com.midaria.stoletov.R.id.paymentContainer)!!
        waitUntil { container.childCount > 0 }
        container.getChildAt(0).performClick()
        var started: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        waitUntil { started = shadowOf(o).nextStartedActivityForResult?.takeIf { it.intent.component?.packageName == o.packageName && "yandex" in it.intent.component!!.className }; started != null }
        @Suppress("UNCHECKED_CAST")
        val chrome = Robolectric.buildActivity(Class.forName(started!!.intent.component!!.className) as Class<Activity>, started!!.intent).setup()
        var page: Intent? = null
        waitUntil { page = shadowOf(chrome.get()).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }; page != null }
        if (paid) YPayBillingStandIn.setPaid(page!!.data!!.getQueryParameter("link")!!)
        chrome.pause().stop()
        chrome.restart().resume()
        waitUntil { chrome.get().isFinishing }
        shadowOf(o).receiveResult(started!!.intent, shadowOf(chrome.get()).resultCode, shadowOf(chrome.get()).resultIntent)
    }

    private fun fragments(a: FragmentActivity) = a.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }

    /** The shown views of every window (activities, dialogs, bottom sheets), the newest window first. */
    private fun shown(): List<View> {
        val wmg = Class.forName("android.view.WindowManagerGlobal")
        @Suppress("UNCHECKED_CAST")
        val roots = (wmg.getDeclaredField("mViews").apply { isAccessible = true }.get(wmg.getMethod("getInstance").invoke(null)) as List<View>).reversed()
        val out = mutableListOf<View>()
        fun walk(v: View) { if (!v.isShown) return; out += v; if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        fun activity(v: View) = generateSequence((v.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) ?: v).context) { (it as? ContextWrapper)?.baseContext }.firstOrNull { it is Activity } as Activity?
        roots.filter { activity(it)?.isFinishing != true }.forEach(::walk)
        return out
    }

    private fun tap(text: String) {
        var found: View? = null
        waitUntil { found = shown().firstOrNull { it is TextView && it.text.toString() == text }; found != null }
        var v: View? = found
        while (v != null && !v.isClickable) v = v.parent as? View
        (v ?: found!!).performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun tapId(id: String) {
        var found: View? = null
        waitUntil { found = shown().firstOrNull { idName(it) == id }; found != null }
        found!!.performClick()
        ShadowLooper.idleMainLooper()
    }

    /** The screen the app opened in a new activity of its own. */
    private fun follow(): Activity {
        var next: Intent? = null
        waitUntil { next = AppHarness.nextStarted(); next != null }
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(next!!.component!!.className) as Class<Activity>, next).setup().get()
    }

}
