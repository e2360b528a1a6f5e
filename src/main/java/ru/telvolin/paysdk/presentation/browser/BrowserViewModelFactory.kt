/*
 * Supplies the browser view model. A top-level function builds the factory over a use case backed
 * by the SDK shared data repository, and the factory creates BrowserViewModelImpl from that use
 * case.
 */
package ru.telvolin.paysdk.presentation.browser

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdk.presentation.browser.usecase.BrowserUseCase
import ru.telvolin.paysdk.presentation.browser.usecase.BrowserUseCaseImpl

/**
 * Shares the class name, so call sites read like a no-argument constructor.
 */
fun BrowserViewModelFactory(): ViewModelProvider.Factory = BrowserViewModelFactory(
    BrowserUseCaseImpl(
        MTSPaySdk.getInstance().getShareDateRepository()
    )
)

/**
 * Фабрика создания [BrowserViewModel]
 *
 * @param browserUseCase интерактор экрана браузера
 */
internal class BrowserViewModelFactory(
    private val browserUseCase: BrowserUseCase
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts supertypes such as BrowserViewModel or ViewModel, and each
        // of them gets a BrowserViewModelImpl; any other class throws.
        if (modelClass.isAssignableFrom(BrowserViewModelImpl::class.java)) {
            return BrowserViewModelImpl(browserUseCase) as T
        }
        throw IllegalArgumentException("Unknown ViewModel Class")
    }
}
