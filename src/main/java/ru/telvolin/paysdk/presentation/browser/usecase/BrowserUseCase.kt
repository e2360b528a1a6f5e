package ru.telvolin.paysdk.presentation.browser.usecase

import ru.telvolin.paysdk.presentation.model.internal.SDKScreens

/**
 * Gives the browser flow's url and return screen, both read from the shared data.
 */
internal interface BrowserUseCase {
    /**
     * Return the screen stored in the browser flow
     */
    val lastScreen: SDKScreens

    /**
     * Return the browser flow url
     */
    val url: String
}
