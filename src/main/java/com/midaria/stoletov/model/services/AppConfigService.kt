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
    /**
     * Config values are exposed as streams so subscribers get updates when the config changes.
     */
    fun getRxBlock(): Observable<AppBlockType>
    fun getRxPhone(): Observable<String>
    fun getRxTitle(): Observable<String>
    fun getRxMessage(): Observable<String>
    fun getRxPreferredAvailability(): Observable<PreferredAvailability>
    /**
     * A BehaviorSubject replays the latest value to new subscribers; an empty Optional means the
     * texts are not set.
     */
    fun getRxAppConfigInCartTexts(): BehaviorSubject<Optional<AppConfigInCartTexts>>
    fun getRxAppConfigInSearchTexts(): BehaviorSubject<Optional<AppConfigInSearchTexts>>
}
