/*
 * Receives an alert's view result together with the pressed button. As a Serializable fun
 * interface it can be written as a lambda.
 */
package com.midaria.stoletov.ui.base

import com.midaria.stoletov.ui.base.dialogs.AlertButtonType
import com.pelrelix.router.ViewResult
import java.io.Serializable

fun interface AlertResultCallback<VR:ViewResult> : Serializable {
    fun onResult(result:VR, button: AlertButtonType)
}
