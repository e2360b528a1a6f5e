/*
 * Runs the payment SDK's checkout under Robolectric on a fixed screen size: a host fragment
 * creates a payment session and a YPayLauncher in onCreate, wraps a YPayButton in a clickable
 * FrameLayout in onCreateView and binds the session to the button in onViewCreated. Tests start
 * the host, tap the button with dispatched touch events, follow the activity the launcher starts,
 * drive it by hand and pass its result back to the host activity, where the launcher callback
 * collects it. YPayBillingStandIn answers and records the SDK's network calls, and waitUntil
 * drains the main looper and polls until a condition holds or the timeout fails the test.
 */
package com.yandex.pay

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.yandex.pay.billing.YPayBillingStandIn
import com.yandex.pay.internal.strategy.chrome.presentation.ChromeTabPaymentActivity
import com.yandex.pay.internal.strategy.error.presentation.ErrorResultActivity
import com.yandex.pay.wigets.button.YPayButtonState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * The checkout as the shop uses it: a payment session from YPay, a YPayButton bound to it inside a
 * clickable widget, and a YPayLauncher on the fragment that a tap on the widget launches. The SDK's
 * own browser fallback (ChromeTabPaymentActivity) runs here; the browser tab itself is outside.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h891dp")
class YPayCheckoutTest {

