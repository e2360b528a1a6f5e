/*
 * Runs the new-order screen against YPayBillingStandIn and checks both outcomes of a Yandex Pay
 * checkout through the order state in BackendStandIn. setUp prepares the package manager before
 * the screen opens: a version name and a client id in the app's metadata, plus a browser activity
 * and a custom tabs service that the SDK's fallback can resolve. pay selects a payment type on the
 * NewOrderFragment's view model, taps the widget, takes the SDK activity through opening and
 * leaving the payment page, and hands its result back to the screen.
 */
package com.midaria.stoletov.payment

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.midaria.stoletov.AppHarness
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

/** The pay SDK jobs from the app's start: the new-order screen's Yandex Pay widgets and their checkout. */
@RunWith(RobolectricTestRunner::class)
class PaySdk2JobsTest {

    @Before
    fun setUp() {
        // reset() clears the recorded requests and state that an earlier test left.
        YPayBillingStandIn.start().reset()
        ru.tinkoff.dolyame.sdk.TestKeyStore.install()
        // What a real build's manifest holds: its version name and the shop's Yandex client id.
        val app = AppHarness.app
        // getInternalMutablePackageInfo edits the PackageInfo that the package manager returns to
        // later queries, so the SDK reads these values.
        val info = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
        info.versionName = "1.0"
        // Metadata already present is kept and the client id key is added to it.
        info.applicationInfo!!.metaData = (info.applicationInfo!!.metaData ?: Bundle()).apply { putString("com.yandex.auth.CLIENT_ID", "shop-client") }
        // A browser with custom tabs, the outside app the SDK's fallback opens the payment page in.
        val pm = shadowOf(app.packageManager)
        val browser = ComponentName("com.android.chrome", "com.android.chrome.Main")
        pm.addActivityIfNotPresent(browser)
        // The browser activity answers https VIEW intents in the DEFAULT and BROWSABLE categories,
        // which is how the payment page link resolves.
        pm.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addCategory(Intent.CATEGORY_BROWSABLE); addDataScheme("https") })
        val tabs = ComponentName("com.android.chrome", "com.android.chrome.CustomTabsService")
        pm.addServiceIfNotPresent(tabs)
        // A service with the custom tabs action lets the browser be found as one that supports
        // custom tabs.
        pm.addIntentFilterForService(tabs, IntentFilter("android.support.customtabs.action.CustomTabsService"))
    }

    @After
    fun tearDown() = YPayBillingStandIn.reset()

    @Test
    fun yandexPayUnpaidFailsAndPaidPaysTheOrder() {
        val screen = AppHarness.newOrderScreen()
        // Both widgets' buttons are bound to a payment session: each asked for the merchant's data.
        waitUntil { YPayBillingStandIn.requests.count { "/public_data" in it } >= 2 }

        // Card (16): the stand-in answers unpaid, the app hears a failure and cancels the order as failed.
        pay(screen, 16, paid = false)
        // The order paid with type 16 must reach status 15, with "failed" as the comment of its
        // newest status entry.
        @Suppress("UNCHECKED_CAST")
        waitUntil { BackendStandIn.orders().any { it["payType"] == 16 && it["statusId"] == 15 && (it["statuses"] as List<Map<String, Any?>>).last()["comment"] == "failed" } }

        // Split (17): the test's own call sets it paid, the order is paid and the app shows its total.
        pay(screen, 17, paid = true)
        // paySum equal to orderAmount means the whole amount was paid.
        waitUntil { BackendStandIn.orders().any { it["payType"] == 17 && it["paySum"] == it["orderAmount"] } }
        // The total fragment appearing shows that the screen moved on after the payment.
        waitUntil { AppHarness.fragments(screen.supportFragmentManager).any { it is com.midaria.stoletov.ui.ordertotal.OrderTotalFragment } }
    }

    // ---- helpers

    private fun newOrder(o: FragmentActivity) = AppHarness.fragments(o.supportFragmentManager).filterIsInstance<NewOrderFragment>().first()

    /** Chooses the pay type, taps its widget, lets the SDK's browser fallback open and close the page, hands the result back. */
    private fun pay(o: FragmentActivity, payType: Int, paid: Boolean) {
        // viewModel and paymentTypes must already be set, or the !! throws.
        val vm = newOrder(o).viewModel
        // Clicking the matching item selects that type, which fills paymentContainer with its
        // widget.
        vm.paymentTypes.value!!.map { it as PaymentTypeItemVM }.first { it.id == payType }.onClick()
        val container = o.findViewById<ViewGroup>(com.midaria.stoletov.R.id.paymentContainer)!!
        waitUntil { container.childCount > 0 }
        // The first child of the container is the widget's button.
        container.getChildAt(0).performClick()
        var started: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        // Only an activity in the app's own package whose class name contains "yandex" counts;
        // other started activities are read and dropped while polling.
        waitUntil { started = shadowOf(o).nextStartedActivityForResult?.takeIf { it.intent.component?.packageName == o.packageName && "yandex" in it.intent.component!!.className }; started != null }
        @Suppress("UNCHECKED_CAST")
        val chrome = Robolectric.buildActivity(Class.forName(started!!.intent.component!!.className) as Class<Activity>, started!!.intent).setup()
        var page: Intent? = null
        // The SDK opens the payment page as a VIEW intent, which the browser added in setUp
        // answers.
        waitUntil { page = shadowOf(chrome.get()).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }; page != null }
        // The page's link query parameter names the payment to mark paid; when paid is false it
        // stays unpaid.
        if (paid) YPayBillingStandIn.setPaid(page!!.data!!.getQueryParameter("link")!!)
        // Pausing and stopping, then restarting and resuming, is what coming back from the browser
        // looks like to the activity, which then sets its result and finishes.
        chrome.pause().stop()
        chrome.restart().resume()
        waitUntil { chrome.get().isFinishing }
        // Delivers the SDK activity's result code and data to the screen as the result for the
        // intent it started.
        shadowOf(o).receiveResult(started!!.intent, shadowOf(chrome.get()).resultCode, shadowOf(chrome.get()).resultIntent)
    }

}
