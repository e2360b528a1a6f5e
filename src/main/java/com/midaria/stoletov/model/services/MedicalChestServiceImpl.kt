/*
 * Serves medical chest entries from a local repository. Fetching goes through a paginator from an
 * Int-keyed observable collection, and each repository row is wrapped in a MedicalChest. Insert,
 * update and delete pass straight to the repository and return its Single result.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.model.entities.MedicalChest
import com.midaria.stoletov.model.repositories.MedicalChestRepositoryInterface
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.EntityObservableCollectionExtra
import com.pelrelix.rxentity.PaginatorObservableExtra

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

//Mark: - Implementation
internal class MedicalChestServiceImpl(queue: Scheduler, val offline: MedicalChestRepositoryInterface): MedicalChestService {
    /**
     * Runs on the scheduler given to the constructor and creates the paginator that RxFetch
     * returns.
     */
    val collection = EntityObservableCollectionExtra<Int, MedicalChest, EntityCollectionExtraParamsEmpty>(queue)
    
    //Part 1: Fetch
    override fun RxFetch(): PaginatorObservableExtra<Int, MedicalChest, EntityCollectionExtraParamsEmpty> =
        collection.createPaginator { paginator ->
            offline.RxFetch(paginator.page, paginator.perPage * paginator.page)
                .map { it.map { MedicalChest(entity = it) } }
        }
    //Part 2: Editing
    override fun RxInsert(item: MedicalChest): Single<Boolean> = offline.RxInsert(item)
    
    override fun RxUpdate(item: MedicalChest): Single<Boolean> = offline.RxUpdate(item)
    
    /**
     * Only the id is passed to the repository.
     */
    override fun RxDelete(item: MedicalChest): Single<Boolean> = offline.RxDelete(item.id)
}
