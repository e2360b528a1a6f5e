/*
 * Route path for the bonuses screen; it carries no parameters.
 */
package com.midaria.stoletov.ui.bonuses

import com.pelrelix.router.RoutePath

class BonusesPath() :
    RoutePath
