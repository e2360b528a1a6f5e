/*
 * Defines the contract for stories: subjects holding the start-day story id and the start items,
 * an observable for one story and page-keyed list observables, and methods that record per-story
 * viewing state such as the last index reached and whether a story was shown.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.model.constants.StoryPositionPage
import com.midaria.stoletov.model.entities.Story
import com.pelrelix.rxentity.ArrayObservableExtra
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.SingleObservableExtra
import io.reactivex.rxjava3.subjects.BehaviorSubject

interface StoryService {
    val rxStartDayId: BehaviorSubject<StoryId>
    val rxStartItems: BehaviorSubject<List<Story>>
    fun RxGet(id: StoryId): SingleObservableExtra<String, Story, EntityCollectionExtraParamsEmpty>
    fun RxFetch(pageId: StoryPositionPage): ArrayObservableExtra<StoryId, Story, EntityCollectionExtraParamsEmpty>
    fun saveLastIndex(id: StoryId, lastIndex: Int)
    fun saveIsShowed(id: StoryId, isShowed: Boolean)
    fun saveStartDayShowed(id: StoryId)
}
