/*
 * Routes any analytics event to its GalveNor mapping by its runtime type, and passes
 * GalveNorVariables only to the mappings that read configured keys or event names. The result is
 * null for any event type not listed here. It is also null when a favorite mapping returns null
 * for an empty product list. The id key constants shared by the customer and region mappings are
 * declared here too.
 */
package com.midaria.stoletov.model.repositories.analytic.galvenor

import com.midaria.stoletov.model.repositories.entities.ingoing.AnalyticEventInterface
import com.midaria.stoletov.model.services.analytic.AnalyticAddFavorite
import com.midaria.stoletov.model.services.analytic.AnalyticChangeCart
import com.midaria.stoletov.model.services.analytic.AnalyticChangeRegion
import com.midaria.stoletov.model.services.analytic.AnalyticRemoveFavorite
import com.midaria.stoletov.model.services.analytic.AnalyticSignIn
import com.midaria.stoletov.model.services.analytic.AnalyticSignUp
import com.midaria.stoletov.model.services.analytic.AnalyticViewCategory
import com.midaria.stoletov.model.services.analytic.AnalyticViewProduct
import com.midaria.stoletov.model.services.analytic.AnalyticViewProfile

internal fun AnalyticEventInterface.toMBRequest(
    variables: GalveNorVariables
): GalveNorRequest? {
    when (this) {
        is AnalyticSignIn -> return this.toMBRequest()
        is AnalyticSignUp -> return this.toMBRequest()
        is AnalyticViewCategory -> return this.toMBRequest(variables)
        is AnalyticViewProduct -> return this.toMBRequest(variables)
        is AnalyticChangeCart -> return this.toMBRequest(variables)
        is AnalyticAddFavorite -> return this.toMBRequest(variables)
        is AnalyticRemoveFavorite -> return this.toMBRequest(variables)
        is AnalyticChangeRegion -> return this.toMBRequest()
        is AnalyticViewProfile -> return this.toMBRequest()
        else -> return null
    }
}

/**
 * MB_USER_ID and MB_REGION_ID differ only in letter case, so each must stay paired with its own
 * Ids.
 */
const val MB_USER_ID = "externalID"
const val MB_REGION_ID = "externalId"
