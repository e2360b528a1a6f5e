/*
 * Exposes the browser flow's url and stored screen by reading them from the shared repository data
 * on each access, without caching.
 */
package ru.telvolin.paysdk.presentation.browser.usecase

import ru.telvolin.paysdk.domain.repository.ShareDataRepository
import ru.telvolin.paysdk.presentation.model.internal.SDKScreens

internal class BrowserUseCaseImpl(
    private val shareDataRepository: ShareDataRepository
) : BrowserUseCase {

    override val url: String
        get() = shareDataRepository.sharedData.browserFlow.url

    override val lastScreen: SDKScreens
        get() = shareDataRepository.sharedData.browserFlow.screen
}
