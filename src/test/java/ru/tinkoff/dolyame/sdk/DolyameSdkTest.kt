/*
 * Runs the instalment checkout under Robolectric against a local backend, with a test key store
 * installed first. open() builds a FragmentActivity host, registers a DolyameObserver on its
 * lifecycle, calls openDolyame and returns the intent it started. Tests launch DolyameActivity
 * with that intent and drive its fragments. deliverResult then hands the SDK's result back to the
 * host, and the observer appends it to results. waitFor idles the main looper in a loop, because
 * network answers arrive on background threads.
 */
package ru.tinkoff.dolyame.sdk

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.webkit.CookieManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.robolectric.RuntimeEnvironment
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.serialization.decodeFromString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.tinkoff.dolyame.backend.DolyameBackendStandIn
import ru.tinkoff.dolyame.sdk.domain.model.DolyamePurchase
import ru.tinkoff.dolyame.sdk.internal.R
import ru.tinkoff.dolyame.sdk.internal.datasource.network.mapper.ConfigMapper
import ru.tinkoff.dolyame.sdk.internal.datasource.network.model.response.ConfigRemote
import ru.tinkoff.dolyame.sdk.internal.di.impl.JsonProvider
import ru.tinkoff.dolyame.sdk.internal.entrypoint.DolyameActivity
import ru.tinkoff.dolyame.sdk.internal.feature.auth.otp.OtpFragment
import ru.tinkoff.dolyame.sdk.internal.feature.auth.phone.PhoneInputFragment
import ru.tinkoff.dolyame.sdk.internal.feature.bid.BidWebFragment

