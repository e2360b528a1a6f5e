package com.midaria.stoletov.ui.chat.viewimage

import com.pelrelix.router.RoutePath

/**
 * The chat image at url, shown full screen.
 */
data class ChatViewImagePath(val url: String) : RoutePath
