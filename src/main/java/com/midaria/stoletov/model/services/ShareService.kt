/*
 * Contract exposing shares as an observable array keyed by Int id, with empty extra parameters.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.model.entities.Share
import com.pelrelix.rxentity.ArrayObservableExtra
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty

interface ShareService {
    val rxShares: ArrayObservableExtra<Int, Share, EntityCollectionExtraParamsEmpty>
}
