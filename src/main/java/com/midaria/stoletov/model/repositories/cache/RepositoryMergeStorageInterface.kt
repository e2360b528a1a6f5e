/*
 * Merge storage that can also report a change Date asynchronously, as a Single.
 */
package com.midaria.stoletov.model.repositories.cache

import com.pelrelix.rxentity.EntityBack
import io.reactivex.rxjava3.core.Single
import java.util.Date

interface RepositoryMergeStorageInterface<K : Comparable<K>, EB : EntityBack<K>> :
    RepositoryMergeInterface<K, EB> {

    fun RxGetChangeDate(): Single<Date>
}
