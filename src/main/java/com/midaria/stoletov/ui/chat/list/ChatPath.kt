/*
 * Route path for the chat screen; it carries no parameters.
 */
package com.midaria.stoletov.ui.chat.list

import com.pelrelix.router.RoutePath

class ChatPath : RoutePath
