package com.midaria.stoletov.payment

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.midaria.stoletov.AppHarness
import com.midaria.stoletov.AppHarness.app
import com.midaria.stoletov.AppHarness.waitUntil
import com.midaria.stoletov.R
import com.midaria.stoletov.backend.BackendStandIn
import com.midaria.stoletov.ui.ordernew.NewOrderFragment
import com.midaria.stoletov.ui.ordertotal.OrderTotalFragment
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import ru.telvolin.billing.PaySdkBillingStandIn
import ru.telvolin.paysdk.MTSPayActivity
import ru.telvolin.paysdk.contracts.MTSPayInitOptions
import ru.telvolin.paysdk.contracts.MTSPayResultMessage
import ru.telvolin.paysdk.contracts.MTSPayResultType
import ru.telvolin.paysdk.presentation.pay.PayFragment
import ru.telvolin.paysdk.presentation.result.ResultPayFragment
import ru.telvolin.paysdkuikit.PaySdkUIKitInputCardView
import ru.tinkoff.dolyame.backend.DolyameBackendStandIn
import ru.tinkoff.dolyame.sdk.TestKeyStore
import ru.tinkoff.dolyame.sdk.domain.model.DolyamePurchase
import ru.tinkoff.dolyame.sdk.internal.entrypoint.DolyameActivity
import ru.tinkoff.dolyame.sdk.internal.feature.auth.otp.OtpFragment
import ru.tinkoff.dolyame.sdk.internal.feature.auth.phone.PhoneInputFragment
import ru.tinkoff.dolyame.sdk.internal.feature.bid.BidWebFragment
import ru.tinkoff.dolyame.sdk.internal.uikit.dialog.GeneralErrorDialog

/**
 * The pay SDKs as the new-order screen joins them: from the app's start, a product in
 * the cart, pickup, the guest's phone, the payment method, and the SDK's answer back to the order.
 */
@RunWith(RobolectricTestRunner::class)
class PaySdkJobsTest {

    @Before
    fun setUp() {
        TestKeyStore.install()
        DolyameBackendStandIn.start().reset()
        PaySdkBillingStandIn.start()
    }

    /** Unpaid, then paid: one test, as the SDK refuses a second start within a second of the last (a static outlives each test's clock). */
    @Test
    fun mtsPayDeclinedThenPaid() {
        // Both payments run on this one order screen: the second order is made from it after the
        // first is cancelled.
        val order = AppHarness.newOrderScreen()
        // the billing answers unpaid: the SDK comes back with 399 and a PAY_ERROR message, and the order is cancelled
        val declined = payByMts(order)
        // The SDK must show 120 here, the cart's price before any coupon.
        val sdk = mtsPayByCard(declined, "120")
        closeResult(sdk)
        assertEquals(399, shadowOf(sdk).resultCode)
        // The message travels as a serializable extra in the same result intent that deliver later
        // hands to the host.
        val message = shadowOf(sdk).resultIntent.getSerializableExtra("paySdkResultMessage") as MTSPayResultMessage
        assertEquals(MTSPayResultType.PAY_ERROR, message.resultType)
        deliver(order, declined, sdk)
        // Polled on the newest order, since its status changes only after the host has received
        // the SDK's result through deliver.
        waitUntil { BackendStandIn.orders().last()["statusId"] == 15 }
        // the decline's message reaches the app
        waitUntil { ShadowToast.getTextOfLatestToast() == "Payment declined" }
        // the shop's 10% coupon makes the next order 108 ₽
        AppHarness.tap(app.getString(R.string.label_add_coupon))
        // The coupon field is the first laid-out EditText among the shown views; waitFor retries
        // until the tap has put it on screen.
        waitFor { AppHarness.shown().filterIsInstance<EditText>().firstOrNull { it.isLaidOut } }.setText("WELCOME10")
        AppHarness.tap(app.getString(R.string.label_add_coupon))
        // 120 ₽ less 10% is 120 − 12 = 108 ₽, matched as a whole text of the order screen.
        waitUntil { AppHarness.texts(order).contains("108 ₽") }
        // paying again a second later (the SDK takes no second start within a second): the test's own call sets the new session paid, and the new order is paid
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val paid = payByMts(order)
        // Marked paid by session id before the card screen is played, so the billing answers paid
        // to the session that payByMts has just matched to the new order.
        PaySdkBillingStandIn.setPaid(BackendStandIn.orders().last()["sessionId"] as String)
        val sdk2 = mtsPayByCard(paid, "108")
        deliver(order, paid, sdk2)
        waitUntil { BackendStandIn.orders().last()["payBank"] == "mts_pay" }
        // Passes only once the total screen is resumed, which is what the order moving on to the
        // paid state looks like.
        screen<OrderTotalFragment>(order)
    }

