/*
 * Declares the contract for the subway data: a plain observable list of stations, and lines as an
 * entity array keyed by an integer id.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.model.entities.SubwayLine
import com.midaria.stoletov.model.entities.SubwayStation
import com.pelrelix.rxentity.ArrayObservableExtra
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import io.reactivex.rxjava3.core.Observable

interface SubwayService {
    val rxStations: Observable<List<SubwayStation>>
    val rxSubway: ArrayObservableExtra<Int, SubwayLine, EntityCollectionExtraParamsEmpty>
}
