/*
 * Saves shown state per story string id, with isShowed and lastIndex nullable, and reads that
 * state back for a list of ids.
 */
package com.midaria.stoletov.model.repositories

import com.midaria.stoletov.model.repositories.entities.outgoing.StoryShowedInterface
import io.reactivex.rxjava3.core.Single

interface StoryHistoryRepositoryInterface {
    fun RxSave(id: String, isShowed: Boolean?, lastIndex: Int?): Single<Boolean>
    fun RxGet(ids: List<String>): Single<List<StoryShowedInterface>>
}