    @Test
    fun instalmentsApprovedPayTheOrder() {
        DolyameBackendStandIn.approve()
        val (order, started) = payInInstalments()
        val sdk = dolyameSignIn(started)
        // The bid page is fetched over HTTP from the fragment's start URL. Its BNPL_PARAMS object,
        // matched non-greedily up to the first "});", is passed to the view model as the page
        // would post it.
        val bid = waitFor { sdk.screen() as? BidWebFragment }
        val page = get(bid.startUrl).body
        bid.viewModel.submitJson(Regex("BNPL_PARAMS = (\\{.*?\\});").find(page)!!.groupValues[1])
        deliver(order, started, sdk)
        waitUntil { BackendStandIn.orders().last()["payBank"] == "dolyame" }
        screen<OrderTotalFragment>(order)
    }

    @Test
    fun instalmentsDeclinedCancelTheOrder() {
        val (order, started) = payInInstalments()
        val sdk = dolyameSignIn(started)
        // A declined bid shows the SDK's error dialog; it is dismissed, and deliver then waits for
        // the SDK activity to finish.
        waitFor { ShadowDialog.getShownDialogs().lastOrNull { it is GeneralErrorDialog && it.isShowing } }.dismiss()
        deliver(order, started, sdk)
        waitUntil { BackendStandIn.orders().last()["statusId"] == 15 }
        // The cancelled order keeps an empty payBank: no bank is recorded.
        assertEquals("", BackendStandIn.orders().last()["payBank"])
    }

    // ---- the MTS Pay checkout: paying opens the SDK with the order's session; a new card is paid on its payment screen

    private fun payByMts(order: FragmentActivity): Intent {
        // The method is chosen through the view model, and the pay button is then found by its
        // label text.
        choosePayment(order, "MTS Pay")
        AppHarness.clickText(order, app.getString(R.string.label_pay_mts))
        // The host may start other screens first; only the SDK's own intent is taken.
        val started = startedForResult(order, MTSPayActivity::class.java)
        val options = started.getSerializableExtra("payOptions") as MTSPayInitOptions
        // The session id the backend stored on the newest order must reach the SDK in its init
        // options, tying the checkout to that order.
        assertEquals(BackendStandIn.orders().last()["sessionId"], options.sessionOptions?.sessionId)
        return started
    }

    /** The SDK's checkout shows the order's [sum] (the session the backend opened at the billing) before the card is paid. */
    private fun mtsPayByCard(started: Intent, sum: String): MTSPayActivity {
        // setup() takes the activity through create, start and resume with the caught intent, as
        // the system would for the host's start.
        val sdk = Robolectric.buildActivity(MTSPayActivity::class.java, started).setup().get()
        // Counts only a PayFragment whose view exists, so the lookup waits until the payment
        // screen is built.
        val pay = waitFor { AppHarness.fragments(sdk.supportFragmentManager).firstOrNull { it is PayFragment && it.view != null } }
        // The sum is matched as a prefix followed by a space, so "120" matches "120 ₽" but not
        // "1200 ₽".
        waitUntil { AppHarness.texts(sdk).any { it.startsWith("$sum ") } }
        val card = waitFor { all(pay.requireView()).firstOrNull { it is PaySdkUIKitInputCardView && it.isShown } }
        // Finds a field inside the card view by its resource entry name; first throws if the card
        // view has no such field.
        val field = { name: String -> all(card).first { AppHarness.idName(it) == name } as EditText }
        field("paySdkUIKitEditTextCardNumber").setText("4111111111111111")
        field("paySdkUIKitEditTextCardExpireDate").setText("1230")
        field("paySdkUIKitEditTextCardCVC").setText("123")
        // The button is looked up over the whole payment screen, not only the card view, and is
        // clicked once it turns enabled after the fields are filled.
        val button = all(pay.requireView()).first { AppHarness.idName(it) == "paySdkRefillUiButtonPay" }
        waitUntil { button.isEnabled }
        button.performClick()
        return sdk
    }

    /** A declined payment ends on the SDK's result screen: its close button hands the result back. */
    private fun closeResult(sdk: MTSPayActivity) {
        // A declined payment leaves the SDK on its result fragment; the close button there is
        // found by its resource entry name.
        val result = waitFor { AppHarness.fragments(sdk.supportFragmentManager).firstOrNull { it is ResultPayFragment && it.view != null } }
        all(result.requireView()).first { AppHarness.idName(it) == "paySdkMtsPayButtonBottom" }.performClick()
        // Waiting for isFinishing makes the result code and intent final before the test reads
        // them.
        waitUntil { sdk.isFinishing }
    }

    // ---- the instalments checkout: the split shows, paying opens the SDK with the order's purchase

