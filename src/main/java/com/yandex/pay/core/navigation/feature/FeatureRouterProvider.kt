/*
 * Picks the navigation router for a feature from two injected providers, one for bottom-sheet and
 * one for fullscreen display.
 */
package com.yandex.pay.core.navigation.feature

import com.yandex.pay.core.navigation.Router
import com.yandex.pay.core.navigation.bottomsheet.BottomSheetRouter
import com.yandex.pay.core.navigation.fullscreen.FullscreenRouter

import javax.inject.Inject
import javax.inject.Provider

internal class FeatureRouterProvider @Inject constructor(
    private val bottomSheetRouter: Provider<BottomSheetRouter>,
    private val fullscreenRouter: Provider<FullscreenRouter>,
) {
    fun getRouter(isBottomSheet: Boolean): Router {
        return when {
            // Providers are resolved lazily, so only the selected router is requested on each
            // call.
            isBottomSheet -> bottomSheetRouter.get()
            else -> fullscreenRouter.get()
        }
    }
}
