/*
 * Declares region selection, the list of regions, the currently selected region and the darkstore
 * delivery derived from it, all as observables.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.model.entities.Region
import com.pelrelix.rxentity.ArrayObservableExtra
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.Optional
import com.pelrelix.rxentity.SingleObservableExtra

import io.reactivex.rxjava3.subjects.BehaviorSubject

interface RegionService {
    fun select(regionId: Int)
    val rxItems: ArrayObservableExtra<Int, Region, EntityCollectionExtraParamsEmpty>
    val rxRegion: SingleObservableExtra<Int, Region, EntityCollectionExtraParamsEmpty>
    val rxDarkstoreDelivery: BehaviorSubject<Optional<DarkstoreDelivery>>
}
