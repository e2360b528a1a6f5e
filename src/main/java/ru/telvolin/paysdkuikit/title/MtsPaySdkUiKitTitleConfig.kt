/*
 * Describes the three layouts a title bar can take, as a sealed hierarchy that the title view
 * switches on exhaustively. Each variant decides which text it carries and its own back-arrow
 * default. Only Base lets callers pick the title gravity; the other variants keep the center
 * default.
 */
package ru.telvolin.paysdkuikit.title

import android.view.Gravity

sealed class MtsPaySdkUiKitTitleConfig constructor(
    val titleText: String?,
    val subtitleText: String?,
    val showBackArrow: Boolean,
    val titleGravity: Int = Gravity.CENTER,
    val isFullScreen: Boolean
) {
    class EmptyTitle(
        showBackArrow: Boolean = false,
        isFullScreen: Boolean
    ) : MtsPaySdkUiKitTitleConfig(
        titleText = null,
        subtitleText = null,
        showBackArrow = showBackArrow,
        isFullScreen = isFullScreen
    )

    /**
     * The position is used only as the logo's horizontal bias inside the title view.
     */
    class Logo(
        val position: MtsPaySdkUiKitTitleItemsPositions = MtsPaySdkUiKitTitleItemsPositions.START,
        showBackArrow: Boolean = false,
        isFullScreen: Boolean
    ) : MtsPaySdkUiKitTitleConfig(
        titleText = null,
        subtitleText = null,
        showBackArrow = showBackArrow,
        isFullScreen = isFullScreen
    )

    /**
     * Unlike EmptyTitle and Logo, Base shows the back arrow by default.
     */
    class Base(
        titleText: String? = null,
        subtitleText: String? = null,
        showBackArrow: Boolean = true,
        isFullScreen: Boolean,
        titleGravity: Int = Gravity.CENTER,
    ) : MtsPaySdkUiKitTitleConfig(
        titleText = titleText,
        subtitleText = subtitleText,
        showBackArrow = showBackArrow,
        isFullScreen = isFullScreen,
        titleGravity = titleGravity
    )
}
