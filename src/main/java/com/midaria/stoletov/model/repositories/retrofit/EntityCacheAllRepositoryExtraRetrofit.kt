/*
 * Combines two roles for the same Key, EB and Extra types: the Retrofit repository that fetches
 * all entities with an extra value, and the cache-all storage interface. A single object can
 * therefore stand in both as a remote source and as a cache store.
 */
package com.midaria.stoletov.model.repositories.retrofit

import com.midaria.stoletov.model.repositories.cache.RepositoryExtraCacheAllStorageInterface
import com.pelrelix.rxentity.EntityBack

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

import retrofit2.Retrofit

abstract class EntityCacheAllRepositoryExtraRetrofit<Key: Comparable<Key>, EB: EntityBack<Key>, API: Any, Extra: Any>(
    retrofit: Retrofit,
    clazz: Class<API>,
    scheduler: Scheduler
): EntityAllRepositoryExtraRetrofit<Key, EB, API, Extra>(retrofit, clazz, scheduler), RepositoryExtraCacheAllStorageInterface<Key, EB, Extra>{

    override fun RxRewriteAll(extra: Extra, entities: List<EB>): Single<List<EB>> {
        TODO("Not yet implemented")
    }

    override fun RxSave(entities: List<EB>): Single<List<EB>> {
        TODO("Not yet implemented")
    }
}
