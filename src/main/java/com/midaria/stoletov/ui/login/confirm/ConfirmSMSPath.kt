/*
 * Route arguments for SMS confirmation, passed to the view model.
 */
package com.midaria.stoletov.ui.login.confirm

import com.pelrelix.router.RoutePath

data class ConfirmSMSPath(
    val phone: String,
    val smsDelay: Int
)
: RoutePath
