/*
 * Extends the generic rxentity repository for stories keyed by String, adding a Single fetch of
 * stories for one region and StoryPositionPage.
 */
package com.midaria.stoletov.model.repositories

import com.midaria.stoletov.model.constants.StoryPositionPage
import com.midaria.stoletov.model.repositories.entities.outgoing.StoryInterface
import com.pelrelix.rxentity.EntityRepositoryInterface
import io.reactivex.rxjava3.core.Single

interface StoryRepositoryInterface: EntityRepositoryInterface<String, StoryInterface> {
    fun RxFetch(regionId: Int, pageId: StoryPositionPage): Single<List<StoryInterface>>
}
