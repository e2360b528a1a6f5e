/*
 * Adds a full fetch parameterised by an extra value to the keyed entity repository contract.
 */
package com.midaria.stoletov.model.repositories.cache

import com.pelrelix.rxentity.EntityBack
import com.pelrelix.rxentity.EntityRepositoryInterface
import io.reactivex.rxjava3.core.Single

interface EntityAllRepositoryExtraInterface<
        Key: Comparable<Key>,
        EB: EntityBack<Key>,
        Extra
> : EntityRepositoryInterface<Key, EB> {

    // Callers who omit resetCache pass false.
    fun RxFetchAll(extra: Extra, resetCache: Boolean = false): Single<List<EB>>
}
