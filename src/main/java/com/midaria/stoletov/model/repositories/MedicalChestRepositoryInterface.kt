/*
 * Contract for medical chest items: a paged fetch by offset and limit, insert and update of an
 * item, and delete by Int id.
 */
package com.midaria.stoletov.model.repositories

import com.midaria.stoletov.model.repositories.entities.outgoing.MedicalChestInterface
import io.reactivex.rxjava3.core.Single

interface MedicalChestRepositoryInterface {
    fun RxFetch(offset: Int, limit: Int): Single<List<MedicalChestInterface>>
    fun RxInsert(item: MedicalChestInterface): Single<Boolean>
    fun RxUpdate(item: MedicalChestInterface): Single<Boolean>
    fun RxDelete(id: Int): Single<Boolean>
}
