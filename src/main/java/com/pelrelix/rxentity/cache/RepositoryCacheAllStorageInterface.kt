package com.pelrelix.rxentity.cache

import com.pelrelix.rxentity.EntityBack
import io.reactivex.rxjava3.core.Single

/**
 * Where a cache keeps all the entities of its source.
 */
interface RepositoryCacheAllStorageInterface<K : Comparable<K>, EB : EntityBack<K>> : RepositoryCacheAllSourceInterface<K, EB> {
    // Stores the given entities alongside what storage already holds.
    fun RxSave(entities: List<EB>): Single<List<EB>>
    // Replaces everything stored with the given entities.
    fun RxRewriteAll(entities: List<EB>): Single<List<EB>>
}
