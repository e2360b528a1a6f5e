/*
 * Contract exposing app configuration as RxJava streams; the two text configs are
 * BehaviorSubjects, so a new subscriber gets the latest value at once and implementers can push
 * new ones.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.model.constants.AppBlockType
import com.midaria.stoletov.model.constants.PreferredAvailability
import com.midaria.stoletov.model.entities.AppConfigInCartTexts
import com.midaria.stoletov.model.entities.AppConfigInSearchTexts
import com.pelrelix.rxentity.Optional

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

/** some configurations keeper */
interface AppConfigService {
    val rxBlock: Observable<AppBlockType>
    val rxPhone: Observable<String>
    val rxTitle: Observable<String>
    val rxMessage: Observable<String>
    val rxPreferredAvailability: Observable<PreferredAvailability>
    /**
     * Optional lets "no texts" be emitted as a value, since RxJava streams cannot carry null.
     */
    val rxAppConfigInCartTexts: BehaviorSubject<Optional<AppConfigInCartTexts>>
    val rxAppConfigInSearchTexts: BehaviorSubject<Optional<AppConfigInSearchTexts>>
}
