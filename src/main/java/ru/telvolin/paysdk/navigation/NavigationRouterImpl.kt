/*
 * Turns each screen request into a single NavigationController.showFragment call with a fixed tag
 * and fragment class, so every screen shares the controller's container and is reused by tag.
 * Methods that take isCanBack use the reified extension, whose tag is the fragment's fully
 * qualified class name rather than a constant. The remaining methods pass a constant tag with no
 * animations or arguments. getLastFragmentTag only forwards to the controller, so it returns
 * whichever kind of tag was used last.
 */
package ru.telvolin.paysdk.navigation

import ru.telvolin.paysdk.presentation.auth.AuthFragment
import ru.telvolin.paysdk.presentation.autopayment.AutoPaymentFragment
import ru.telvolin.paysdk.presentation.bnpl.details.BnplDetailsFragment
import ru.telvolin.paysdk.presentation.bnpl.onboarding.BnplOnboardingFragment
import ru.telvolin.paysdk.presentation.browser.BrowserFragment
import ru.telvolin.paysdk.presentation.check.CheckFragment
import ru.telvolin.paysdk.presentation.confirm3ds.Confirm3DSFragment
import ru.telvolin.paysdk.presentation.init.SimpleInitFragment
import ru.telvolin.paysdk.presentation.otp.OTPFragment
import ru.telvolin.paysdk.presentation.pay.PayFragment
import ru.telvolin.paysdk.presentation.pay.lewis.LewisRefillFragment
import ru.telvolin.paysdk.presentation.paymenttools.PaymentToolsFragment
import ru.telvolin.paysdk.presentation.result.ResultPayFragment
import ru.telvolin.paysdk.presentation.sbp.pay.SBPPayFragment
import ru.telvolin.paysdk.presentation.sbp.status.SBPStatusPayFragment
import ru.telvolin.paysdk.presentation.scan.ScanCardRootFragment
import ru.telvolin.paysdk.presentation.service.ServiceBillFragment
import ru.telvolin.paysdk.presentation.service.ServicePhoneFragment
import ru.telvolin.paysdk.presentation.service.ServiceRootFragment
import ru.telvolin.paysdk.presentation.service.contacts.ContactsFragment
import ru.telvolin.paysdk.presentation.status.StatusPayFragment
import ru.telvolin.paysdk.presentation.topup.TopUpLewisStatusPayFragment
import ru.telvolin.paysdk.presentation.widget.init.WidgetInitFragment

/**
 * Реализация роутера навигации.
 *
 * @property navigationController контроллер навигации
 */
