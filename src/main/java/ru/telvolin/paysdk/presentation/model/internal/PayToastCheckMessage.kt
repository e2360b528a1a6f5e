/*
 * Pairs a message resource id with the snackbar notification icon shown beside it.
 */
package ru.telvolin.paysdk.presentation.model.internal

import ru.telvolin.paysdkuikit.PaySdkUiKitSnackbar

class PayToastCheckMessage(
    val messageResId: Int,
    val notificationIcon: PaySdkUiKitSnackbar.NotificationIcon
)
