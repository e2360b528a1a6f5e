/*
 * Route key with no arguments; the bind-card route controller's generics are typed on it.
 */
package com.midaria.stoletov.ui.card.bindcard

import com.pelrelix.router.RoutePath

class BindCardPath : RoutePath
