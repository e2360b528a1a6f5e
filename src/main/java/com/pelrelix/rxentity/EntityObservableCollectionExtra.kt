package com.pelrelix.rxentity

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

fun <Key: Comparable<Key>, E: Entity<Key>, CollectionExtra> Observable<CollectionExtra>.refresh(
    to: EntityObservableCollectionExtra<Key, E, CollectionExtra>,
    resetCache: Boolean = false
): Disposable {
    // Every emitted extra triggers one refresh; dispose the returned Disposable to stop them.
    return this.subscribe { to._refresh(resetCache = resetCache, input = it) }
}
