/*
 * Keeps a most-recent-first list of at most ten product ids in a BehaviorSubject. In the
 * constructor it is bound through bindListInt to the RECENT_PRODUCTS property, with the binding's
 * disposables kept in dispBag. push and clear only emit new lists into the subject.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.classes.ext.valueT
import com.midaria.stoletov.model.repositories.PropertyRepositoryInterface
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject

internal class RecentProductServiceImpl(props: PropertyRepositoryInterface): RecentProductService {

    val _rxItems = BehaviorSubject.createDefault<List<Int>>(listOf())
    val dispBag = CompositeDisposable()

    init {
        props.bindListInt("RECENT_PRODUCTS", _rxItems, disp = dispBag)
    }

    override val rxItems: Observable<List<Int>> get() = _rxItems

    override fun push(id: Int) {
        val items = _rxItems.valueT.toMutableList()
        if(items.contains(id))
            items.remove(id)
        items.add(0, id)
        // Moves an existing id to the front instead of duplicating it, for example [5, 3, 7] after
        // push(3) becomes [3, 5, 7]. With ten ids, pushing a new one drops the last.
        _rxItems.onNext(items.take(10))
    }

    override fun clear() {
        _rxItems.onNext(listOf())
    }
}