    /**
     * Shared by setUp, tearDown and installBrowser, so package info and the browser entries apply
     * to the whole application.
     */
    private val context: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Started and reset here and reset again in tearDown, so each test begins from
        // YPayBillingStandIn's reset state with its own request list.
        YPayBillingStandIn.start().reset()
        ru.tinkoff.dolyame.sdk.TestKeyStore.install()
        // What a real build's manifest holds: its version name and the shop's Yandex client id.
        val app = shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName)
        app.versionName = "1.0"
        app.applicationInfo!!.metaData = Bundle().apply { putString("com.yandex.auth.CLIENT_ID", "shop-client") }
    }

    @After
    fun tearDown() {
        YPayBillingStandIn.reset()
        // Drops the payment session YPay keeps for the application context, which the next test's
        // host asks for again.
        YPay.removePaymentSession(context)
    }

    @Test
    fun boundButtonShowsTheMerchantsPersonalization() {
        val host = startHost()
        // Waits for the public_data request for shop-1, the MerchantId set in PayHostFragment, and
        // then separately for the title, since the answer arrives asynchronously.
        waitUntil { YPayBillingStandIn.requests.any { it.startsWith("GET /api/v1/merchants/shop-1/public_data") } }
        val title = host.fragment.button.findViewById<TextView>(com.yandex.pay.widgets.button.R.id.textTitle)
        waitUntil { title.text.isNotEmpty() }
        assertEquals(context.getString(com.yandex.pay.core.strings.R.string.ypay_payment_button_checkout_title_long), title.text.toString())
        assertEquals(View.VISIBLE, title.visibility)
    }

    @Test
    fun unpaidOrderComesBackAsFailure() {
        // The page is never marked paid, so the status found after returning from the browser is a
        // Failure.
        installBrowser()
        val host = startHost()
        val result = payInBrowser(host, "https://shop.example/pay/order-1")
        assertTrue(result is YPayResult.Failure)
    }

    @Test
    fun paidOrderComesBackAsSuccess() {
        installBrowser()
        val host = startHost()
        // Marked paid before the tap, so the check made after returning from the browser finds it
        // paid.
        YPayBillingStandIn.setPaid("https://shop.example/pay/order-2")
        val result = payInBrowser(host, "https://shop.example/pay/order-2")
        assertTrue(result is YPayResult.Success)
    }

    @Test
    fun withoutABrowserThePaymentFails() {
        val host = startHost()
        // No browser is installed here, so the launcher starts ErrorResultActivity instead of the
        // browser fallback.
        tapPayButton(host, "https://shop.example/pay/order-3")
        val started = shadowOf(host.activity).nextStartedActivityForResult
        assertEquals(ErrorResultActivity::class.java.name, started.intent.component?.className)
        // Built from the launcher's own intent, so the error screen sees the extras the launcher
        // sent.
        val error = Robolectric.buildActivity(ErrorResultActivity::class.java, started.intent).setup().get()
        val result = deliver(host, started, error)
        assertTrue(result is YPayResult.Failure)
    }

    @Test
    fun closingTheWaitScreenOrALinkBackDecidesTheResult() {
        installBrowser()
        // The user closes the screen: cancelled.
        val host = startHost()
        tapPayButton(host, "https://shop.example/pay/order-4")
        val started = shadowOf(host.activity).nextStartedActivityForResult
        val chrome = Robolectric.buildActivity(ChromeTabPaymentActivity::class.java, started.intent).setup()
        // Pressing close finishes the activity with a result the launcher reports as Cancelled.
        chrome.get().findViewById<View>(R.id.ypayClose).performClick()
        assertEquals(YPayResult.Cancelled, deliver(host, started, chrome.get()))

        // The payment page links back with its result: the order id it names.
        tapPayButton(host, "https://shop.example/pay/order-5")
        val again = shadowOf(host.activity).nextStartedActivityForResult
        val back = Robolectric.buildActivity(ChromeTabPaymentActivity::class.java, again.intent).setup()
        // newIntent delivers the app link to the running activity as a return from the browser
        // would; the orderId query parameter becomes Success.orderId.
        back.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://mobsdk.applink.sandbox.pay.yandex.ru/payment?result=success&orderId=A-17")))
        val success = deliver(host, again, back.get())
        assertEquals("A-17", (success as YPayResult.Success).orderId.value)
    }

    @Test
    fun aTapThatGetsNoPaymentDataEndsInTheButtonsError() {
        val host = startHost()
        val store = host.fragment.button.storeHost!!
        // Calls the button's store directly instead of tapping, so the FrameLayout's click
        // listener, and with it launcher.launch, never runs; the 20 s timeout leaves room for the
        // 10 s wait.
        store.onButtonClick()
        // The merchant never hands over the contract parameters: after the 10 s wait the button shows its error.
        waitUntil(20_000) { store.store.stateFlow.value.contentState == YPayButtonState.ContentState.ERROR }
    }

    // ---- the shop's side, as PaymentProcessorYandex and PaymentProcessorWidgetYPayCard join the SDK

    class PayHostFragment : Fragment() {
        /**
         * Created in onCreateView; tests read its title, its storeHost and its position for the
         * tap.
         */
        lateinit var button: YPayButton
        /**
         * Read only when the layout is clicked, so tapPayButton sets it just before tapping and
         * each tap can carry its own URL.
         */
        var paymentUrl = ""
        /**
         * Every launcher callback appends here; deliver removes the oldest, so two payments in one
         * test are taken in order.
         */
        val results = mutableListOf<YPayResult>()
        /**
         * Set in onCreate and bound in onViewCreated; tapPayButton casts it to PaySession to poll
         * the redirection config.
         */
        lateinit var session: PaymentSession
        private lateinit var launcher: YPayLauncher

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Sandbox environment for merchant shop-1; each test's host asks for the session again
            // after tearDown removed the previous one.
            session = YPay.getYandexPaymentSession(
                requireContext(),
                YPayConfig(
                    MerchantData(MerchantId("shop-1"), MerchantName("Shop"), MerchantUrl("https://shop.example")),
                    YPayApiEnvironment.SANDBOX,
                ),
            )
            // Built in onCreate, before the fragment starts; the callback only records results,
            // leaving all checking to deliver.
            launcher = YPayLauncher(this, YPayLauncherCallback { results += it })
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            button = YPayButton(requireContext())
            return FrameLayout(requireContext()).apply {
                // The button is full width and 52 dp high, converted to pixels by the display
                // density.
                addView(button, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (52 * resources.displayMetrics.density).toInt()))
                setOnClickListener {
                    // Session and URL are read at click time, so a URL set after the view was
                    // built still applies.
                    launcher.launch(YPayContractParams(session, PaymentData.PaymentUrlFlowData(paymentUrl)))
                }
            }
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            // Bound after the view exists, offering CARD as the only payment method type.
            session.bindTo(button, SessionListenerArgs(listOf(PaymentMethodType.CARD)))
        }
    }

    class Host(val controller: ActivityController<FragmentActivity>, val fragment: PayHostFragment) {
        val activity: FragmentActivity get() = controller.get()
    }

    /**
     * setup() takes the activity through create, start and resume; commitNow adds the fragment at
     * once, and idling runs the main-looper work its lifecycle posted, including the binding.
     */
    private fun startHost(): Host {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val fragment = PayHostFragment()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return Host(controller, fragment)
    }

    /**
     * Registers an activity for https VIEW intents with the default and browsable categories, plus
     * a custom tabs service, both in the browser package; without them a launch ends in
     * ErrorResultActivity.
     */
    private fun installBrowser() {
        val pm = shadowOf(context.packageManager)
        val browser = ComponentName("com.android.chrome", "com.android.chrome.Main")
        pm.addActivityIfNotPresent(browser)
        pm.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addCategory(Intent.CATEGORY_BROWSABLE)
            addDataScheme("https")
        })
        val tabs = ComponentName("com.android.chrome", "com.android.chrome.CustomTabsService")
        pm.addServiceIfNotPresent(tabs)
        pm.addIntentFilterForService(tabs, IntentFilter("android.support.customtabs.action.CustomTabsService"))
    }

    private fun tapPayButton(host: Host, paymentUrl: String) {
        host.fragment.paymentUrl = paymentUrl
        // The session's redirection config comes from the stand-in first.
        waitUntil { (host.fragment.session as PaySession).tryGetRedirectionConfig() != null }
        val button = host.fragment.button
        // Window coordinates of the button's top-left corner; the tap goes to its centre, left +
        // width / 2 and top + height / 2.
        val location = IntArray(2).also { button.getLocationInWindow(it) }
        val x = location[0] + button.width / 2f
        val y = location[1] + button.height / 2f
        val now = SystemClock.uptimeMillis()
        // Down and, 50 ms later, up at the same point, sent through the decor view so normal touch
        // dispatch turns them into a click on the layout.
        host.activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        host.activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
        // Runs the posted click handling, including the launch, before the caller inspects started
        // activities.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps, lets the browser fallback open the page, returns from the browser and hands the result back. */
    private fun payInBrowser(host: Host, paymentUrl: String): YPayResult {
        tapPayButton(host, paymentUrl)
        val started = shadowOf(host.activity).nextStartedActivityForResult
        assertNotNull("the tap launched nothing", started)
        assertEquals(ChromeTabPaymentActivity::class.java.name, started.intent.component?.className)
        // setup() creates and resumes the browser fallback, which then opens the payment page.
        val chrome = Robolectric.buildActivity(ChromeTabPaymentActivity::class.java, started.intent).setup()
        var page: Intent? = null
        // The started list also still holds the tap's own start of the wait screen: take only the page.
        waitUntil { page = shadowOf(chrome.get()).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }; page != null }
        // The page opens in the browser package, and its link query parameter carries the
        // merchant's payment URL.
        assertEquals("com.android.chrome", page!!.`package`)
        assertEquals(paymentUrl, page!!.data?.getQueryParameter("link"))
        // The order has no metadata, so the link names none.
        assertEquals(null, page!!.data?.getQueryParameter("metadata"))
        // Back from the browser tab.
        chrome.pause().stop()
        chrome.restart().resume()
        return deliver(host, started, chrome.get())
    }

    private fun deliver(host: Host, started: org.robolectric.shadows.ShadowActivity.IntentForResult, finished: Activity): YPayResult {
        // Waits until the driven activity finishes, then hands its result code and data to the
        // host activity as the answer to the started intent, where the launcher turns it into a
        // YPayResult.
        waitUntil { finished.isFinishing }
        val shadow = shadowOf(finished)
        shadowOf(host.activity).receiveResult(started.intent, shadow.resultCode, shadow.resultIntent)
        waitUntil { host.fragment.results.isNotEmpty() }
        // Taking the oldest result leaves the list empty for the next delivery in the same test.
        return host.fragment.results.removeAt(0)
    }

    /**
     * Checks after every idle so a condition met by looper work returns at once; on timeout the
     * failure lists the recorded requests, and the 20 ms sleep lets background threads progress
     * between polls.
     */
    private fun waitUntil(timeoutMs: Long = 15_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) fail("timed out; calls: ${YPayBillingStandIn.requests}")
            Thread.sleep(20)
        }
    }
}