    private fun payInInstalments(): Pair<FragmentActivity, Intent> {
        val order = AppHarness.newOrderScreen()
        choosePayment(order, "Долями")
        // the order of 120 ₽ in four parts of 30
        waitUntil(20_000) { AppHarness.texts(order).contains(app.getString(R.string.payment_dolyame_info_title_0, "30")) }
        AppHarness.clickText(order, app.getString(R.string.label_pay_in_instalments))
        val started = startedForResult(order, DolyameActivity::class.java)
        // The purchase is a parcelable extra under the SDK's own key, and its order id must equal
        // the extId the backend gave the newest order.
        val purchase = started.getParcelableExtra<DolyamePurchase>(DolyameActivity.KEY_PURCHASE)!!
        assertEquals(BackendStandIn.orders().last()["extId"], purchase.order.id)
        return order to started
    }

    /** The SDK's phone entry and sign-in page, played as DolyameSdkTest does. */
    private fun dolyameSignIn(started: Intent): DolyameActivity {
        val sdk = Robolectric.buildActivity(DolyameActivity::class.java, started).setup().get()
        // screen() is read afresh on each poll, since the SDK swaps its steps in one container.
        val phone = waitFor { sdk.screen() as? PhoneInputFragment }
        phone.binding.silPhoneNumber.getEditText().setText("9123456789")
        waitUntil { phone.binding.buttonContinue.isEnabled }
        phone.binding.buttonContinue.performClick()
        val otp = waitFor { sdk.screen() as? OtpFragment }
        val webView = otp.binding.webView
        // The OTP step loads the sign-in page into its WebView; the shadow's last loaded URL is
        // polled until it is set.
        val link = waitFor { shadowOf(webView).lastLoadedUrl }
        val signInPage = get(link)
        CookieManager.getInstance().setCookie(link, signInPage.cookie.substringBefore(";"))
        val client = shadowOf(webView).webViewClient
        client.onPageFinished(webView, link)
        assertTrue(client.shouldOverrideUrlLoading(webView, Regex("href=\"(bnplsdk://[^\"]+)\"").find(signInPage.body)!!.groupValues[1]))
        return sdk
    }

    /**
     * The SDK's current step is the fragment in its container, or null before the first one is
     * added.
     */
    private fun DolyameActivity.screen(): Fragment? =
        supportFragmentManager.findFragmentById(ru.tinkoff.dolyame.sdk.internal.R.id.container)

    /** The payment method's cell, as tapping it does (the list lies below Robolectric's screen, where no cells are made). */
    private fun choosePayment(order: FragmentActivity, name: String) {
        // Polls the view model's payment types until one with this name is listed, then calls its
        // onClick; waitFor gives up after 20 s.
        val viewModel = screen<NewOrderFragment>(order).viewModel
        waitFor { viewModel.paymentTypes.value?.firstOrNull { it.name == name } }.onClick()
    }

    /** The SDK screen the host started for its result (other screens it started, such as a survey, are passed by). */
    private fun startedForResult(host: FragmentActivity, sdk: Class<out Activity>): Intent =
        waitFor { generateSequence { shadowOf(host).nextStartedActivityForResult?.intent }.firstOrNull { it.component?.className == sdk.name } }

    /**
     * Moves the SDK's result to the host as the system would on finish. It waits for finishing,
     * then calls receiveResult with the very intent the host started, so the host can match it to
     * its request.
     */
    private fun deliver(host: FragmentActivity, started: Intent, sdk: Activity) {
        waitUntil { sdk.isFinishing }
        val result = shadowOf(sdk)
        shadowOf(host).receiveResult(started, result.resultCode, result.resultIntent)
    }

    /**
     * The newest resumed fragment of type F that has a view, or a dialog if it is a dialog
     * fragment, polled for up to 20 s.
     */
    private inline fun <reified F : Fragment> screen(a: FragmentActivity): F =
        waitFor { AppHarness.fragments(a.supportFragmentManager).filterIsInstance<F>().lastOrNull { it.isResumed && (it.view != null || (it as? DialogFragment)?.dialog != null) } }

    /**
     * Depth-first list of v and all its descendants, hidden ones included; a view that is not a
     * group yields only itself.
     */
    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /**
     * The page body and the raw Set-Cookie header, which is empty when the response sets none.
     */
    private class Page(val body: String, val cookie: String)

    private fun get(url: String): Page {
        val connection = URL(url).openConnection() as HttpURLConnection
        // getHeaderField gives null for a missing header, and orEmpty turns that into an empty
        // string.
        return Page(connection.inputStream.bufferedReader().readText(), connection.getHeaderField("Set-Cookie").orEmpty())
    }

    /**
     * Polls value for up to 20 000 ms and returns its first non-null result. found is captured by
     * the lambda, so the value seen when the wait succeeds is returned without a second call.
     */
    private fun <T : Any> waitFor(value: () -> T?): T {
        var found: T? = null
        waitUntil(20_000) { found = value(); found != null }
        return found!!
    }
}
