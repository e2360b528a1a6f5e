/*
 * Declares MedicalChest storage: a paginated fetch with no extra parameters, plus insert, update
 * and delete of a single item, each of which reports its result as Single<Boolean>.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.model.entities.MedicalChest
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.PaginatorObservableExtra
import io.reactivex.rxjava3.core.Single

interface MedicalChestService {

    fun RxFetch(): PaginatorObservableExtra<Int, MedicalChest, EntityCollectionExtraParamsEmpty>

    fun RxInsert(item: MedicalChest): Single<Boolean>

    fun RxUpdate(item: MedicalChest): Single<Boolean>

    fun RxDelete(item: MedicalChest): Single<Boolean>
}
