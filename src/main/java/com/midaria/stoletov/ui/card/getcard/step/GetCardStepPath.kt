/*
 * Route key carrying one step's title string id and icon id.
 */
package com.midaria.stoletov.ui.card.getcard.step

import com.pelrelix.router.RoutePath

data class GetCardStepPath(val titleId: Int, val iconId: Int): RoutePath
