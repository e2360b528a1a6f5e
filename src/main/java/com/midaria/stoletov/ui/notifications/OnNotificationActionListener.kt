/*
 * Callback a notification cell uses to report a click by id.
 */
package com.midaria.stoletov.ui.notifications

interface OnNotificationActionListener {
    fun onNotificationClick(id: String)
}
