/*
 * Serializable title-bar settings; the defaults start on the payment screen, show the close button
 * and leave the title uncentred.
 */
package ru.telvolin.paysdk.presentation.model.internal

import java.io.Serializable

internal data class TitleConfig(
    val startScreen: Screens = Screens.PAYMENT,
    val isButtonBackCloseSdk: Boolean = false,
    val isButtonCloseVisible: Boolean = true,
    val isTitleCentred: Boolean = false,
    val buttonBackIconResId: Int = 0,
) : Serializable
