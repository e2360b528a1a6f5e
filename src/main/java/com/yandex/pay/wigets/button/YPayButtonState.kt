/*
 * Holds the button's mutable state: what content is shown, the personalization config and the
 * host's visual settings. The companion builds a default with content showing, an empty
 * personalization and system locale and colors.
 */
package com.yandex.pay.wigets.button

import com.yandex.pay.wigets.button.properties.YPayButtonColorScheme
import com.yandex.pay.wigets.button.properties.YPayButtonLocale
import com.yandex.pay.wigets.button.properties.YPayButtonPersonalization

internal data class YPayButtonState(
    var contentState: ContentState,
    var personalizationConfig: YPayButtonPersonalization,
    var hostConfiguration: HostConfiguration,
) {

    enum class ContentState {
        CONTENT,
        LOADING,
        ERROR
    }

    /**
     * All fields are read-only, so changing one host setting means swapping in a new
     * HostConfiguration, for example via copy().
     */
    data class HostConfiguration(
        val colorScheme: YPayButtonColorScheme,
        val cornerRadius: Float,
        val hasOutline: Boolean,
        val locale: YPayButtonLocale,
    )

    companion object {
        /**
         * This is a getter, so each read builds a new instance, and mutating one default never
         * changes the next.
         */
        val defaultState: YPayButtonState get() = YPayButtonState(
            contentState = ContentState.CONTENT,
            personalizationConfig = YPayButtonPersonalization(null, false),
            hostConfiguration = HostConfiguration(
                hasOutline = true,
                cornerRadius = 0f,
                locale = YPayButtonLocale.SYSTEM,
                colorScheme = YPayButtonColorScheme.SYSTEM
            )
        )
    }
}
