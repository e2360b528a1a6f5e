/*
 * A repository that can also fetch every entity at once.
 */
package com.pelrelix.rxentity

import io.reactivex.rxjava3.core.Single

interface EntityAllRepositoryInterface<Key : Comparable<Key>, EB : EntityBack<Key>> : EntityRepositoryInterface<Key, EB> {
    fun RxFetchAll(): Single<List<EB>>
}
