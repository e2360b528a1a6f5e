/*
 * Pays through EcomSdk.pay under Robolectric against a local gateway object, whose base URL is
 * written into EcomStagingConfig before each test. pay() sets the SDK up with the chosen features
 * disabled and calls pay from a bare merchant Activity. It then captures the EcomActivity intent
 * that call starts, launches that activity and returns its bottom-sheet fragment. waitForScreen,
 * viewWithText and waitUntil poll that sheet's child fragments and view tree while idling the main
 * looper, since gateway answers arrive off the main thread. Tests then check the calls the gateway
 * recorded and the result that the merchant callback stored.
 */
package modern.payments.ecomAndroid

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import ecomgateway.EcomGatewayStandIn
import modern.payments.EcomSdkStage
import modern.payments.ecomAndroid.api.EcomSdkFeature
import modern.payments.ecomAndroid.api.EcomSdkMerchantOptionsConfig
import modern.payments.ecomAndroid.api.EcomSdkMerchantOptionsConfig.EcomSdkResult
import modern.payments.ecomAndroid.api.EcomSdkSetupConfig
import modern.payments.ecomAndroid.api.analytic.model.AnalyticalEvent
import modern.payments.ecomAndroid.data.config.EcomStagingConfig
import modern.payments.ecomAndroid.presentation.fragment.EcomAddNewCardFragment
import modern.payments.ecomAndroid.presentation.fragment.EcomDefaultErrorFragment
import modern.payments.ecomAndroid.presentation.fragment.EcomSbpFragment
import modern.payments.ecomAndroid.presentation.fragment.paymentMode.EcomPaymentModeFragment
import modern.payments.ecomAndroid.presentation.viewModel.ChallengeEvent
import modern.payments.ecomAndroid.presentation.viewModel.EcomChallengeViewModel
import modern.payments.ecomandroid.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Paying through EcomSdk.pay, as a merchant app does: the SDK's activity and bottom-sheet screens
 * against the gateway stand-in on this machine.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EcomSdkPayTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own gateway, and stop()
     * closes it afterwards.
     */
    private val gateway = EcomGatewayStandIn()
    /**
     * Written by the merchant callback in pay(). Tests poll it to know the SDK has finished.
     */
    private var result: EcomSdkResult? = null

    @Before
    fun pointAtStandIn() {
        // Both SDK components are reset before every test, ahead of pointing the base URL at this
        // test's gateway.
        EcomSdk.ecomSdkFlowComponent = null
        EcomSdk.paymentFlowSubcomponent = null
        EcomStagingConfig.setGatewayBaseUrl(gateway.baseUrl)
    }

    @After
    fun stop() = gateway.close()

    @Test
    fun savedCardIsOfferedOnThePaymentMethodScreen() {
        // Set before pay() so the gateway returns this card when the sheet loads.
        gateway.savedCards = listOf(EcomGatewayStandIn.SavedCard("b-1", "4276 •••• 1234", "12/30"))
        val sheet = pay()
        val screen = waitForScreen<EcomPaymentModeFragment>(sheet)
        // texts gathers every TextView in the screen, so the card may sit in any nested row.
        assertTrue(texts(screen.requireView()).any { it.contains("4276 •••• 1234") })
    }

    @Test
    fun declinedPaymentComesBackAsError() {
        gateway.savedCards = listOf(EcomGatewayStandIn.SavedCard("b-1", "4276 •••• 1234", "12/30"))
        val sheet = pay()
        val methods = waitForScreen<EcomPaymentModeFragment>(sheet)
        // clickItem clicks the row holding the text, which is the view with the click listener.
        viewWithText(methods.requireView(), "4276 •••• 1234").clickItem()
        // The payment is declined, so the sheet shows the error screen. Closing it ends the flow
        // and fires the callback.
        val error = waitForScreen<EcomDefaultErrorFragment>(sheet)
        error.requireView().findViewById<View>(R.id.ecom_le_mb_close).performClick()
        waitUntil { result != null }
        assertTrue(result is EcomSdkResult.Error)
        // Among the calls starting with payment, only paymentToken and then paymentOrder were
        // made, in that order.
        assertEquals(listOf("paymentToken", "paymentOrder"), gateway.requests.filter { it.startsWith("payment") })
    }

    @Test
    fun shortCardNumberIsRefused() {
        val sheet = pay()
        // With no saved cards, the sheet reaches the new-card form.
        val card = waitForScreen<EcomAddNewCardFragment>(sheet).requireView()
        // Eight digits, too short to be a card number.
        card.findViewById<TextView>(R.id.ecom_vcd_card_number_edit_text).setText("4276 1234")
        card.findViewById<View>(R.id.ecom_efanc_mb_pay).performClick()
        waitUntil { texts(card).contains("Неверный номер карты") }
        // With no paymentToken call, the number was refused before anything reached the gateway.
        assertTrue(gateway.requests.none { it == "paymentToken" })
    }

    @Test
    fun declinedNewCardOnTheDirectCardScreenComesBackAsError() {
        // With PAY_BY_SPAY disabled, the sheet goes to the card form.
        val sheet = pay(EcomSdkFeature.PAY_BY_SPAY)
        val card = waitForScreen<EcomAddNewCardFragment>(sheet).requireView()
        card.findViewById<TextView>(R.id.ecom_vcd_card_number_edit_text).setText("4111111111111111")
        // Each field is filled only after the previous one shows its effect: 1111 for the number,
        // then the pay button's label for the date.
        waitUntil { texts(card).contains("1111") }
        // Raw digits without a slash; the field's own formatting handles them.
        card.findViewById<TextView>(R.id.ecom_vcd_card_date_edit_text).setText("1230")
        waitUntil { texts(card).contains("Оплатить") }
        card.findViewById<TextView>(R.id.ecom_vcd_card_cvc_edit_text).setText("123")
        card.findViewById<View>(R.id.ecom_efanc_mb_pay).performClick()
        val error = waitForScreen<EcomDefaultErrorFragment>(sheet)
        error.requireView().findViewById<View>(R.id.ecom_le_mb_close).performClick()
        waitUntil { result != null }
        assertTrue(result is EcomSdkResult.Error)
        // Exactly one card reached the gateway before the decline.
        assertEquals(1, gateway.cardsReceived.size)
    }

    @Test
    fun sbpShowsTheBankList() {
        // One bank is configured, so the SBP screen has a row to show.
        gateway.sbpBanks = listOf(EcomGatewayStandIn.SbpBank("Банк Пример", "bankexample", "https://bank.example/sbp"))
        val sheet = pay()
        val methods = waitForScreen<EcomPaymentModeFragment>(sheet)
        viewWithText(methods.requireView(), "СБП").clickItem()
        val sbp = waitForScreen<EcomSbpFragment>(sheet)
        // Passes once the bank name appears; after 15 s waitUntil fails instead.
        waitUntil { texts(sbp.requireView()).contains("Банк Пример") }
    }

    @Test
    fun sbpAloneIsOfferedWhenTheOtherMethodsAreOff() {
        gateway.sbpBanks = listOf(EcomGatewayStandIn.SbpBank("Банк Пример", "bankexample", "https://bank.example/sbp"))
        // Three features are disabled. viewWithText serves as the assertion, because it times out
        // if the SBP row never appears.
        val sheet = pay(EcomSdkFeature.PAY_BY_SPAY, EcomSdkFeature.NEW_CARD, EcomSdkFeature.BINDING)
        val methods = waitForScreen<EcomPaymentModeFragment>(sheet)
        viewWithText(methods.requireView(), "СБП")
    }

    @Test
    fun sumUnderTenKopecksIsShownAsKopecks() {
        // An amount of 5 must read 0,05, with a comma as the decimal separator.
        gateway.orderAmount = 5
        gateway.savedCards = listOf(EcomGatewayStandIn.SavedCard("b-1", "4276 •••• 1234", "12/30"))
        val sheet = pay()
        val methods = waitForScreen<EcomPaymentModeFragment>(sheet)
        viewWithText(methods.requireView(), "0,05")
    }

    @Test
    fun sberPayOpensTheBankSignIn() {
        // Registers an activity that answers VIEW intents for the probe URI's scheme, so a
        // package-manager query for a handler of that scheme finds one.
        val bankApp = ComponentName("ru.bank.app", "ru.bank.app.AuthActivity")
        shadowOf(RuntimeEnvironment.getApplication().packageManager).apply {
            addActivityIfNotPresent(bankApp)
            addIntentFilterForActivity(bankApp, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                // Only the scheme is put in the filter.
                addDataScheme(Uri.parse(SBER_AUTH_PROBE).scheme)
            })
        }
        val sheet = pay()
        val methods = waitForScreen<EcomPaymentModeFragment>(sheet)
        waitUntil { texts(methods.requireView()).contains("SberPay") }
        viewWithText(methods.requireView(), "SberPay").clickItem()
        waitUntil {
            // Peeking leaves the intent queued. The check is only that the redirect activity's
            // class was started from the sheet's activity.
            shadowOf(sheet.activity).peekNextStartedActivity()?.component?.className == "spay.sdk.RedirectActivity"
        }
    }

    @Test
    fun ordinaryChallengePageTextDoesNotFinishTheChallenge() {
        val sheet = pay()
        val card = waitForScreen<EcomAddNewCardFragment>(sheet)
        // Built through the card fragment's own factory, so the test can feed page HTML straight
        // to the challenge.
        val challenge = card.viewModelFactory.create(EcomChallengeViewModel::class.java)
        challenge.handleEvent(ChallengeEvent.ProcessHTML("<p>Your bank prepares a one-time code</p>"))
        // 25 rounds of idling with 20 ms sleeps, about half a second, give any request started by
        // the plain text time to show up before the negative check.
        repeat(25) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertTrue(gateway.requests.none { it == "finish3dsPayment" })
        // A form with a hidden cres input must lead to the finish3dsPayment call.
        challenge.handleEvent(ChallengeEvent.ProcessHTML("<form><input type=\"hidden\" name=\"cres\" value=\"c-1\"></form>"))
        waitUntil { gateway.requests.contains("finish3dsPayment") }
    }

    @Test
    fun repeatedMetricIsSentOnceWithItsCount() {
        val metrics = mutableListOf<Pair<AnalyticalEvent, Int>>()
        // The callback may run off the test thread, so adds and reads of metrics both lock on the
        // list.
        EcomSdk.getInstance().setup(EcomSdkSetupConfig(context = RuntimeEnvironment.getApplication(), stage = EcomSdkStage.SANDBOX,
            metricCallback = { synchronized(metrics) { metrics.add(it) } }))
        // Two swipes in a row; the expected outcome is one event that carries the count 2.
        runBlocking { repeat(2) { EcomSdk.getInstance().merchantAnalyticRepository.onAuthViewSwipe() } }
        fun swipeCounts() = synchronized(metrics) { metrics.filter { it.first.action == "InitializationCurtainSwipe" }.map { it.second } }
        // Waits for the 2 first, then requires the list to be exactly [2], so no event with count
        // 1 was sent as well.
        waitUntil { 2 in swipeCounts() }
        assertEquals(listOf(2), swipeCounts())
    }

    /**
     * setup runs on every call, so each test gets its own disabled-feature list.
     */
    private fun pay(vararg disabled: EcomSdkFeature): Fragment {
        val app = RuntimeEnvironment.getApplication()
        EcomSdk.getInstance().setup(EcomSdkSetupConfig(context = app, stage = EcomSdkStage.SANDBOX, disabledFeatures = disabled.toList()))
        // Robolectric records the activities a bare Activity starts instead of launching them.
        val merchant = Robolectric.buildActivity(Activity::class.java).setup().get()
        EcomSdk.getInstance().pay(
            EcomSdkMerchantOptionsConfig(
                context = merchant, sessionId = "s-1", mdOrderId = "0f1e2d3c4b5a69788796a5b4c3d2e1f0",
                apiKey = "api-key", merchantLogin = "stoletov", appName = "Stoletov",
                callback = { result = it },
            )
        )
        // Takes the recorded intent, checks that it targets EcomActivity, and launches that
        // activity with it by hand.
        val intent = shadowOf(merchant).nextStartedActivity
        assertEquals(EcomActivity::class.java.name, intent.component?.className)
        val activity = Robolectric.buildActivity(EcomActivity::class.java, intent).setup().get()
        var sheet: Fragment? = null
        // The sheet is added later, so the fragment manager is polled by its tag.
        waitUntil { sheet = activity.supportFragmentManager.findFragmentByTag(EcomActivity.BOTTOM_SHEET_FRAGMENT); sheet != null }
        return sheet!!
    }

    /**
     * The reified T makes the type check possible. A fragment counts only once its view exists, so
     * requireView on the result returns a view.
     */
    private inline fun <reified T : Fragment> waitForScreen(sheet: Fragment): T {
        var screen: T? = null
        waitUntil {
            screen = sheet.childFragmentManager.fragments.firstOrNull { it is T && it.view != null } as T?
            screen != null
        }
        return screen!!
    }

    /**
     * Polls every 20 ms for up to 15 s and idles the main looper before each check, so posted UI
     * work runs. On timeout it fails and lists the gateway calls made so far.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out; gateway calls: ${gateway.requests}" }
            Thread.sleep(20)
        }
    }

    /**
     * Depth-first. An EditText, being a TextView, contributes its typed text, and other leaves
     * contribute nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun viewWithText(root: View, text: String): View {
        var found: View? = null
        waitUntil { found = find(root, text); found != null }
        return found!!
    }

    /**
     * Returns the first TextView, depth-first, whose text contains the given string.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString().contains(text) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** Clicks the list row that holds this view. */
    private fun View.clickItem() {
        // Climbs through parents until one has a click listener. The cast throws if a parent is
        // not a View.
        var row: View = this
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
    }

    private companion object {
        /**
         * URI whose scheme is registered for the bank activity in sberPayOpensTheBankSignIn.
         */
        const val SBER_AUTH_PROBE = "sberbankidlogin://sberbankid"
    }
}
