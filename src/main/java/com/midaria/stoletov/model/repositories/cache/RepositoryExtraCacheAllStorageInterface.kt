/*
 * Storage side of the extra-aware cache: besides source reads, it saves entities and rewrites the
 * whole stored set for one extra.
 */
package com.midaria.stoletov.model.repositories.cache

import com.pelrelix.rxentity.EntityBack
import io.reactivex.rxjava3.core.Single

interface RepositoryExtraCacheAllStorageInterface<
        K: Comparable<K>,
        EB: EntityBack<K>,
        Extra
> : RepositoryExtraCacheAllSourceInterface<K, EB, Extra> {

    fun RxSave(entities: List<EB>): Single<List<EB>>
    fun RxRewriteAll(extra: Extra, entities: List<EB>): Single<List<EB>>
}
