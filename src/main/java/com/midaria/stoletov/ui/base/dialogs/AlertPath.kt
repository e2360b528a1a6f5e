/*
 * Describes an alert to open and declares AlertButtonType as its result type. A non-zero id field
 * takes precedence over the matching string.
 */
package com.midaria.stoletov.ui.base.dialogs

import com.pelrelix.router.RoutePathResult

data class AlertPath(val messageId: Int = 0,
                     val positiveId: Int = 0,
                     val negativeId: Int = 0,
                     val message: String = "",
                     val positive: String = "",
                     val negative: String = "",
                     val onlyPositive: Boolean = false) : RoutePathResult<AlertButtonType>
