/*
 * Empty route key that stands for the loyalty card screen.
 */
package com.midaria.stoletov.ui.main.start.card

import com.pelrelix.router.RoutePath

class LoyaltyCardPath : RoutePath
