/*
 * Robolectric tests of the bank sign-in path. Each test starts a payment from a plain merchant
 * Activity through the SDK and then builds the sign-in screen from the intent that payment
 * started, so pay must run before openSignIn. The SDK is initialized again before every test. Each
 * test finishes by cancelling the sign-in screen and destroying it.
 */
package spay.sdk

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Looper
import android.widget.Button
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import spay.payment.FakeBankFragment
import spay.payment.PaymentCallback
import spay.payment.RetryWithoutBnplFragment
import spay.payment.SdkFlowBottomSheetDialogFragment
import spay.payment.ToggleBottomSheetLambda
import spay.sdk.api.PaymentResult

/**
 * The card SDK's SberPay path: payWithBankInvoiceId opens the bank sign-in (RedirectActivity).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BankSignInTest {

    /**
     * A plain Activity taken through its lifecycle that serves as the merchant's screen. Payments
     * start from it, and its shadow records the intents they start.
     */
    private val merchant = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Before
    fun initialize() = SPaySdkApp.getInstance().initialize(SPaySdkInitConfig(RuntimeEnvironment.getApplication()) {})

    /**
     * The invoice string fills both invoice arguments. Every PaymentResult the SDK delivers is
     * added to results, so a test can count them.
     */
    private fun pay(invoice: String, results: MutableList<PaymentResult>) =
        SPaySdkApp.getInstance().payWithBankInvoiceId(merchant, "api-key", "stoletov", invoice, invoice, "stoletov", "RU") { results += it }

    /**
     * Takes the next intent the merchant started, and each call uses up one intent, so every call
     * needs a pay before it.
     */
    private fun openSignIn() = Robolectric.buildActivity(RedirectActivity::class.java, shadowOf(merchant).nextStartedActivity).setup()

    /**
     * Cancels through the screen's own cancel button and then runs the rest of its lifecycle. The
     * first test checks for the Cancel result only after this.
     */
    private fun cancel(signIn: ActivityController<RedirectActivity>) {
        signIn.get().findViewById<Button>(R.id.spay_redirect_cancel).performClick()
        signIn.pause().stop().destroy()
    }

    @Test
    fun secondPaymentWhileSignInIsOpenLeavesTheFirstItsResult() {
        val first = mutableListOf<PaymentResult>()
        val second = mutableListOf<PaymentResult>()
        pay("inv-1", first)
        val signIn = openSignIn()
        pay("inv-2", second)
        // While the first payment is still open, the second one gets exactly one Error right away.
        assertTrue(second.single() is PaymentResult.Error)
        cancel(signIn)
        // Cancelling the sign-in must not give the second payment another result.
        assertEquals(1, second.size)
        assertTrue(first.single() is PaymentResult.Cancel)
    }

    @Test
    fun bankScreensOpeningDoNotTellTheMerchantOfACancel() {
        val calls = mutableListOf<String>()
        // Any call on this proxy records the method's name, so any callback call would break the
        // empty-list check below.
        SdkHolder.paymentCallback =
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PaymentCallback::class.java)) { _, method, _ -> calls.add(method.name) } as PaymentCallback
        pay("inv-4", mutableListOf())
        val signIn = openSignIn()
        val screen: Context = signIn.get()
        FakeBankFragment().onAttach(screen)
        RetryWithoutBnplFragment().onAttach(screen)
        // Cleared before the check, so calls made during the cancel below are not counted.
        SdkHolder.paymentCallback = null
        assertEquals(emptyList<String>(), calls)
        cancel(signIn)
    }

    @Test
    fun sheetBehindAnotherFragmentIsHidden() {
        pay("inv-3", mutableListOf())
        val signIn = openSignIn()
        val fragments = signIn.get().supportFragmentManager
        // Another fragment is already in the sign-in screen's manager when the sheet is toggled.
        fragments.beginTransaction().add(Fragment(), "other").commitNow()
        ToggleBottomSheetLambda(signIn.get())(true)
        assertTrue(fragments.fragments.any { it is SdkFlowBottomSheetDialogFragment })
        ToggleBottomSheetLambda(signIn.get())(false)
        // Runs the pending main-looper work, so the check sees the fragment manager after the
        // sheet is toggled off.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(fragments.fragments.none { it is SdkFlowBottomSheetDialogFragment })
        cancel(signIn)
    }
}
