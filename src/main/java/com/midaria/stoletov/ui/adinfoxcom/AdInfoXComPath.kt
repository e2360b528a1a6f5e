package com.midaria.stoletov.ui.adinfoxcom

import com.pelrelix.router.RoutePath

/**
 * The ad token goes into the view model, which looks the advertiser up by it.
 */
data class AdInfoXComPath(val token: String): RoutePath