/**
 * The instalments checkout as the shop opens it: DolyameSdk.openDolyame from a host screen, the
 * phone entry, the sign-in page, the order page, the result back to the host's observer, and the
 * partner config it maps. The SDK's backend and sign-in are the stand-in on this machine; its pages
 * are played by the test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DolyameSdkTest {

    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * Filled by the observer's callback. The flow tests expect exactly one entry.
     */
    private val results = mutableListOf<DolyameResult>()
    private val purchase = DolyamePurchase(
        partner = DolyamePurchase.Partner("shop", "https://shop.example/notify"),
        order = DolyamePurchase.Order(
            id = "order-1",
            amount = 4000.0,
            items = listOf(DolyamePurchase.OrderItem("Чайник", 1, 4000.0, "301")),
            mcc = 5311,
        ),
        clientInfo = DolyamePurchase.ClientInfo("client-1"),
    )

    @Before
    fun setUp() {
        // The backend is reset before and after each test, so each test starts from its reset
        // state.
        TestKeyStore.install()
        DolyameBackendStandIn.start().reset()
    }

    @After
    fun tearDown() {
        DolyameBackendStandIn.reset()
    }

    @Test
    fun openDolyameStartsTheSdkScreenWithThePurchase() {
        val (_, started) = open()
        assertEquals(DolyameActivity::class.java.name, started.component?.className)
        // The purchase travels as a Parcelable extra and must arrive equal to the original.
        assertEquals(purchase, started.getParcelableExtra<DolyamePurchase>(DolyameActivity.KEY_PURCHASE))
    }

    @Test
    fun phoneScreenRefusesAnEmptyOrShortNumber() {
        val (_, started) = open()
        val sdk = Robolectric.buildActivity(DolyameActivity::class.java, started).setup().get()
        val phone = waitFor { sdk.screen() as? PhoneInputFragment }
        val button = phone.binding.buttonContinue
        // Continue stays disabled for empty input and for 6 digits; 10 digits enable it.
        assertFalse(button.isEnabled)
        type(phone, "912345")
        assertFalse(button.isEnabled)
        type(phone, "9123456789")
        assertTrue(button.isEnabled)
    }

    @Test
    fun declinedBidComesBackToTheObserverAsFailure() {
        val (host, started) = open()
        val sdk = signIn(started)
        // The declined bid is shown as a dialog, and dismissing it ends the flow.
        val dialog = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        dialog.dismiss()
        deliverResult(host, started, sdk)
        assertTrue(results.single() is DolyameResult.Failure)
        // The bid creation request did reach the backend.
        assertTrue("POST /api/bnpl/sdk/v1/create" in DolyameBackendStandIn.requests)
    }

    @Test
    fun approvedBidPaidOnTheOrderPageComesBackAsSuccess() {
        // Called before open(), so the bid created during this flow is approved.
        DolyameBackendStandIn.approve()
        val (host, started) = open()
        val sdk = signIn(started)
        val bid = waitFor { sdk.screen() as? BidWebFragment }
        // The test fetches the order page itself and takes the BNPL_PARAMS object from it. The
        // lazy regex stops at the first "};".
        val page = get(bid.startUrl).body
        // Hands that JSON to the view model, as the page's own script would.
        bid.viewModel.submitJson(Regex("BNPL_PARAMS = (\\{.*?\\});").find(page)!!.groupValues[1])
        deliverResult(host, started, sdk)
        assertEquals(listOf(DolyameResult.Success), results)
    }

    @Test
    fun configWithoutAPendingScreenForItsFlowStillMaps() {
        // Greedy .* runs to the last ] on the same line, so the whole PendingScreen array is
        // replaced by an empty one.
        val answer = get("http://127.0.0.1:${DolyameBackendStandIn.PORT}/resources/sdk/shop.json").body
            .replace(Regex("\"PendingScreen\": \\[.*]"), "\"PendingScreen\": []")
        // with brings ConfigMapper's toConfig extension into scope.
        val config = with(ConfigMapper) { JsonProvider().decodeFromString<ConfigRemote>(answer).toConfig() }
        assertEquals("Магазин", config.storeName)
        // With no pending screen entry, pendingScreenInfo is null and mapping still succeeds.
        assertNull(config.pendingScreenInfo)
    }

    /** The host screen opens the SDK as the shop's payment processor does. */
    private fun open(): Pair<FragmentActivity, Intent> {
        // The host is only created here, because the observer must register with the activity
        // result registry before the host is started.
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).create()
        val host = controller.get()
        val observer = DolyameObserver(host.activityResultRegistry, "order-1") { results += it }
        host.lifecycle.addObserver(observer)
        controller.start().resume()
        DolyameSdk.openDolyame(host, observer, purchase)
        // Returns the intent the host started for a result.
        return host to shadowOf(host).nextStartedActivityForResult.intent
    }

    /** Phone entry, then the sign-in page: the page's cookie and its redirect back to the SDK. */
    private fun signIn(started: Intent): DolyameActivity {
        val sdk = Robolectric.buildActivity(DolyameActivity::class.java, started).setup().get()
        val phone = waitFor { sdk.screen() as? PhoneInputFragment }
        type(phone, "9123456789")
        phone.binding.buttonContinue.performClick()
        val otp = waitFor { sdk.screen() as? OtpFragment }
        val webView = otp.binding.webView
        // Waits for the first URL the OTP web view loads, which is the sign-in page.
        val link = waitFor { shadowOf(webView).lastLoadedUrl }
        val signInPage = get(link)
        // Puts the cookie's name=value part, everything before the first ";", into the WebView
        // cookie store for that URL, as a real page load would.
        CookieManager.getInstance().setCookie(link, signInPage.cookie.substringBefore(";"))
        val client = shadowOf(webView).webViewClient
        // The page-finished callback is invoked by hand, since Robolectric's WebView loads
        // nothing.
        client.onPageFinished(webView, link)
        val callback = Regex("href=\"(bnplsdk://[^\"]+)\"").find(signInPage.body)!!.groupValues[1]
        assertTrue(client.shouldOverrideUrlLoading(webView, callback))
        return sdk
    }

    private fun deliverResult(host: FragmentActivity, started: Intent, sdk: DolyameActivity) {
        // takeIf turns false into null, so waitFor keeps polling until the activity is finishing.
        waitFor { sdk.isFinishing.takeIf { it } }
        val result = shadowOf(sdk)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        // Delivers the SDK's result to the host as the system would, then idles so the observer's
        // callback runs.
        shadowOf(host).receiveResult(started, result.resultCode, result.resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun type(phone: PhoneInputFragment, digits: String) {
        // Idles the looper so the fragment reacts to the new text before the test reads the button
        // state.
        phone.binding.silPhoneNumber.getEditText().setText(digits)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The current screen is the fragment in the container view.
     */
    private fun DolyameActivity.screen(): Fragment? = supportFragmentManager.findFragmentById(R.id.container)

    private class Page(val body: String, val cookie: String)

    private fun get(url: String): Page {
        val connection = URL(url).openConnection() as HttpURLConnection
        // A response without Set-Cookie gives an empty cookie string.
        return Page(connection.inputStream.bufferedReader().readText(), connection.getHeaderField("Set-Cookie").orEmpty())
    }

    /** Runs the main looper while the SDK's network calls finish, until [value] gives a result. */
    private fun <T : Any> waitFor(value: () -> T?): T {
        // 20 s limit with 20 ms between polls; the value is returned as soon as it is non-null.
        val deadline = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            check(System.currentTimeMillis() < deadline) { "Timed out waiting" }
            Thread.sleep(20)
        }
    }
}