internal class NavigationRouterImpl(
    private val navigationController: NavigationController,
) : NavigationRouter {

    /**
     * These values are keys for findFragmentByTag in the controller. Changing one means fragments
     * already added under the old value are no longer found, and a fresh instance is created. Two
     * methods sharing a value would share one fragment instance.
     */
    companion object {
        const val SIMPLE_INIT_FRAGMENT_TAG = "SimpleInitFragment"
        /**
         * Only the string value matters for lookup, so it does not have to match the class name
         * ServiceRootFragment.
         */
        const val SIMPLE_SERVICE_ROOT_FRAGMENT_TAG = "SimpleRootServiceFragment"
        const val CHECK_FRAGMENT_TAG = "CheckFragment"
        const val RESULT_PAY_FRAGMENT_TAG = "ResultPayFragment"
        const val AUTOPAYMENT_FRAGMENT_TAG = "AutoPaymentFragment"
        const val SBP_PAY_STATUS_FRAGMENT_TAG = "SBPStatusPayFragment"
        const val RECEIPT_INPUT_PHONE_FRAGMENT_TAG = "ServicePhoneFragment"
        const val RECEIPT_INPUT_BILL_FRAGMENT_TAG = "ServiceBillFragment"
        const val SCAN_CARD_ROOT_FRAGMENT_TAG = "ScanCardRootFragment"
        const val STATUS_PAY_FRAGMENT_TAG = "StatusPayFragment"
        const val CONTACTS_FRAGMENT_TAG = "ContactsFragment"
        const val LEWIS_REFILL_FRAGMENT_TAG = "LewisRefillFragment"
        const val TOPUP_LEWIS_INFECTION_FRAGMENT_TAG = "TopUpLewisStatusPayFragment"
        const val WIDGET_INIT_FRAGMENT_TAG = "WidgetInitFragment"
        const val BNPL_DETAILS_FRAGMENT_TAG = "BnplDetailFragment"
        const val BNPL_ONBOARDING_FRAGMENT_TAG = "BnplOnboardingFragment"
        const val AUTH_FRAGMENT_TAG = "AuthFragment"
        const val BROWSER_FRAGMENT_TAG = "BrowserFragment"
    }

    /**
     * The result can be a constant from the companion or a class name from one of the isCanBack
     * methods, so compare it against both kinds.
     */
    override fun getLastFragmentTag(): String? {
        return navigationController.getLastFragmentTag()
    }

    /**
     * No arguments are passed, so a reused SimpleInitFragment keeps whatever arguments it already
     * had.
     */
    override fun showSimpleInitFragment() {
        navigationController.showFragment(
            tag = SIMPLE_INIT_FRAGMENT_TAG,
            fragmentClass = SimpleInitFragment::class.java,
        )
    }

    override fun showServiceRootFragment() {
        navigationController.showFragment(
            tag = SIMPLE_SERVICE_ROOT_FRAGMENT_TAG,
            fragmentClass = ServiceRootFragment::class.java,
        )
    }

    /**
     * The tag here is PayFragment's class name. With isCanBack null nothing is added. With false,
     * ARG_IS_CAN_BACK=false is merged over any earlier value.
     */
    override fun showPayFragment(isCanBack: Boolean?) {
        navigationController.showFragment<PayFragment>(
            canBack = isCanBack,
        )
    }

    override fun showLewisRefillFragment() {
        navigationController.showFragment(
            tag = LEWIS_REFILL_FRAGMENT_TAG,
            fragmentClass = LewisRefillFragment::class.java,
        )
    }

    /**
     * A second call reuses the same Confirm3DSFragment; passing null keeps the flag stored by an
     * earlier call.
     */
    override fun showConfirm3DSFragment(isCanBack: Boolean?) {
        navigationController.showFragment<Confirm3DSFragment>(
            canBack = isCanBack
        )
    }

    /**
     * Uses OTPFragment's class name as its tag, unlike the constant-tag screens.
     */
    override fun showConfirmOTPFragment(isCanBack: Boolean?) {
        navigationController.showFragment<OTPFragment>(
            canBack = isCanBack
        )
    }

    override fun showCheckFragment() {
        navigationController.showFragment(
            tag = CHECK_FRAGMENT_TAG,
            fragmentClass = CheckFragment::class.java,
        )
    }

    /**
     * If ResultPayFragment was shown before and detached, it is attached again instead of being
     * recreated, so its state carries over.
     */
    override fun showResultPayScreen() {
        navigationController.showFragment(
            tag = RESULT_PAY_FRAGMENT_TAG,
            fragmentClass = ResultPayFragment::class.java
        )
    }

    override fun showAutoPaymentFragment() {
        navigationController.showFragment(
            tag = AUTOPAYMENT_FRAGMENT_TAG,
            fragmentClass = AutoPaymentFragment::class.java
        )
    }

    /**
     * The status screen uses a constant tag, while showSBPPayFragment below uses the class name,
     * so the two never collide.
     */
    override fun showSBPPayStatusFragment() {
        navigationController.showFragment(
            tag = SBP_PAY_STATUS_FRAGMENT_TAG,
            fragmentClass = SBPStatusPayFragment::class.java
        )
    }

    override fun showSBPPayFragment(isCanBack: Boolean?) {
        navigationController.showFragment<SBPPayFragment>(
            canBack = isCanBack
        )
    }

    /**
     * Same rules as showPayFragment: a non-null isCanBack overwrites the flag, and null leaves it
     * unchanged.
     */
    override fun showPaymentToolsFragment(isCanBack: Boolean?) {
        navigationController.showFragment<PaymentToolsFragment>(
            canBack = isCanBack
        )
    }

    /**
     * Showing this screen detaches the previous fragment, for example ServiceRootFragment, without
     * removing it, so it can be reattached later.
     */
    override fun showInputPhoneFragment() {
        navigationController.showFragment(
            tag = RECEIPT_INPUT_PHONE_FRAGMENT_TAG,
            fragmentClass = ServicePhoneFragment::class.java,
        )
    }

    override fun showInputBillFragment() {
        navigationController.showFragment(
            tag = RECEIPT_INPUT_BILL_FRAGMENT_TAG,
            fragmentClass = ServiceBillFragment::class.java,
        )
    }

    /**
     * Calling this again while ScanCardRootFragment is current neither detaches nor recreates it,
     * because the old and new tags are equal.
     */
    override fun showScanCardRootFragment() {
        navigationController.showFragment(
            tag = SCAN_CARD_ROOT_FRAGMENT_TAG,
            fragmentClass = ScanCardRootFragment::class.java,
        )
    }

    override fun showStatusPayFragment() {
        navigationController.showFragment(
            tag = STATUS_PAY_FRAGMENT_TAG,
            fragmentClass = StatusPayFragment::class.java,
        )
    }

    override fun showContactsFragment() {
        navigationController.showFragment(
            tag = CONTACTS_FRAGMENT_TAG,
            fragmentClass = ContactsFragment::class.java,
        )
    }

    /**
     * The tag value matches the class TopUpLewisStatusPayFragment, not the method name.
     */
    override fun showTopUpLewisInfectionFragment() {
        navigationController.showFragment(
            tag = TOPUP_LEWIS_INFECTION_FRAGMENT_TAG,
            fragmentClass = TopUpLewisStatusPayFragment::class.java,
        )
    }

    override fun showWidgetInitFragment() {
        navigationController.showFragment(
            tag = WIDGET_INIT_FRAGMENT_TAG,
            fragmentClass = WidgetInitFragment::class.java,
        )
    }

    /**
     * The tag is the constant's value, not the class BnplDetailsFragment, so lookup depends only
     * on that string.
     */
    override fun showBnplDetailsFragment() {
        navigationController.showFragment(
            tag = BNPL_DETAILS_FRAGMENT_TAG,
            fragmentClass = BnplDetailsFragment::class.java,
        )
    }

    override fun showBnplOnboardingFragment() {
        navigationController.showFragment(
            tag = BNPL_ONBOARDING_FRAGMENT_TAG,
            fragmentClass = BnplOnboardingFragment::class.java,
        )
    }

    override fun showAuthFragment() {
        navigationController.showFragment(
            tag = AUTH_FRAGMENT_TAG,
            fragmentClass = AuthFragment::class.java,
        )
    }

    /**
     * Like every constant-tag screen, this needs BrowserFragment to have a no-argument constructor
     * the first time it is created.
     */
    override fun showBrowserFragment() {
        navigationController.showFragment(
            tag = BROWSER_FRAGMENT_TAG,
            fragmentClass = BrowserFragment::class.java,
        )
    }
}
