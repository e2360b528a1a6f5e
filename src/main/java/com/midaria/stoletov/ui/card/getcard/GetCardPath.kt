/*
 * Route key with no arguments; BindCardViewModel routes to it to open the get-card flow.
 */
package com.midaria.stoletov.ui.card.getcard

import com.pelrelix.router.RoutePath

class GetCardPath : RoutePath
