/*
 * Marker type naming the notifications screen to the router, with no parameters.
 */
package com.midaria.stoletov.ui.notifications

import com.pelrelix.router.RoutePath

class NotificationsPath : RoutePath
