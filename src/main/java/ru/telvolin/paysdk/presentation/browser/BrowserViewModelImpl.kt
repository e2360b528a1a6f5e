/*
 * Holds the browser URL and the back routing, both read from the browser use case.
 */
package ru.telvolin.paysdk.presentation.browser

import androidx.lifecycle.MutableLiveData
import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdk.presentation.browser.usecase.BrowserUseCase
import ru.telvolin.paysdk.presentation.model.internal.SDKScreens
import ru.telvolin.paysdkutils.base.MtsPaySdkBaseViewModel

internal class BrowserViewModelImpl(
    private val browserUseCase: BrowserUseCase,
) :
    MtsPaySdkBaseViewModel(),
    BrowserViewModel {

    override val openUrl: MutableLiveData<String> = MutableLiveData()

    /**
     * Returns to the SDK screen recorded as lastScreen: for PAYMENT, RESULT, LEWIS and
     * PAYMENT_TOOLS the navigation router shows that screen, while any other value does nothing,
     * so the browser stays open.
     */
    override fun onBackPressed() {
        when (browserUseCase.lastScreen) {
            SDKScreens.PAYMENT -> {
                MTSPaySdk.getInstance().getNavigationRouter().showPayFragment()
            }
            SDKScreens.RESULT -> {
                MTSPaySdk.getInstance().getNavigationRouter().showResultPayScreen()
            }
            SDKScreens.LEWIS -> {
                MTSPaySdk.getInstance().getNavigationRouter().showLewisRefillFragment()
            }
            SDKScreens.PAYMENT_TOOLS -> {
                MTSPaySdk.getInstance().getNavigationRouter().showPaymentToolsFragment()
            }
            else -> Unit
        }
    }

    /**
     * Sets the value on every call, even when the URL is unchanged, so the observer receives it
     * each time.
     */
    override fun onStart() {
        openUrl.value = browserUseCase.url
    }
}
