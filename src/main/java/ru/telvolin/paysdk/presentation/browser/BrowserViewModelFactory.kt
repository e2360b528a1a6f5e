package ru.telvolin.paysdk.presentation.browser

import androidx.lifecycle.ViewModelProvider
import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdk.presentation.browser.usecase.BrowserUseCaseImpl

/**
 * Builds the factory with a use case backed by the shared repository; MTSPaySdk must already be
 * initialised.
 */
fun BrowserViewModelFactory(): ViewModelProvider.Factory = BrowserViewModelFactory(
    BrowserUseCaseImpl(
        MTSPaySdk.getInstance().getShareDateRepository()
    )
)
