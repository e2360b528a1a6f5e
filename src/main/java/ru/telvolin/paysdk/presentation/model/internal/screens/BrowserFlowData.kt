/*
 * Serializable pairing of a url with an SDKScreens value; screen defaults to PAYMENT.
 */
package ru.telvolin.paysdk.presentation.model.internal.screens

import java.io.Serializable
import ru.telvolin.paysdk.presentation.model.internal.SDKScreens

data class BrowserFlowData(
   val url: String = "",
   val screen: SDKScreens = SDKScreens.PAYMENT
): Serializable
