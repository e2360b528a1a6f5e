/*
 * Extends the library's full-cache storage contract with deletion of several entities by key,
 * reporting the outcome as a Boolean.
 */
package com.midaria.stoletov.model.repositories.cache

import com.pelrelix.rxentity.EntityBack
import com.pelrelix.rxentity.cache.RepositoryCacheAllStorageInterface
import io.reactivex.rxjava3.core.Single

interface RepositoryMergeInterface<K : Comparable<K>, EB : EntityBack<K>> :
    RepositoryCacheAllStorageInterface<K, EB> {

    fun RxDelete(keys: List<K>): Single<Boolean>
}
